/*
 * Declares the view and presenter pair for a paged task list. The presenter loads, refreshes,
 * pages, deletes and changes a task's status by id, and the view receives a page of tasks or a
 * result message.
 */
package com.valvador.daily.fragment.done;

import com.valvador.daily.base.BaseContract;
import com.valvador.daily.bean.TodoTaskDetail;

/**
 * FileName: DoneContract
 * Description: 完成的任务中间层接口文件
 */

public class DoneContract {
    interface View extends BaseContract.BaseView {

        void showDoneTask(TodoTaskDetail doneTask, int pageIndex);

        void showDeleteSuccess(String result);

        void showMarkUnComplete(String message);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getTodoList(int index);

        void refresh();

        void loadMore();

        void deleteTodo(int id);

        void updataStatus(int id);

    }
}
