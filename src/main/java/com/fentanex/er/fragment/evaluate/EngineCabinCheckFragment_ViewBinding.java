/*
 * Binds the views of EngineCabinCheckFragment's layout into that fragment's fields and later
 * releases them. The constructor looks up every view under the given source view and stores it in
 * the target. unbind must be called once afterwards; it nulls the same fields so the fragment no
 * longer holds the view tree.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.evaluate.EvaluateCheckItemView2;

public class EngineCabinCheckFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings have already been released.
   */
  private EngineCabinCheckFragment target;

  /**
   * Must run on the main thread with a source view that contains every id below.
   * findRequiredViewAsType throws if an id is absent or its view is not of the requested class,
   * and the quoted field name goes into that error message.
   */
  @UiThread
  public EngineCabinCheckFragment_ViewBinding(EngineCabinCheckFragment target, View source) {
    this.target = target;

    // The ten check rows, ids check_item_1 to check_item_10, must all be EvaluateCheckItemView2
    // instances in the layout or the cast fails here.
    target.cbAllCheckOk = Utils.findRequiredViewAsType(source, R.id.cb_all_check_ok, "field 'cbAllCheckOk'", CheckBox.class);
    target.checkItem1 = Utils.findRequiredViewAsType(source, R.id.check_item_1, "field 'checkItem1'", EvaluateCheckItemView2.class);
    target.checkItem2 = Utils.findRequiredViewAsType(source, R.id.check_item_2, "field 'checkItem2'", EvaluateCheckItemView2.class);
    target.checkItem3 = Utils.findRequiredViewAsType(source, R.id.check_item_3, "field 'checkItem3'", EvaluateCheckItemView2.class);
    target.checkItem4 = Utils.findRequiredViewAsType(source, R.id.check_item_4, "field 'checkItem4'", EvaluateCheckItemView2.class);
    target.checkItem5 = Utils.findRequiredViewAsType(source, R.id.check_item_5, "field 'checkItem5'", EvaluateCheckItemView2.class);
    target.checkItem6 = Utils.findRequiredViewAsType(source, R.id.check_item_6, "field 'checkItem6'", EvaluateCheckItemView2.class);
    target.checkItem7 = Utils.findRequiredViewAsType(source, R.id.check_item_7, "field 'checkItem7'", EvaluateCheckItemView2.class);
    target.checkItem8 = Utils.findRequiredViewAsType(source, R.id.check_item_8, "field 'checkItem8'", EvaluateCheckItemView2.class);
    target.checkItem9 = Utils.findRequiredViewAsType(source, R.id.check_item_9, "field 'checkItem9'", EvaluateCheckItemView2.class);
    target.checkItem10 = Utils.findRequiredViewAsType(source, R.id.check_item_10, "field 'checkItem10'", EvaluateCheckItemView2.class);
    target.rlBcsm = Utils.findRequiredViewAsType(source, R.id.rl_bcsm, "field 'rlBcsm'", RelativeLayout.class);
    target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.iv_goto_top, "field 'ivGotoTop'", ImageView.class);
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
  }

  /**
   * Subclasses overriding this must call through to it, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    EngineCabinCheckFragment target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added there must also be
    // added here.
    target.cbAllCheckOk = null;
    target.checkItem1 = null;
    target.checkItem2 = null;
    target.checkItem3 = null;
    target.checkItem4 = null;
    target.checkItem5 = null;
    target.checkItem6 = null;
    target.checkItem7 = null;
    target.checkItem8 = null;
    target.checkItem9 = null;
    target.checkItem10 = null;
    target.rlBcsm = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.llContent = null;
    target.ivGotoTop = null;
    target.scContent = null;
  }
}
