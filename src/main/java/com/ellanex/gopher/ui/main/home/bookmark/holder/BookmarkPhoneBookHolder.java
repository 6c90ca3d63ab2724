/*
 * Shows a bookmarked phone book entry by its name and its host:port, and tells the user on click
 * that it can't be opened. The constructor binds views and injects the router, and bind relies on
 * both.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.PhoneGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.ui.main.RouterManager;

import javax.inject.Inject;

public class BookmarkPhoneBookHolder<T extends PhoneGopherObject> extends BookmarkHolder<PhoneGopherObject> {

    @Inject GopherService gopherService;

    @Inject RouterManager routerManager;

    @Bind(R.id.phone_name) TextView nameText;
    @Bind(R.id.phone_path) TextView pathText;

    public BookmarkPhoneBookHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        Injector.obtain(itemView.getContext())
                .inject(this);
    }

    @Override
    public void bind(PhoneGopherObject object) {
        // Example: host "h" and port 105 give "h:105".
        String path = String.format("%s:%s", object.getHost(), object.getPort());

        nameText.setText(object.getName());
        pathText.setText(path);

        itemView.setOnClickListener(view -> {
            // The current controller is popped before the toast, so a click still leaves the
            // current screen even though nothing new opens.
            routerManager.popCurrentController();
            Toast.makeText(itemView.getContext(), "Phone book currently not supported.", Toast.LENGTH_LONG).show();
        });

        super.bind(object);
    }
}
