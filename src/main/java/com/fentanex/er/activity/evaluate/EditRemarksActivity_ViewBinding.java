/*
 * Looks up the four views of EditRemarksActivity by id and stores them in its package-visible
 * fields, then clears them again in unbind. It is the ButterKnife binder used by
 * ButterKnife.bind(this) in that activity.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class EditRemarksActivity_ViewBinding implements Unbinder {
  private EditRemarksActivity target;

  @UiThread
  public EditRemarksActivity_ViewBinding(EditRemarksActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditRemarksActivity_ViewBinding(EditRemarksActivity target, View source) {
    this.target = target;

    // A view that is missing or of a different type makes the lookup fail and names the field in
    // the error message.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.activityEditRemarks = Utils.findRequiredViewAsType(source, R.id.activity_edit_remarks, "field 'activityEditRemarks'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditRemarksActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.etRemarks = null;
    target.btnSave = null;
    target.activityEditRemarks = null;
  }
}
