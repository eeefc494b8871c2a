/*
 * Binds the drive list layout, whose RelativeLayout root holds tabs, a pager and two text views,
 * to an AfterSaleDriveViewModel that none of those views read. Construction maps the four ids in
 * sViewsWithIds to slots 1 to 4 of a five-slot array. It hands those views to the parent in the
 * parent's own argument order, then marks the binding dirty. setViewModel, or setVariable with id
 * 29, sets a dirty bit and asks for a rebind, and executeBindings empties mDirtyFlags under the
 * lock on this.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * No expressions: the fragment drives the tabs, the pager, the tip and the add button itself.
 */
public class FragmentAftersaleDriveListBindingImpl extends FragmentAftersaleDriveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the parent's argument order: addBut sits in slot 4 but is
        // the first view argument below. Adding an id therefore means changing the count of 5 and
        // the casts together.
        sViewsWithIds.put(R.id.second2TabLayout, 1);
        sViewsWithIds.put(R.id.second2ViewPager, 2);
        sViewsWithIds.put(R.id.totleText, 3);
        sViewsWithIds.put(R.id.addBut, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAftersaleDriveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAftersaleDriveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, which must stay a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so hasPendingBindings is true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // For any other id nothing changes and false is returned. A null value clears the view
        // model, and a value of another type throws ClassCastException.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps the 0x2 bit set by invalidateAll, so both bits stay pending until one
            // pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, since the parent was built with zero local fields, so changes
        // inside the view model start no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under one lock, so a setter running concurrently either lands
            // before this reset or leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel viewModel = mViewModel;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
