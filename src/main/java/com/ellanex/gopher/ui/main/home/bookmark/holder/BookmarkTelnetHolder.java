/*
 * Shows a bookmarked telnet entry by its name and its host:port, and answers clicks only with a
 * notice that telnet isn't supported. The constructor binds the views and injects services before
 * any bind.
 */
package com.ellanex.gopher.ui.main.home.bookmark.holder;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.TelnetGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.ui.main.RouterManager;

import javax.inject.Inject;

public class BookmarkTelnetHolder<T extends TelnetGopherObject> extends BookmarkHolder<TelnetGopherObject> {

    @Inject GopherService gopherService;

    @Inject RouterManager routerManager;

    @Bind(R.id.telnet_name) TextView nameText;
    @Bind(R.id.telnet_path) TextView pathText;

    public BookmarkTelnetHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        Injector.obtain(itemView.getContext())
                .inject(this);
    }

    @Override
    public void bind(TelnetGopherObject object) {
        // Example: host "h" and port 23 give "h:23"; a null host is shown as "null".
        String path = String.format("%s:%s", object.getHost(), object.getPort());
        nameText.setText(object.getName());
        pathText.setText(path);

        itemView.setOnClickListener(view -> {
            // Unlike the phone book holder, this click pops no controller, so the current screen
            // stays as it is.
            Toast.makeText(itemView.getContext(), "Telnet currently not supported.", Toast.LENGTH_LONG).show();
        });

        super.bind(object);
    }
}
