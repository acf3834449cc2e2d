/*
 * Shows undone to-do items as a sectioned list, with header rows and task rows bound to separate
 * layouts. convertHead fills a header row from the section's header text, and convert fills a task
 * row from the section's wrapped task and registers its two action icons for clicks.
 */
package com.valvador.daily.fragment.undone;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvador.daily.R;
import com.valvador.daily.bean.TodoSection;
import com.valvador.daily.utils.TimeUtil;

import java.util.Date;

import javax.inject.Inject;

public class UndoneAdapter extends BaseSectionQuickAdapter<TodoSection, BaseViewHolder> {

    @Inject
    public UndoneAdapter() {
        // Passes the task-row layout, then the header layout, and null as the starting data, so
        // the list starts empty until items are set later.
        super(R.layout.item_undone, R.layout.todo_item_head, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, TodoSection item) {
        helper.setText(R.id.todo_head, item.header);

    }

    @Override
    protected void convert(BaseViewHolder helper, TodoSection item) {
        helper.setText(R.id.tv_iu_title,item.t.getTitle());
        helper.setText(R.id.tv_iu_des,item.t.getContent());
        // The stored date is a millisecond timestamp; wrapping it in a Date lets TimeUtil format
        // it for display.
        helper.setText(R.id.tv_iu_date, TimeUtil.format(new Date(item.t.getDate())));
        // The complete and delete icons are registered as child views, so the adapter's
        // item-child-click listener receives the clicked view's id and can tell the two actions
        // apart.
        helper.addOnClickListener(R.id.iv_iu_complete);
        helper.addOnClickListener(R.id.iv_iu_delete);
    }
}
