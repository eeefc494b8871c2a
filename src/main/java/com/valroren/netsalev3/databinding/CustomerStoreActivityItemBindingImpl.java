/*
 * Writes one key/value pair into two text views under a LinearLayout root. setItem and
 * setViewModel each store their argument, set their own dirty bit, announce the change and request
 * a rebind. executeBindings later takes and clears the bits under the lock and writes the item's
 * key and value into the two texts. invalidateAll sets the full-pass bit, so the first rebind
 * requested by the constructor fills the views.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * one fact of a store arrival (label and value).
 */
public class CustomerStoreActivityItemBindingImpl extends CustomerStoreActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills the array from the tagged views alone: the root
        // at 0 and the two texts at 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerStoreActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerStoreActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every view already captured and its tag cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The setters pass the same ids to notifyPropertyChanged. Any other id returns false
        // without storing anything. An object of the wrong type makes the cast throw
        // ClassCastException, while null passes the cast.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the bits set by other calls since the last pass, so several sets before a
            // frame collapse into one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Only schedules the rebind; the views are written later in executeBindings, not here.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, after the bits are cleared. A set arriving now marks new bits
        // and triggers another pass, so the views still end up current.
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel viewModel = mViewModel;
        java.lang.String key = null;
        java.lang.String value = null;
        // A null item leaves key and value null, so both texts are emptied. For example,
        // setItem(null) after a pair was shown clears the row.
        if (item != null) {
            key = item.getKey();
            value = item.getValue();
        }
        // Both texts are written on every pass, whichever dirty bit caused it. The adapter skips
        // the write when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, key);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
    }
}
