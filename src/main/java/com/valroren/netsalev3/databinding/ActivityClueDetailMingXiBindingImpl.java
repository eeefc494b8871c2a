/*
 * Concrete binding for the clue detail layout: it turns the inflated tree into seven named child
 * views plus the LinearLayout root and hands them to the parent's constructor. mapBindings fills
 * an eight-slot array, with each slot index taken from the id table built in the static block. The
 * private constructor then casts each slot to its view type. After construction the dirty flags
 * hold 0x2, so a rebind is pending, and executeBindings does not read the stored view model.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;
import com.m4399.gridviewlayout.GridViewLayout;

public class ActivityClueDetailMingXiBindingImpl extends ActivityClueDetailMingXiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the indexes the private constructor reads: headview goes to
        // slot 1, imageGrid to slot 7, and so on, and slot 0 holds the root.
        sViewsWithIds.put(R.id.headview, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.imageLayout, 3);
        sViewsWithIds.put(R.id.tvGroup, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
        sViewsWithIds.put(R.id.imageGrid, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityClueDetailMingXiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the slot total: seven id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClueDetailMingXiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: bottomView from slot 6
        // comes first and tvGroup from slot 4 comes last.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (HeadView) bindings[1]
            , (GridViewLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Read under the same lock that invalidateAll and executeBindings use to write the flags.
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
        // variable id of viewModel
        if (29 == variableId) {
            setViewModel((ClueDetailMingXiActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClueDetailMingXiActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
