/*
 * Concrete series_search_item binding that shows the product's title in a TextView and forwards
 * taps on the root LinearLayout to the view model. setItem and setViewModel each set their own
 * dirty bit and request a rebind. executeBindings atomically takes and clears the flags, then
 * touches only the views that depend on what changed. One listener, mCallback1, with source id 1,
 * is attached on full passes. It calls back into _internalCallbackOnClick, which reads the current
 * mItem and mViewModel when the tap occurs.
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
 * Shows the series name (item.title); a tap searches the customers of that series
 * (viewModel.searchSeries).
 */
public class SeriesSearchItemBindingImpl extends SeriesSearchItemBinding  implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners, one per clickable view; the number is the source id
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SeriesSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped from layout tags: index 0 for the root LinearLayout and index 1 for
        // the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeriesSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the full pass it triggers installs this
        // listener on the root.
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit 0x4L is set. executeBindings treats it as a reason to
                // refresh the title and to attach the click listener.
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
        // Ids 19 and 29 select the item and the view model setters. A value of the wrong class for
        // its id throws ClassCastException.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.dms.Product) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.SearchActivityViewModel) variable);
        }
        else {
            // An unrecognised id is rejected with false, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.dms.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1L alone refreshes the title on the next pass but does not reattach the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property id 19 on this binding are told that the item changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.SearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2L feeds no displayed value, so executeBindings runs no branch for it alone.
            // The click path reads mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        // requestRebind defers the update, so setting both variables in a row leads to one binding
        // pass.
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
            // Zeroing under the lock means a concurrent setter's bit survives for the next pass
            // instead of being overwritten.
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.dms.Product item = mItem;
        com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;
        java.lang.String itemTitle = null;

        // Example: setItem then setViewModel give dirtyFlags 0x3L. This branch runs because of the
        // 0x1L bit, and the listener branch is skipped.
        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
            // A null product leaves itemTitle null, which clears the title text.
            if (item != null) {
                itemTitle = item.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Repeated only on full passes, because the same listener object serves every click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.valroren.netsalev3.bean.dms.Product item = mItem;
                com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;
                // No view model means no action. A null product is still forwarded when the view
                // model exists.
                if ((viewModel) != (null)) {
                    viewModel.searchSeries(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
