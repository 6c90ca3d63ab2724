/*
 * Adapts a list of Gopher entries for a RecyclerView. Every position gets the same view type, the
 * menu_item layout id, which onCreateViewHolder inflates and wraps in a MenuItemHolder.
 */
package com.ellanex.gopher.ui.main.directory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.misc.BindableAdapter;
import com.ellanex.gopher.misc.BindableViewHolder;

import java.util.List;

/**
 * The entries of a menu, one MenuItemHolder row each.
 */
public class MenuAdapter extends BindableAdapter<GopherObject> {

  public MenuAdapter(List<GopherObject> items) {
    super(items);
  }

  /**
   * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
   */
  @Override protected int provideViewType(int position) {
    return R.layout.menu_item;
  }

  @Override public BindableViewHolder<GopherObject> onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MenuItemHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
  }
}
