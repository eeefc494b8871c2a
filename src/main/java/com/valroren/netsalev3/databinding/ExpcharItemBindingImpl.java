/*
 * Fills one row from an Expchar and turns a tap on the row into a call on
 * AddDriveActivityViewModel. setItem registers the item as observed slot 0, so the item's own
 * change notifications mark dirty bit 0x4. setViewModel sets 0x2 and invalidateAll sets 0x8, and
 * each of these paths requests a rebind. executeBindings redraws the check image and title from
 * the current item and binds the click listener only on a full invalidation, and a click reaches
 * _internalCallbackOnClick through the listener object.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * One experience point: the check mark follows item.check (observed), the title is item.title; a
 * tap asks the view model to toggle the point.
 */
public class ExpcharItemBindingImpl extends ExpcharItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped: all three views are located by the binding's own tags, which
        // matches the array size 3 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExpcharItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpcharItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is registered: slot 0, the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind, and it is the only state in which executeBindings
                // attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // 19 is the item variable and 29 the view model; any other id returns false.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.basedata.Expchar) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.basedata.Expchar Item) {
        // Registering slot 0 moves observation from the previous item to this one, so only changes
        // to the current item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR-ed in so that bits set by the other setter or by a full invalidation survive
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed value redraws the bound views
        synchronized(this) {
            // The bit is shifted by the slot number, so slot 0 (the item) gives 0x4 and never
            // collides with 0x1 (item set), 0x2 (model set) or 0x8 (full rebind).
            mDirtyFlags |= (0x4L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.basedata.Expchar item = mItem;
        com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel viewModel = mViewModel;
        java.lang.String title = null;
        // With no item, the title stays null and check stays 0, so the row shows an empty title
        // and the unchecked image.
        int check = 0;
        if (item != null) {
            title = item.getTitle();
            check = item.getCheck();
        }
        // Only check == 1 selects R.drawable.xz_tb; 0 or any other value falls back to
        // R.drawable.wxz_tb.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, getDrawableFromResource(mboundView1, check == 1 ? R.drawable.xz_tb : R.drawable.wxz_tb));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        if ((dirtyFlags & 0x8L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valroren.netsalev3.bean.basedata.Expchar item = mItem;
        com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source id 1 is the row click. The item and model are read at tap time, and without a
            // model the tap does nothing, while a null item is still passed on.
            case 1: {
                if (viewModel != null) {
                    viewModel.onChooseExpchar(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
