/*
 * Concrete row binding. The root and two TextViews have no ids, so mapBindings finds them by their
 * layout tags and fills a three-slot array. setItem stores the KeyValueParam, sets bit 0x1 and
 * requests a rebind. executeBindings then reads getKey and getValue and writes them to the first
 * and second text view. The item is not observed, so a later change to its key or value shows only
 * after setItem or invalidateAll runs again.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Shows item.key and item.value.
 */
public class ActivityCarBuyDetailsItemBindingImpl extends ActivityCarBuyDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here has an id; every bound view is found by tag.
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

    public ActivityCarBuyDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, key text 1, value text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCarBuyDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The bits set here make the first pass write both texts, as empty, even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 includes bit 0x1, which executeBindings tests before writing the texts.
                mDirtyFlags = 0x3L;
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
        // Any other id returns false. A value that is not a KeyValueParam throws
        // ClassCastException.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        this.mItem = Item;
        synchronized(this) {
            // Ors in 0x1, so the next pass rewrites both texts even when the same item object is
            // set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.String itemKey = null;
        java.lang.String itemValue = null;
        // Texts are written only when bit 0x1 is set. setItem and invalidateAll both set it.
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item leaves both strings null, so setText empties both views and a reused row
            // does not keep its former text.
            if (item != null) {
                itemKey = item.getKey();
                itemValue = item.getValue();
            }
            // The adapter returns early when the text content is unchanged, so rebinding an equal
            // item causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }
}
