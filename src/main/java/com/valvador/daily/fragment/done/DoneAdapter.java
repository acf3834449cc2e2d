/*
 * Renders a sectioned list of tasks, where header rows show a section title and item rows show a
 * task's title, content and formatted date. The delete and mark-not-complete icons are registered
 * as child clicks, so whoever owns the adapter handles those taps through the base adapter's
 * child-click listener.
 */
package com.valvador.daily.fragment.done;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvador.daily.R;
import com.valvador.daily.bean.TodoSection;
import com.valvador.daily.utils.TimeUtil;

import java.util.Date;

import javax.inject.Inject;

/**
 * FileName: DoneAdapter
 * Description: 完成的任务显示的 列表的 adapter 在adapter中实现  带讲的列表项的逻辑
 */

public class DoneAdapter extends BaseSectionQuickAdapter<TodoSection, BaseViewHolder> {


    @Inject
    public DoneAdapter() {
        // The item layout comes first and the header layout second; the data starts as null, so
        // items must be supplied later through the base adapter.
        super(R.layout.item_done, R.layout.todo_item_head, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, TodoSection item) {
        helper.setText(R.id.todo_head, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodoSection item) {

        helper.setText(R.id.tv_id_title, item.t.getTitle());
        helper.setText(R.id.tv_id_des, item.t.getContent());
        helper.setText(R.id.tv_id_date, TimeUtil.format(new Date(item.t.getDate())));

        helper.addOnClickListener(R.id.iv_id_delete);
        helper.addOnClickListener(R.id.iv_id_no_complete);

    }
}
