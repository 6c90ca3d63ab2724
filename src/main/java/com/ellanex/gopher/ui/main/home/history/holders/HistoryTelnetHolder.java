/*
 * Shows one telnet history row with its name and a host:port address. Tapping the row only shows a
 * toast, because telnet sessions are not supported.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.TelnetGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.RouterManager;

import javax.inject.Inject;

public class HistoryTelnetHolder<T extends TelnetGopherObject>
        extends BindableViewHolder<TelnetGopherObject> {

    @Bind(R.id.telnet_name) TextView nameText;

    @Bind(R.id.telnet_path) TextView pathText;

    @Inject GopherService gopherService;

    @Inject RouterManager routerManager;

    public HistoryTelnetHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override public void bind(TelnetGopherObject item) {
        // For host "example.org" and port 23, the path line reads "example.org:23".
        final String address = String.format("%s:%s", item.getHost(), item.getPort());

        nameText.setText(item.getName());
        pathText.setText(address);

        // Unlike the phone book row, this click leaves the current controller in place and only
        // shows a message.
        itemView.setOnClickListener(v -> {
            Toast.makeText(itemView.getContext(), "Telnet currently not supported.",
                    Toast.LENGTH_LONG).show();
        });
    }
}
