/*
 * Maps the inflated choose_car_activity views into the base class fields and runs the dirty-flag
 * cycle for the single variable, viewModel. The constructor looks the views up through the id
 * table, stores them, then calls invalidateAll so a first pass is pending. setViewModel, directly
 * or through setVariable, sets a bit and requests a rebind, and executeBindings takes and clears
 * the bits. With nothing to write to the views, a pass only resets the mask, which turns
 * hasPendingBindings false again.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * No view of choose_car_activity reads a variable; the activity wires the tabs and the pager.
 */
public class ChooseCarActivityBindingImpl extends ChooseCarActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headView, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.brandBut, 3);
        sViewsWithIds.put(R.id.seriesBut, 4);
        sViewsWithIds.put(R.id.specBut, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChooseCarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in slot order; 7 covers the root plus the six ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooseCarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table: slot 3 is brandBut, 1 headView, 4 seriesBut, 5 specBut, 2
        // topView, 6 viewPager; a view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.valroren.netsalev3.widget.HeadView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valroren.netsalev3.widget.MyViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups of the same root view find this
        // instance.
        setRootTag(root);
        // Leaves the mask non-zero so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for viewModel and 0x2 for a full rebind, so the mask is 0x3 after
                // the constructor.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id this binding pairs with viewModel; every other id returns false so a caller
        // can tell the variable is not on this layout, and an object of the wrong type throws
        // ClassCastException at the cast.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ChooseCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the mask
        // in one locked step.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that property 29 changed before the pass is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so this path never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a bit set while the pass runs survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel = mViewModel;
    }
}
