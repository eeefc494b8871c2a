/*
 * Fills the view fields of PrevEvaluateRecordActivity by id, and later clears them. The
 * one-argument constructor searches the activity's decor view. The two-argument constructor looks
 * up each view in the given source, casts it to the field's type and stores it on the target.
 * unbind later sets every one of those fields back to null.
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

public class PrevEvaluateRecordActivity_ViewBinding implements Unbinder {
    private PrevEvaluateRecordActivity target;

    @UiThread
    public PrevEvaluateRecordActivity_ViewBinding(PrevEvaluateRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrevEvaluateRecordActivity_ViewBinding(PrevEvaluateRecordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or has a different type, and its
        // message names the field. A layout change that drops an id therefore fails at binding
        // time rather than later.
        target.leftBut = Utils.findRequiredViewAsType(source, R.id.leftBut, "field 'leftBut'", ImageButton.class);
        target.searchText = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.searchText, "field 'searchText'", EditText.class);
        target.tvSearchContent = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
        target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.ll_empty_content_display, "field 'llEmptyContentDisplay'", LinearLayout.class);
        target.lvRecordList = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.swipe_target, "field 'lvRecordList'", ListView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
        target.activityEvaluateRecord = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.activity_evaluate_record, "field 'activityEvaluateRecord'", LinearLayout.class);
        target.totleText = Utils.findRequiredViewAsType(source, com.valroren.netsalev3.R.id.totleText, "field 'totleText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrevEvaluateRecordActivity target = this.target;
        // The target reference is cleared first, so a second unbind throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null releases the activity's references to its views.
        target.leftBut = null;
        target.searchText = null;
        target.tvSearchContent = null;
        target.llEmptyContentDisplay = null;
        target.lvRecordList = null;
        target. swipeLayout = null;
        target.activityEvaluateRecord = null;
        target.totleText = null;
    }
}
