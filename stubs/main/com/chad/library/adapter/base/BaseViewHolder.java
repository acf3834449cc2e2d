package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/** Stand-in for BaseRecyclerViewAdapterHelper 2.x, which is not served for the support library. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
  BaseSectionQuickAdapter adapter;

  public BaseViewHolder(View view) {
    super(view);
  }

  public BaseViewHolder setText(int viewId, CharSequence value) {
    ((TextView) itemView.findViewById(viewId)).setText(value);
    return this;
  }

  public BaseViewHolder addOnClickListener(int viewId) {
    // Calls the adapter's child-click listener with no null check, unlike the library.
    itemView.findViewById(viewId).setOnClickListener(
        v -> adapter.mOnItemChildClickListener.onItemChildClick(adapter, v, getAdapterPosition()));
    return this;
  }
}
