/*
 * Shows one tag's key in the name text and sends delete taps, with the tag and its index, to the
 * view model. The constructor maps three tagged views (the root RelativeLayout, the name text and
 * the delete button), creates the click callback and schedules a full pass. The setters only set a
 * bit and rebind, but the item is also watched: executeBindings registers it in observable slot 0,
 * so a change inside the item reaches onFieldChange and triggers another pass.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * The name, and the delete button (AddClueActivityViewModel.onDelTag).
 */
public class TracktagItemBindingImpl extends TracktagItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TracktagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TracktagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the one updateRegistration(0, item) in executeBindings uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, above the item, view model, position and item-change
                // bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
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
        // Ids 19, 29 and 32 are the ones setItem, setViewModel and setPosition report through
        // notifyPropertyChanged.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.AddClueActivityViewModel) variable);
        }
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AddClueActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position changes no view; it is read only when the delete button is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed value (item) redraws the views that read it
        switch (localFieldId) {
            // Returning true tells the base class a rebind is needed; any other slot is ignored.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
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
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
        java.lang.Integer position = mPosition;
        // Registers the current item for change callbacks in slot 0 and drops the listener on any
        // item held there before; a null item just clears the slot.
        updateRegistration(0, item);
        java.lang.String key = null;
        // The key is read and written on every pass, whichever bit is set, so a change inside the
        // item always reaches the text; a null item sets null.
        if (item != null) {
            key = item.getKey();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, key);
        if ((dirtyFlags & 0x10L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
        java.lang.Integer position = mPosition;
        switch(sourceId) {
            case 1: {
                // Without a view model the tap is ignored. A null position unboxes to 0, so a row
                // with no index reports index 0; item may be null, since only the view model is
                // checked.
                if (viewModel != null) {
                    viewModel.onDelTag(callbackArg_0, item, safeUnbox(position));
                }
                break;
            }
        }
    }
}
