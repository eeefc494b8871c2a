/*
 * Binds the orderlist_pop_item layout, which has no variables or expressions. The two buttons are
 * found by id and handed to the base class. executeBindings only clears the dirty flags, so a
 * rebind never changes a view.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class OrderlistPopItemBindingImpl extends OrderlistPopItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // btnToday maps to slot 1 and btnTomorrow to slot 2; slot 0 holds the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnToday, 1);
        sViewsWithIds.put(R.id.btnTomorrow, 2);

    }

    // views

    @NonNull

    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Starting at -1 keeps hasPendingBindings true until invalidateAll in the constructor sets the
     * value to 1.
     */
    private long mDirtyFlags = -1L;

    public OrderlistPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The array has three slots: the root and the two buttons.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private OrderlistPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (android.widget.Button) bindings[1]

                , (android.widget.Button) bindings[2]

        );

        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];

        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override

    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1;

        }

        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

        }

        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables exist here, so nothing is stored for any id.
        boolean variableSet = true;

        return variableSet;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so nothing marks the binding dirty.
        return false;
    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            // Only consumes the flags; there is nothing to write to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }
    }
}
