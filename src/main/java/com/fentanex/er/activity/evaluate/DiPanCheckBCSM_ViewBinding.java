/*
 * Fills the view fields of a DiPanCheckBCSM activity from its inflated layout, and clears them
 * again on request. The constructors look up the top bar, the check-item views bcsm155 to bcsm176
 * and the root LinearLayout by resource id and assign them straight into the activity's fields, so
 * those fields must stay non-private. unbind nulls the same fields and can run only once per
 * binding object.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.BCSMCheckItemView;

/**
 * Holds the activity between binding and unbinding; a null target marks the binding as already
 * released.
 */
public class DiPanCheckBCSM_ViewBinding implements Unbinder {
  /**
   * Set by the two-argument constructor and cleared first thing in unbind, so a second unbind
   * finds null and fails.
   */
  private DiPanCheckBCSM target;

  /**
   * Binds against the window's decor view, so the activity must already have called
   * setContentView; otherwise the required lookups below find nothing and fail.
   */
  @UiThread
  public DiPanCheckBCSM_ViewBinding(DiPanCheckBCSM target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any view that contains the ids, which allows a different root than the window to
   * be searched.
   */
  @UiThread
  public DiPanCheckBCSM_ViewBinding(DiPanCheckBCSM target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class; a missing view
    // or a wrong type throws an exception whose message names the field in quotes.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.bcsm155 = Utils.findRequiredViewAsType(source, R.id.bcsm_155, "field 'bcsm155'", BCSMCheckItemView.class);
    target.bcsm156 = Utils.findRequiredViewAsType(source, R.id.bcsm_156, "field 'bcsm156'", BCSMCheckItemView.class);
    target.bcsm157 = Utils.findRequiredViewAsType(source, R.id.bcsm_157, "field 'bcsm157'", BCSMCheckItemView.class);
    target.bcsm158 = Utils.findRequiredViewAsType(source, R.id.bcsm_158, "field 'bcsm158'", BCSMCheckItemView.class);
    target.bcsm159 = Utils.findRequiredViewAsType(source, R.id.bcsm_159, "field 'bcsm159'", BCSMCheckItemView.class);
    target.bcsm160 = Utils.findRequiredViewAsType(source, R.id.bcsm_160, "field 'bcsm160'", BCSMCheckItemView.class);
    target.bcsm161 = Utils.findRequiredViewAsType(source, R.id.bcsm_161, "field 'bcsm161'", BCSMCheckItemView.class);
    target.bcsm162 = Utils.findRequiredViewAsType(source, R.id.bcsm_162, "field 'bcsm162'", BCSMCheckItemView.class);
    target.bcsm163 = Utils.findRequiredViewAsType(source, R.id.bcsm_163, "field 'bcsm163'", BCSMCheckItemView.class);
    target.bcsm164 = Utils.findRequiredViewAsType(source, R.id.bcsm_164, "field 'bcsm164'", BCSMCheckItemView.class);
    target.bcsm165 = Utils.findRequiredViewAsType(source, R.id.bcsm_165, "field 'bcsm165'", BCSMCheckItemView.class);
    target.bcsm166 = Utils.findRequiredViewAsType(source, R.id.bcsm_166, "field 'bcsm166'", BCSMCheckItemView.class);
    target.bcsm167 = Utils.findRequiredViewAsType(source, R.id.bcsm_167, "field 'bcsm167'", BCSMCheckItemView.class);
    target.bcsm168 = Utils.findRequiredViewAsType(source, R.id.bcsm_168, "field 'bcsm168'", BCSMCheckItemView.class);
    target.bcsm169 = Utils.findRequiredViewAsType(source, R.id.bcsm_169, "field 'bcsm169'", BCSMCheckItemView.class);
    target.bcsm170 = Utils.findRequiredViewAsType(source, R.id.bcsm_170, "field 'bcsm170'", BCSMCheckItemView.class);
    target.bcsm171 = Utils.findRequiredViewAsType(source, R.id.bcsm_171, "field 'bcsm171'", BCSMCheckItemView.class);
    target.bcsm172 = Utils.findRequiredViewAsType(source, R.id.bcsm_172, "field 'bcsm172'", BCSMCheckItemView.class);
    target.bcsm173 = Utils.findRequiredViewAsType(source, R.id.bcsm_173, "field 'bcsm173'", BCSMCheckItemView.class);
    target.bcsm174 = Utils.findRequiredViewAsType(source, R.id.bcsm_174, "field 'bcsm174'", BCSMCheckItemView.class);
    target.bcsm175 = Utils.findRequiredViewAsType(source, R.id.bcsm_175, "field 'bcsm175'", BCSMCheckItemView.class);
    target.bcsm176 = Utils.findRequiredViewAsType(source, R.id.bcsm_176, "field 'bcsm176'", BCSMCheckItemView.class);
    // The root layout is bound last, after the check items; it is assigned only, with no further
    // setup.
    target.activityDiPanCheckBcsm = Utils.findRequiredViewAsType(source, R.id.activity_di_pan_check_bcsm, "field 'activityDiPanCheckBcsm'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it, because it is the only place the fields are
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    DiPanCheckBCSM target = this.target;
    // Guards against a double unbind by failing loudly rather than silently nulling an already
    // cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding itself no longer
    // keeps the activity reachable.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so views are not held
    // through these fields after unbinding.
    target.vTopbar = null;
    target.bcsm155 = null;
    target.bcsm156 = null;
    target.bcsm157 = null;
    target.bcsm158 = null;
    target.bcsm159 = null;
    target.bcsm160 = null;
    target.bcsm161 = null;
    target.bcsm162 = null;
    target.bcsm163 = null;
    target.bcsm164 = null;
    target.bcsm165 = null;
    target.bcsm166 = null;
    target.bcsm167 = null;
    target.bcsm168 = null;
    target.bcsm169 = null;
    target.bcsm170 = null;
    target.bcsm171 = null;
    target.bcsm172 = null;
    target.bcsm173 = null;
    target.bcsm174 = null;
    target.bcsm175 = null;
    target.bcsm176 = null;
    target.activityDiPanCheckBcsm = null;
  }
}
