package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.*;

import java.util.*;

/** Stand-in for BaseRecyclerViewAdapterHelper 2.x, which is not served for the support library. */
public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder>
    extends RecyclerView.Adapter<K> {
  /**
   * Unlike the library, which builds the K subclass by reflection, this always makes a plain
   * BaseViewHolder.
   */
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
  private List<T> mData;
  private OnItemClickListener mOnItemClickListener;
  OnItemChildClickListener mOnItemChildClickListener;
  private RequestLoadMoreListener mLoadMoreListener;
  private RecyclerView mRecyclerView;
  private boolean mLoadMoreEnable;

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
  public K onCreateViewHolder(ViewGroup parent, int layout) {
    BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    holder.adapter = this;
    return (K) holder;
  }

  @Override
  public void onBindViewHolder(K holder, int position) {
    if (mData.get(position).isHeader) {
      convertHead(holder, mData.get(position));
    } else {
      convert(holder, mData.get(position));
      // This listener is set even when none is registered; the library skips that case.
      holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(this, v, holder.getAdapterPosition()));
    }
    // Unlike the library, no load-more footer row exists here, and the request fires when the last
    // data row binds.
    if (position == mData.size() - 1 && mLoadMoreEnable) {
      mLoadMoreEnable = false;
      mRecyclerView.post(mLoadMoreListener::onLoadMoreRequested);
    }
  }

  public void setNewData(List<T> data) {
    mData = data == null ? new ArrayList<>() : data;
    loadMoreComplete();
    notifyDataSetChanged();
  }

  public void addData(Collection<? extends T> newData) {
    mData.addAll(newData);
    notifyItemRangeInserted(mData.size() - newData.size(), newData.size());
  }

  public List<T> getData() {
    return mData;
  }

  public T getItem(int position) {
    return mData.get(position);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    mOnItemClickListener = listener;
  }

  public void setOnItemChildClickListener(OnItemChildClickListener listener) {
    mOnItemChildClickListener = listener;
  }

  public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
    mLoadMoreListener = listener;
    mRecyclerView = recyclerView;
    loadMoreComplete();
  }

  public void loadMoreComplete() {
    mLoadMoreEnable = mLoadMoreListener != null;
  }

  public void loadMoreEnd() {
    mLoadMoreEnable = false;
  }
}
