/*
 * Shows a bookmark of an unrecognised gopher type and rebuilds a typed item from its stored string
 * values. bind takes the first value as the label. With at least four values, it matches the
 * second value's file extension to build an image, text or binary item and parses the fourth as
 * the port. Clicking pushes images and text onto the RouterManager as new controllers, while
 * binary items download through Downloader only on a long click.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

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
import com.ellanex.gopher.ui.main.RouterManager;
import com.ellanex.gopher.ui.main.home.Downloader;
import com.ellanex.gopher.ui.main.image.ImageItemController;
import com.ellanex.gopher.ui.main.text.TextItemController;
import com.crashlytics.android.Crashlytics;

import javax.inject.Inject;

public class BookmarkOtherHolder<T extends OtherGopherObject> extends BookmarkHolder<OtherGopherObject> {
    /**
     * Matched case-sensitively, so "a.PNG" is not an image and falls through to a binary item.
     */
    private static final String[] IMAGE_EXT = {".jpg", ".jpeg", ".png", ".bmp", ".gif"};
    private static final String[] TEXT_EXT = {".txt"};

    @Inject GopherService gopherService;

    @Inject RouterManager manager;

    @Inject Downloader downloader;

    @Bind(R.id.thing_name) TextView nameText;
    @Bind(R.id.thing_path) TextView pathText;
    @Bind(R.id.thing_image) ImageView imageView;

    public BookmarkOtherHolder(View itemView) {
        super(itemView);

        // Binding and injection happen here, before any bind call, because bind uses the views,
        // manager and downloader.
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext())
                .inject(this);
    }

    @Override
    public void bind(OtherGopherObject object) {
        String name = null;
        if (object.values().length >= 1) {
            name = object.values()[0];
        }

        nameText.setText(name);
        // A recycled row keeps nothing of the bookmark it showed before.
        pathText.setText(null);
        imageView.setImageDrawable(null);
        // Clearing both listeners matters: otherwise a row whose item fails to build, or is not
        // binary, would still open or download the bookmark it showed before.
        itemView.setOnClickListener(null);
        itemView.setOnLongClickListener(null);

        GopherObject item = null;

        try {
            // With fewer than four values, item stays null, so the row shows only its label and
            // ignores clicks.
            if (object.values().length >= 4) {
                if (isImage(object.values()[1])) {
                    // Example: values {"Cat", "/cat.gif", "h", "70"} build an image item on port
                    // 70 with the gif flag set.
                    item = new ImageGopherObject(object.values()[0], object.values()[1], object.values()[2], Integer.valueOf(object.values()[3]), object.values()[1].toLowerCase().endsWith(".gif"));

                    imageView.setImageResource(R.drawable.ic_image);

                    pathText.setText(((ImageGopherObject) item).getPath());
                } else if (isText(object.values()[1])) {
                    item = new TextGopherObject(object.values()[0], object.values()[1], object.values()[2], Integer.valueOf(object.values()[3]));

                    imageView.setImageResource(R.drawable.ic_text);

                    pathText.setText(((TextGopherObject) item).getPath());
                } else {
                    // Any other path, including one with no extension, becomes a binary item. This
                    // constructor takes the values in a different order from the two above.
                    item = new BinaryGopherObject(FileType.BIN, object.values()[2], object.values()[1], object.values()[0], Integer.valueOf(object.values()[3]));

                    imageView.setImageResource(R.drawable.ic_file);

                    pathText.setText(((BinaryGopherObject) item).getPath());
                }
            }
        } catch (Exception e) {
            // A non-numeric port makes Integer.valueOf throw before item is assigned, and a null
            // second value throws in isImage. Either way item stays null, the row gets no path,
            // icon or listeners, and the failure is only logged.
            Crashlytics.logException(new Exception("Problem with item: " + object.toString()));
        }

        // The lambdas below cannot capture item because it is reassigned, so they use this final
        // copy.
        final GopherObject finalItem = item;

        if (item != null) {
            itemView.setOnClickListener(view -> {
                if (finalItem instanceof ImageGopherObject) {
                    ImageGopherObject imageGopherObject = (ImageGopherObject) finalItem;
                    // Popping before pushing makes the new screen replace the current controller
                    // instead of stacking on top of it.
                    manager.popCurrentController();

                    // The key joins host and path, and falls back to the host alone when the path
                    // is null.
                    manager.push(
                            ImageItemController.newInstance(imageGopherObject),
                            imageGopherObject.getHost() + (imageGopherObject.getPath() != null ? imageGopherObject.getPath() : "")
                            , finalItem);
                } else if (finalItem instanceof BinaryGopherObject) {
                    // A plain click only points to the long click and starts no download.
                    Toast.makeText(itemView.getContext(), "Long click to download.", Toast.LENGTH_SHORT).show();
                } else if (finalItem instanceof TextGopherObject) {
                    TextGopherObject text = (TextGopherObject) finalItem;
                    manager.popCurrentController();

                    manager.push(TextItemController.newInstance(text), text.getHost() + (text.getPath() != null ? text.getPath() : ""), finalItem);

                }
            });

            if (item instanceof BinaryGopherObject) {
                itemView.setOnLongClickListener(view -> {
                    Toast.makeText(itemView.getContext(), "Downloading " + object, Toast.LENGTH_SHORT).show();

                    downloader.download((BinaryGopherObject) finalItem);

                    // Returning true consumes the long click, so it is not also handled as a plain
                    // click.
                    return true;
                });
            }
        }

        super.bind(object);
    }

    private boolean isImage(String name) {
        boolean isImage = false;
        for (String s : IMAGE_EXT) {
            if (name.endsWith(s)) {
                isImage = true;
            }
        }

        return isImage;
    }

    private boolean isText(String name) {
        boolean isText = false;
        for (String s : TEXT_EXT) {
            if (name.endsWith(s)) {
                isText = true;
            }
        }

        return isText;
    }

}
