/*
 * Concrete row binding that copies fields of a Reserve into eight TextViews under a root
 * LinearLayout and registers no click listener. setItem and setViewModel mark flags 0x1 and 0x2
 * and schedule a rebind, and invalidateAll marks 0x4. executeBindings does not test the flags; it
 * recomputes every view on each pass. The series text falls back from the realised series to the
 * booked one, and the experience view is hidden when it has nothing to show.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * one test drive record (series, state, times, adviser, experience points, rating).
 */
public class CarDriveListItemBindingImpl extends CarDriveListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no id-only views for mapBindings to collect.
        sIncludes = null;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CarDriveListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine bound views: the root at index 0 and TextViews 1 to 8, in the order executeBindings
        // writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarDriveListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing on Reserve is observed, so changes inside the item show only
        // after setItem or another rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched, freeing the view's tag.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass; it is assigned, not ORed, so earlier bits are replaced.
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
        // 19 routes to setItem and 29 to setViewModel; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.records.Reserve) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.records.Reserve Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear that the item changed before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.records.Reserve item = mItem;
        com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel viewModel = mViewModel;
        java.lang.String series = null;
        java.lang.String state = null;
        java.lang.String reservetime = null;
        java.lang.String drivestime = null;
        java.lang.String driveetime = null;
        java.lang.String drivename = null;
        java.lang.String experience = null;
        java.lang.String appraise = null;
        // With a null item every string stays null, so all eight TextViews are cleared and the
        // experience view is hidden.
        if (item != null) {
            // the series driven, or the one booked while the drive has not happened
            series = item.getRealseriesname();
            // Example: a real name that is null or "" with a booked name "X" gives "X"; a real
            // name "Y" gives "Y" whatever was booked.
            if (series == null || series.isEmpty()) {
                series = item.getReserveseriesname();
            }
            state = item.getStatename();
            reservetime = item.getReservetime();
            drivestime = item.getDrivestime();
            driveetime = item.getDriveetime();
            drivename = item.getDrivename();
            experience = item.getExperienceStr();
            appraise = item.getAppraise();
        }
        // Views 1 to 8 show series, state name, reserve time, drive start and end times, drive
        // name, experience text and appraisal.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, series);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, state);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reservetime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, drivestime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, driveetime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, drivename);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, experience);
        // Null or empty experience collapses the view with GONE, so it takes no space; any other
        // text shows it.
        this.mboundView7.setVisibility(experience == null || experience.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, appraise);
    }
}
