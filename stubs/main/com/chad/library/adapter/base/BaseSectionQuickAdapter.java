package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served for the support library): section
 * headers and items, item and child clicks, and load more once the last row is shown.
 */
public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder>
    extends RecyclerView.Adapter<K> {
  public interface OnItemClickListener {
    void onItemClick(BaseSectionQuickAdapter adapter, View view, int position);
  }

  public interface OnItemChildClickListener {
    void onItemChildClick(BaseSectionQuickAdapter adapter, View view, int position);
  }

  public interface RequestLoadMoreListener {
    void onLoadMoreRequested();
  }

  private final int mLayoutResId;
  private final int mSectionHeadResId;
  private List<T> mData = new ArrayList<>();
  private OnItemClickListener onItemClickListener;
  OnItemChildClickListener onItemChildClickListener;
  private RequestLoadMoreListener mLoadMoreListener;
  private RecyclerView mRecyclerView;
  private boolean mLoadMoreEnable;
  private boolean mLoading;

  public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
    mLayoutResId = layoutResId;
    mSectionHeadResId = sectionHeadResId;
    setNewData(data);
  }

  protected abstract void convertHead(K helper, T item);

  protected abstract void convert(K helper, T item);

  @Override
  public int getItemCount() {
    return mData.size();
  }

  @Override
  public int getItemViewType(int position) {
    return mData.get(position).isHeader ? mSectionHeadResId : mLayoutResId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public K onCreateViewHolder(ViewGroup parent, int layout) {
    BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    holder.adapter = this;
    return (K) holder;
  }

  @Override
  public void onBindViewHolder(K holder, int position) {
    T item = mData.get(position);
    if (item.isHeader) {
      convertHead(holder, item);
    } else {
      convert(holder, item);
      holder.itemView.setOnClickListener(v -> {
        if (onItemClickListener != null) {
          onItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
        }
      });
    }
    if (position == mData.size() - 1 && mLoadMoreEnable && !mLoading) {
      mLoading = true;
      mRecyclerView.post(mLoadMoreListener::onLoadMoreRequested);
    }
  }

  public void setNewData(List<T> data) {
    mData = data == null ? new ArrayList<>() : data;
    mLoading = false;
    mLoadMoreEnable = mLoadMoreListener != null;
    notifyDataSetChanged();
  }

  public void addData(Collection<? extends T> newData) {
    mData.addAll(newData);
    notifyItemRangeInserted(mData.size() - newData.size(), newData.size());
  }

  public void remove(int position) {
    mData.remove(position);
    notifyItemRemoved(position);
  }

  public List<T> getData() {
    return mData;
  }

  public T getItem(int position) {
    return mData.get(position);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    onItemClickListener = listener;
  }

  public void setOnItemChildClickListener(OnItemChildClickListener listener) {
    onItemChildClickListener = listener;
  }

  public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
    mLoadMoreListener = listener;
    mRecyclerView = recyclerView;
    mLoadMoreEnable = true;
  }

  public void loadMoreComplete() {
    mLoading = false;
  }

  public void loadMoreEnd() {
    mLoading = false;
    mLoadMoreEnable = false;
  }
}
