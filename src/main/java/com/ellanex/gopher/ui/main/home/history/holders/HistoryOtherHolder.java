/*
 * Shows one history row for an untyped Gopher item whose raw values array is read by position:
 * index 0 is the display name, and index 1 is tested by its extension. bind turns four or more
 * values into an image, text or binary object, then sets the icon and path text. A click pops the
 * current controller and pushes a viewer; for a binary item, a long click starts a download
 * instead. The constructor fills the view and service fields before any bind call.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.BinaryGopherObject;
import com.ellanex.gopher.data.model.FileType;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.ImageGopherObject;
import com.ellanex.gopher.data.model.OtherGopherObject;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.home.Downloader;
import com.ellanex.gopher.ui.main.image.ImageItemController;
import com.ellanex.gopher.ui.main.text.TextItemController;
import com.crashlytics.android.Crashlytics;

import javax.inject.Inject;

public class HistoryOtherHolder<T extends OtherGopherObject> extends BindableViewHolder<OtherGopherObject> {

    /**
     * isImage matches these with endsWith and no case folding, so a path ending in ".JPG" falls
     * through to the text and binary checks.
     */
    private static final String[] IMAGE_EXT = new String[] {
            ".jpg", ".jpeg", ".png", ".bmp", ".gif"
    };

    /**
     * Only .txt paths become text items; four values that match neither list are shown as a binary
     * file.
     */
    private static final String[] TEXT_EXT = new String[] {
            ".txt"
    };

    @Bind(R.id.thing_name) TextView nameText;

    @Bind(R.id.thing_path) TextView pathText;

    @Bind(R.id.thing_image) ImageView imageView;

    @Inject GopherService gopherService;

    @Inject Downloader downloader;

    @Inject RouterManager manager;

    public HistoryOtherHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Injection runs after view binding, using the graph found from the row's context, so
        // every field is set before the first bind.
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override public void bind(OtherGopherObject item) {
        String name = item.values().length >= 1 ? item.values()[0] : null;

        nameText.setText(name);
        // A recycled row keeps nothing of the item it showed before.
        pathText.setText(null);
        imageView.setImageDrawable(null);
        itemView.setOnClickListener(null);
        itemView.setOnLongClickListener(null);

        GopherObject clickAction = null;

        try {
            // With fewer than four values clickAction stays null, so the row shows only its name,
            // with no icon, path or listeners.
            if (item.values().length >= 4) {
                if (isImage(item.values()[1])) {
                    // The last argument flags animated images: for a path "/pics/cat.gif" it is
                    // true, for "/pics/cat.png" false.
                    final ImageGopherObject image = new ImageGopherObject(item.values()[0],
                            item.values()[1], item.values()[2], Integer.valueOf(item.values()[3]),
                            item.values()[1].toLowerCase().endsWith(".gif"));

                    imageView.setImageResource(R.drawable.ic_image);
                    pathText.setText(image.getPath());

                    clickAction = image;
                } else if (isText(item.values()[1])) {
                    final TextGopherObject text = new TextGopherObject(item.values()[0],
                            item.values()[1], item.values()[2], Integer.valueOf(item.values()[3]));

                    imageView.setImageResource(R.drawable.ic_text);
                    pathText.setText(text.getPath());

                    clickAction = text;
                } else {
                    final BinaryGopherObject bin = new BinaryGopherObject(FileType.BIN,
                            item.values()[2], item.values()[1], item.values()[0],
                            Integer.valueOf(item.values()[3]));

                    imageView.setImageResource(R.drawable.ic_file);
                    pathText.setText(bin.getPath());

                    clickAction = bin;
                }
            }
        } catch (Exception e) {
            // A failure such as a non-numeric port, which makes Integer.valueOf throw, is logged
            // with the item's text instead of crashing the list. Each branch assigns clickAction
            // last, so a failure leaves it null and no listeners are attached.
            Crashlytics.logException(new Exception("Problem with item: " + item.toString()));
        }

        if (clickAction != null) {
            // Copied to a final local so the lambdas can capture it, because clickAction is
            // assigned more than once above.
            final GopherObject action = clickAction;
            itemView.setOnClickListener(v -> {
                if (action instanceof ImageGopherObject) {
                    final ImageGopherObject image = (ImageGopherObject) action;

                    // The current controller is popped before the viewer is pushed, so the viewer
                    // takes its place. The second push argument is host plus path, and a null path
                    // adds nothing.
                    manager.popCurrentController();
                    manager.push(ImageItemController.newInstance(image),
                            image.getHost() + (image.getPath() != null ? image.getPath() : ""),
                            action);
                } else if (action instanceof BinaryGopherObject) {
                    Toast.makeText(itemView.getContext(), "Long click to download.",
                            Toast.LENGTH_SHORT).show();
                } else if (action instanceof TextGopherObject) {
                    final TextGopherObject text = (TextGopherObject) action;

                    manager.popCurrentController();
                    manager.push(TextItemController.newInstance(text),
                            text.getHost() + (text.getPath() != null ? text.getPath() : ""), action);
                }
            });

            if (clickAction instanceof BinaryGopherObject) {
                // Returning true consumes the long press so it does not also fire the click
                // listener.
                itemView.setOnLongClickListener(v -> {
                    Toast.makeText(itemView.getContext(), "Downloading " + item,
                            Toast.LENGTH_SHORT).show();
                    downloader.download((BinaryGopherObject) action);
                    return true;
                });
            }
        }
    }

    private boolean isImage(String value) {
        for (String ext : IMAGE_EXT) if (value.endsWith(ext)) return true;
        return false;
    }

    private boolean isText(String value) {
        for (String ext : TEXT_EXT) if (value.endsWith(ext)) return true;
        return false;
    }
}
