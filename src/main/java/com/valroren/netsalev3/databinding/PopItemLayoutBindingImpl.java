/*
 * Binds one pop list row whose whole layout is a single TextView: executeBindings writes the
 * item's name into the text and installs one click listener, and a click calls
 * viewModel.onClickItem with the clicked view and the current item. Three dirty bits drive the
 * work: 0x1 for item, 0x2 for viewModel and 0x4 for a full pass. setItem also registers item in
 * observable slot 0, so a change on it with field id 0 sets 0x1 again. Setters and onFieldChange
 * set bits under the binding's lock and request a rebind, and executeBindings consumes them.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one PopDialog entry: the item's name, and a click handed to the listener with the item.
 */
public class PopItemLayoutBindingImpl extends PopItemLayoutBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child views have ids, so only the root is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 1 because the root TextView is the whole layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem registers item
        // in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-pass bit; the first executeBindings sees it, sets the click
                // listener and writes the text.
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
        // 19: item, 29: viewModel
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.NameIdParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.widget.PopDialog.PopDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.NameIdParam Item) {
        // Registers the new item in observable slot 0 so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the name, for example after switching the row to
            // another item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.widget.PopDialog.PopDialogListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The click handler reads mViewModel at click time, so a new listener takes effect
            // without waiting for a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 of slot 0 is handled; any other field id of the item returns
                // false and schedules nothing.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.NameIdParam item = mItem;
        java.lang.String itemName = null;

        // The mask 0x5 combines the item bit and the full-pass bit, so the name is read after
        // setItem, an item change or invalidateAll, and a null item leaves itemName null. Example:
        // flags 0x2 from setViewModel alone give 0x2 & 0x5 = 0, so both the read and the text
        // write are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full pass, because the listener object never
            // changes after construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same mask as the read, so a null itemName from a null item is passed
            // to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.bean.NameIdParam item = mItem;
        com.valroren.netsalev3.widget.PopDialog.PopDialogListener viewModel = mViewModel;

        // Without a listener the click is dropped; when a listener exists, a null item is still
        // passed on.
        if ((viewModel) != (null)) {
            viewModel.onClickItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
