/*
 * Binds a DmSearch entry and a DmSearchActivityViewModel to R.layout.dm_search_item. The item's
 * key becomes the text of mboundView1, and a tap anywhere on the root RelativeLayout calls
 * viewModel.searchItem with the view and the current item. Setters raise bits in mDirtyFlags (0x1
 * item, 0x2 viewModel, 0x4 full refresh) and request a rebind, and executeBindings takes and
 * clears those bits under the lock. Nothing on screen comes from the view model, so setting it
 * alone marks a pending rebind that changes no view.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DmSearchItemBindingImpl extends DmSearchItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x4 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }
    // views
    
    @NonNull
    private final RelativeLayout mboundView0;
    
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public DmSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root RelativeLayout at index 0 and the TextView
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DmSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // mCallback28 is built first, so the full refresh requested here can attach it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because 0x4 passes every test in
                // executeBindings.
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
        // 29 is the viewModel variable id, 19 the item variable id
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel) variable);
        }
        else if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.dm.DmSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes neither the 0x5 nor the 0x4 test, so this rebind updates no view; the
            // click handler reads mViewModel directly when a tap comes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.dm.DmSearch Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 test, so the key text is rewritten on the next pass.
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
            // Zeroing under the lock means a setter that runs during this pass raises a new bit
            // and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.dm.DmSearch item = mItem;
        java.lang.String itemKey = null;
        com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel viewModel = mViewModel;

        // A null item leaves itemKey null, so mboundView1 is cleared, not left with the previous
        // key.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        // The listener is set only on a full refresh because mCallback28 is final and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.valroren.netsalev3.bean.dm.DmSearch item = mItem;



        // The current fields are read at tap time, so the call uses the latest item even if no
        // rebind has run since setItem.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Taps are ignored while no view model is set; a null item is passed through
            // unchecked.
            viewModel.searchItem(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
