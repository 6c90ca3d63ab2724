/*
 * Looks up the two TextViews that BookmarkTextHolder shows, after the parent binder has bound
 * BookmarkHolder's views, and clears them again on unbind.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

/**
 * View binder for BookmarkTextHolder.
 *
 * Note: Created by Butterknife, do not modify
 */
public class BookmarkTextHolder$$ViewBinder<T extends BookmarkTextHolder> extends BookmarkHolder$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // findRequiredView fails when R.id.text_name is not in source. The quoted field name is
        // only used in that failure message.
        view = finder.findRequiredView(source, R.id.text_name, "field 'nameText'");
        target.nameText = (android.widget.TextView) finder.castView(view, R.id.text_name, "field 'nameText'");
        view = finder.findRequiredView(source, R.id.text_path, "field 'pathText'");
        target.pathText = (android.widget.TextView) finder.castView(view, R.id.text_path, "field 'pathText'");
    }

    public void unbind(T target) {
        // The parent's fields are released as well, so no view of the row stays referenced after
        // unbind.
        super.unbind(target);
        target.nameText = null;
        target.pathText = null;
    }
}
