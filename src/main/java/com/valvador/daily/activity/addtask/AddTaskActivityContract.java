/*
 * Pairs the add-task screen's view and presenter: the presenter takes form input to create or edit
 * a task, and the view receives the resulting task detail on success.
 */
package com.valvador.daily.activity.addtask;

import com.valvador.daily.base.BaseContract;
import com.valvador.daily.bean.TodoTaskDetail;

public interface AddTaskActivityContract {
    interface View extends BaseContract.BaseView {
        void showAddTaskSuccess(TodoTaskDetail.DatasBean datasBean);

        void showUpdateSuccess(TodoTaskDetail.DatasBean datasBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void addTask(String title, String content, String date, String priority);

        void updateTask(int id, String title, String content, String date, int status, int priority);
    }
}
