/*
 * Adapter row that is either a date header with its text or one wrapped task.
 */
package com.valvador.daily.bean;

import com.chad.library.adapter.base.SectionEntity;

public class TodoSection extends SectionEntity<TodoTaskDetail.DatasBean> {
  public TodoSection(boolean isHeader, String header) {
    super(isHeader, header);
  }

  public TodoSection(TodoTaskDetail.DatasBean t) {
    super(t);
  }
}
