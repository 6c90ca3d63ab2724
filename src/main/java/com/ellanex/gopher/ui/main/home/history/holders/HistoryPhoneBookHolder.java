/*
 * Shows one phone book history row: its name and a host:port address. Tapping the row pops the
 * current controller and shows a toast, because opening phone book entries is not supported.
 */
package com.ellanex.gopher.ui.main.home.history.holders;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ellanex.gopher.Injector;
import com.ellanex.gopher.R;
import com.ellanex.gopher.data.model.PhoneGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherService;
import com.ellanex.gopher.misc.BindableViewHolder;
import com.ellanex.gopher.ui.main.RouterManager;

import javax.inject.Inject;

public class HistoryPhoneBookHolder<T extends PhoneGopherObject>
        extends BindableViewHolder<PhoneGopherObject> {

    @Bind(R.id.phone_name) TextView nameText;

    @Bind(R.id.phone_path) TextView pathText;

    @Inject GopherService gopherService;

    @Inject RouterManager routerManager;

    public HistoryPhoneBookHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Injector.obtain(itemView.getContext()).inject(this);
    }

    @Override public void bind(PhoneGopherObject item) {
        // The port is formatted with %s, so host "example.org" and port 70 give "example.org:70".
        final String address = String.format("%s:%s", item.getHost(), item.getPort());

        nameText.setText(item.getName());
        pathText.setText(address);

        itemView.setOnClickListener(v -> {
            // The pop happens even though nothing is pushed after it, so tapping leaves the
            // current controller.
            routerManager.popCurrentController();
            Toast.makeText(itemView.getContext(), "Phone book currently not supported.",
                    Toast.LENGTH_LONG).show();
        });
    }
}
