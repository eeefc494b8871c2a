/*
 * Concrete binding for activity_orderquanyi_details that copies the fields of one detail object
 * into nineteen text views and shows or hides one section. Setting the view model sets dirty bit
 * 0x1 and requests a pass. executeBindings then fetches the model's detail field, registers it in
 * observable slot 0 and reads its value. When that field later changes, onFieldChange sets bit 0x2
 * and asks for another pass, so each new value is redrawn. invalidateAll sets bit 0x4, and all
 * three bits lead to the same full rebind.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * one right of an order: its facts, its customer, and who redeemed it (viewModel.detail,
 * observed).
 */
public class ActivityOrderquanyiDetailsBindingImpl extends ActivityOrderquanyiDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds every bound view through its binding tag; the 21
        // slots cover the root and views 1 to 20.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 16 and 18 to 20 each show one field of the detail; view 17 is the section whose
     * visibility follows visibleOfCheckInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderquanyiDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderquanyiDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the detail field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's marker tag is cleared once the view is stored, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass. That pass
        // runs with a null model until one is set, so it only hides section 17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than or drops earlier bits; nothing is lost, because
                // executeBindings rebinds everything anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 routes to setViewModel; a value of another type throws ClassCastException at the
        // cast.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.orderquanyi.OrderquanyiDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderquanyi.OrderquanyiDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model change. The new model's detail field is only registered when
            // the pass runs, so a change to it before then is picked up by that pass rather than
            // by onFieldChange.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed value redraws the bound views
        synchronized(this) {
            // Slot 0 maps to bit 0x2, leaving 0x1 for the model and 0x4 for invalidateAll;
            // returning true makes the base class request the pass.
            mDirtyFlags |= (0x2L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. The snapshot is not consulted afterwards,
            // so every pass rebinds all views from the current value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.orderquanyi.OrderquanyiDetailsActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.orderquanyi.OrderquanyiDetail> viewModelDetail = null;
        com.valroren.netsalev3.bean.orderquanyi.OrderquanyiDetail d = null;
        if (viewModel != null) {
            // A null model leaves viewModelDetail null, and registering null at slot 0 drops any
            // listener on a previous model's field.
            viewModelDetail = viewModel.getDetail();
        }
        // Registering on each pass moves the listener to whichever field the current model
        // returns; a later set on that field calls onFieldChange with slot 0.
        updateRegistration(0, viewModelDetail);
        if (viewModelDetail != null) {
            // Reads the field's current value, which may still be null.
            d = viewModelDetail.get();
        }
        if (d != null) {
            // Each text view gets one value from the detail; TextViewBindingAdapter.setText skips
            // the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, d.getAward_num());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, d.getAward_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, d.getAward_type_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, d.getAward_act_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, d.getAward_amount());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, d.award_number_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, d.getAward_end_time());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, d.getAward_state_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, d.ismax_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, d.mini_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, d.getUname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, d.getPhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, d.getSeriesname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, d.getSigning_date());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, d.getInfoplacename());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, d.getInfosourcename());
            // The int from visibleOfCheckInfo goes straight to setVisibility, so it must be
            // VISIBLE, INVISIBLE or GONE; views 18 to 20 are filled either way.
            this.mboundView17.setVisibility(d.visibleOfCheckInfo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, d.getCheck_uid_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, d.getCheck_dealer_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, d.getCheck_time());
        }
        else {
            // With no detail, only section 17 is hidden; the text views keep whatever an earlier
            // pass wrote, or their initial text on the first pass.
            this.mboundView17.setVisibility(android.view.View.GONE);
        }
    }
}
