/*
 * Binds nameText and pathText of BookmarkWebLinkHolder to R.id.html_name and R.id.html_path after
 * the parent binder runs, and nulls them on unbind.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ellanex.gopher.R;

/**
 * View binder for BookmarkWebLinkHolder.
 *
 * Note: Created by Butterknife, do not modify
 */
public class BookmarkWebLinkHolder$$ViewBinder<T extends BookmarkWebLinkHolder> extends BookmarkHolder$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // These fields come from the html ids, unlike the text holder's, so the layout inflated
        // for this holder must contain both.
        view = finder.findRequiredView(source, R.id.html_name, "field 'nameText'");
        target.nameText = (android.widget.TextView) finder.castView(view, R.id.html_name, "field 'nameText'");
        view = finder.findRequiredView(source, R.id.html_path, "field 'pathText'");
        target.pathText = (android.widget.TextView) finder.castView(view, R.id.html_path, "field 'pathText'");
    }

    public void unbind(T target) {
        // The parent's fields are released together with this class's two views.
        super.unbind(target);
        target.nameText = null;
        target.pathText = null;
    }
}
