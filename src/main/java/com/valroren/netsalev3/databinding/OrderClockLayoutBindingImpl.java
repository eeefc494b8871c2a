/*
 * Connects the order clock layout to a binding object that exposes its eight id-tagged views
 * through the base class and holds its root LinearLayout. The layout declares no variables, so
 * setVariable stores nothing and executeBindings only clears the dirty flag without touching any
 * view.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public class OrderClockLayoutBindingImpl extends OrderClockLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills; slot 0 is the root, so the
        // ids use slots 1 to 8 and the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_payment_all, 1);
        sViewsWithIds.put(R.id.iv_all, 2);
        sViewsWithIds.put(R.id.ll_payment_loan, 3);
        sViewsWithIds.put(R.id.iv_loan, 4);
        sViewsWithIds.put(R.id.ll_license, 5);
        sViewsWithIds.put(R.id.iv_license, 6);
        sViewsWithIds.put(R.id.ll_finish, 7);
        sViewsWithIds.put(R.id.iv_finish, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public OrderClockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null sIncludes means the layout has no included sub-layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderClockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; by the id map, slot 2 is
        // iv_all and slot 1 is ll_payment_all. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings so the view no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // Sets a dirty flag so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a concurrent invalidateAll mark a new pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
