/*
 * Binds the five row views of a MenuNavigatorAdapter.ViewHolder by id from a source view, and
 * clears them again. The constructor fills the holder's fields, and unbind nulls them. unbind
 * works only once per binding, because target is cleared on the first call.
 */
package com.fentanex.er.adapter.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class MenuNavigatorAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MenuNavigatorAdapter.ViewHolder target;

    @UiThread
    public MenuNavigatorAdapter$ViewHolder_ViewBinding(MenuNavigatorAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is of another type, and
        // the quoted field description appears in the error message.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
        target.tv_must = Utils.findRequiredViewAsType(source, R.id.tv_must, "field 'tv_must'", TextView.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuNavigatorAdapter.ViewHolder target = this.target;
        // A second unbind call ends here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tvItem = null;
        target.tv_must = null;
        target.rlContainer = null;
        target.ivArrow = null;
    }
}
