/*
 * Concrete single drive binding. mapBindings fills ten slots with the root and nine TextViews
 * found by tag, and the parent is told there is one observed local field. Setting the view model
 * sets bit 0x1 and requests a rebind. In each pass executeBindings reads getDriveInfo, registers
 * that ObservableField as local field 0, and copies nine strings of its DriveListInfo into the
 * text views. A later set on the field reaches onFieldChange, which sets bit 0x2 and returns true,
 * so another pass runs.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * one drive of the drive list (viewModel.driveInfo, observed) above its experience points.
 */
public class ActivityCarDriveDetails2BindingImpl extends ActivityCarDriveDetails2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the text views have no ids and are found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCarDriveDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, then the nine text views 1 to 9, in the order executeBindings writes
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCarDriveDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0, the driveInfo field registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // Ensures one pass runs before the first draw, which also makes the first registration of
        // driveInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the view model bit 0x1 and the driveInfo bit 0x2. executeBindings
                // tests no bit, so any nonzero flags lead to a full pass.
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
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CarDriveDetailsActivity2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CarDriveDetailsActivity2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Ors in the bit, so a pending driveInfo change or invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed value redraws the bound views
        synchronized(this) {
            // Shifting 0x2 by the field index gives each observed field its own bit above the view
            // model's. Field 0 sets 0x2, field 1 would set 0x4. Returning true makes the base
            // class request a rebind.
            mDirtyFlags |= (0x2L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.CarDriveDetailsActivity2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.drive.DriveListInfo> viewModelDriveInfo = null;
        com.valroren.netsalev3.bean.drive.DriveListInfo info = null;
        if (viewModel != null) {
            // A null view model leaves the field null, and the registration below then drops any
            // earlier listener.
            viewModelDriveInfo = viewModel.getDriveInfo();
        }
        // Registers on every pass, so a new view model moves the listener from its old
        // ObservableField to the new one, and a null field unregisters it.
        updateRegistration(0, viewModelDriveInfo);
        if (viewModelDriveInfo != null) {
            info = viewModelDriveInfo.get();
        }
        // With no DriveListInfo, the nine views keep whatever they showed before, so setting
        // driveInfo to null does not blank them.
        if (info != null) {
            // Slots 1 to 9 take getUname, getStatename, getPhone, getReserveseriesname,
            // getRealseriesname, getRealspecname, getReservetime, getDrivestime and getDriveetime,
            // in that order. Moving a getter changes which view shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info.getUname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info.getStatename());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, info.getPhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, info.getReserveseriesname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, info.getRealseriesname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, info.getRealspecname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, info.getReservetime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, info.getDrivestime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, info.getDriveetime());
        }
    }
}
