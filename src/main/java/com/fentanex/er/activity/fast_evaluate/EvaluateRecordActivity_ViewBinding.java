/*
 * Binds the views of an evaluate-record screen to fields of EvaluateRecordActivity and releases
 * them again, following the ButterKnife binding pattern. The one-argument constructor searches the
 * activity window's decor view. The two-argument constructor searches any given root view, and
 * each lookup throws if the id is missing or the view has another type. unbind forgets the stored
 * target before nulling the fields, so a second call fails.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentanex.er.view.SwipeLayout;
import com.mars.netsalev.beta.R;

public class EvaluateRecordActivity_ViewBinding implements Unbinder {
  private EvaluateRecordActivity target;

  @UiThread
  public EvaluateRecordActivity_ViewBinding(EvaluateRecordActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateRecordActivity_ViewBinding(EvaluateRecordActivity target, View source) {
    this.target = target;

    target.leftBut = Utils.findRequiredViewAsType(source, R.id.leftBut, "field 'leftBut'", ImageButton.class);
    target.searchText = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.searchText, "field 'searchText'", EditText.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.ll_empty_content_display, "field 'llEmptyContentDisplay'", LinearLayout.class);
    // The list is bound to the id swipe_target, not to an id named after the field; this pairs it
    // with the SwipeLayout bound on the next line.
    target.lvRecordList = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.swipe_target, "field 'lvRecordList'", ListView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.activityEvaluateRecord = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.activity_evaluate_record, "field 'activityEvaluateRecord'", LinearLayout.class);
    target.totleText = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.totleText, "field 'totleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateRecordActivity target = this.target;
    // A repeated unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBut = null;
    target.searchText = null;
    target.tvSearchContent = null;
    target.llEmptyContentDisplay = null;
    target.lvRecordList = null;
    target.swipeLayout = null;
    target.activityEvaluateRecord = null;
    target.totleText = null;
  }
}
