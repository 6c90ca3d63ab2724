/*
 * Lists a binary file in the history by its name and a description of its file type, and downloads
 * it on a long press; a short tap only shows a hint. The views and downloader are set in the
 * constructor, before any bind call.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.BinaryGopherObject;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.home.Downloader;

import javax.inject.Inject;

/**
 * History row for a binary file, showing its kind. A long press downloads it.
 */
public class HistoryFileHolder<T extends BinaryGopherObject>
        extends BindableViewHolder<BinaryGopherObject> {

    @Bind(R.id.file_name) TextView nameText;

    @Bind(R.id.file_path) TextView pathText;

    @Inject Downloader downloader;

    public HistoryFileHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override public void bind(BinaryGopherObject item) {
        nameText.setText(item.getName());
        // Shows the file type's description resource in place of the path.
        pathText.setText(item.getFileType().getDescriptionResource());

        itemView.setOnClickListener(v -> Toast.makeText(itemView.getContext(),
                "Long click to download.", Toast.LENGTH_SHORT).show());
        itemView.setOnLongClickListener(v -> {
            Toast.makeText(itemView.getContext(), "Downloading " + item.getName(),
                    Toast.LENGTH_SHORT).show();
            downloader.download(item);
            // Returning true marks the long press as handled, so the short-tap hint toast is not
            // shown as well.
            return true;
        });
    }
}
