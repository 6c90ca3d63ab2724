package com.ellanex.gopher.misc;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list of items, each bound by a BindableViewHolder of the view type that
 * provideViewType gives.
 */
public abstract class BindableAdapter<T> extends RecyclerView.Adapter<BindableViewHolder<T>> {

  private final List<T> items;

  public BindableAdapter(List<T> items) {
    this.items = items;
  }

  public T getItem(int position) {
    return items.get(position);
  }

  public void clear() {
    items.clear();
    notifyDataSetChanged();
  }

  protected abstract int provideViewType(int position);

  @Override public int getItemViewType(int position) {
    return provideViewType(position);
  }

  @Override public void onBindViewHolder(BindableViewHolder<T> holder, int position) {
    holder.bind(getItem(position));
  }

  @Override public int getItemCount() {
    return items.size();
  }
}
