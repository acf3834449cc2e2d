package com.chad.library.adapter.base;

/** Stand-in for BaseRecyclerViewAdapterHelper 2.x, which is not served for the support library. */
public abstract class SectionEntity<T> {
  public boolean isHeader;
  public T t;
  public String header;

  public SectionEntity(boolean isHeader, String header) {
    this.isHeader = isHeader;
    this.header = header;
  }

  public SectionEntity(T t) {
    this.t = t;
  }
}
