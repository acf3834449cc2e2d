/*
 * Gson model of one page of the task list: the page number, its tasks, whether more pages follow
 * and the total. Each task is a Serializable DatasBean, so it can travel in an Intent extra.
 */
package com.valvador.daily.bean;

import java.io.Serializable;
import java.util.List;

public class TodoTaskDetail {
  private int curPage;
  private List<DatasBean> datas;
  private boolean over;
  private int total;

  public int getCurPage() {
    return curPage;
  }

  public List<DatasBean> getDatas() {
    return datas;
  }

  public boolean isOver() {
    return over;
  }

  public int getTotal() {
    return total;
  }

  public static class DatasBean implements Serializable {
    private int id;
    private String title;
    private String content;
    /**
     * date holds epoch millis, which the edit screen reads back into a Calendar; dateStr is the
     * text used for section headers.
     */
    private long date;
    private String dateStr;
    private int status;
    private int priority;

    public int getId() {
      return id;
    }

    public String getTitle() {
      return title;
    }

    public String getContent() {
      return content;
    }

    public long getDate() {
      return date;
    }

    public String getDateStr() {
      return dateStr;
    }

    public int getStatus() {
      return status;
    }

    public int getPriority() {
      return priority;
    }
  }
}
