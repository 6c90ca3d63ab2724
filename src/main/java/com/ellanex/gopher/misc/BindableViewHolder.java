package com.ellanex.gopher.misc;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row that binds one item of a BindableAdapter.
 */
public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {

  public BindableViewHolder(View itemView) {
    super(itemView);
  }

  public abstract void bind(T item);
}
