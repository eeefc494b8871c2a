/*
 * Binds the four views GivePriceFragment marks with @BindView by finding their ids in the inflated
 * view, and clears those fields again on unbind.
 */
package com.fentanex.er.fragment.auction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.google.android.material.tabs.TabLayout;

public class GivePriceFragment_ViewBinding implements Unbinder {
  private GivePriceFragment target;

  @UiThread
  public GivePriceFragment_ViewBinding(GivePriceFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or is a different view type, and
    // names the field in the message.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.tlTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tlTitle'", TabLayout.class);
    target.vpFragContent = Utils.findRequiredViewAsType(source, R.id.vp_frag_content, "field 'vpFragContent'", ViewPager.class);
    target.tvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'tvItemCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GivePriceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.tlTitle = null;
    target.vpFragContent = null;
    target.tvItemCount = null;
  }
}
