/*
 * Shows an error item's message in a history row. The message view is bound in the constructor, so
 * bind only copies the text. Bind sets no click listener, so a tap does nothing.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.ErrorGopherObject;
import com.ellanex.gopher.misc.BindableViewHolder;

/**
 * History row for an error, showing its message.
 */
public class HistoryErrorHolder<T extends ErrorGopherObject>
        extends BindableViewHolder<ErrorGopherObject> {

    @Bind(R.id.error_message) TextView messageText;

    public HistoryErrorHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override public void bind(ErrorGopherObject item) {
        messageText.setText(item.getMessage());
    }
}
