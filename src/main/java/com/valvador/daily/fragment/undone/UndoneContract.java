/*
 * Declares the view and presenter roles for the undone-tasks screen. The presenter loads,
 * refreshes and pages undone tasks and deletes or completes them by int id, and the view receives
 * the loaded page with a total, or the id of a deleted or completed task.
 */
package com.valvador.daily.fragment.undone;

import com.valvador.daily.base.BaseContract;
import com.valvador.daily.bean.TodoTaskDetail;

public class UndoneContract {
    interface View extends BaseContract.BaseView {
        void showDeleteSuccess(String id);

        void showUndoneTask(TodoTaskDetail detail, int total);

        void showMarkComplete(String id);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadMore();

        void refresh();

        void getUndoneTask(int page);

        void deleteTodo(int id);

        void updataStatus(int id);
    }
}
