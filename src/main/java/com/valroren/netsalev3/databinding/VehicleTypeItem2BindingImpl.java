/*
 * Binds one vehicle_type_item2 row. The root background follows the item's getIsSelect() flag, the
 * text view shows getTitle(), and a tap on the root calls ChooseCarViewModel.onClickCar with the
 * tapped view and the current item. Setters and observable changes set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * what they select. Bit 0x1 stands for item, 0x2 for viewModel and 0x4 for a full pass, so
 * invalidateAll's 0x7 refreshes everything including the click listener.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Shows one model of the picked series, on the highlight colour while picked; a tap goes to the view model.
 */
public class VehicleTypeItem2BindingImpl extends VehicleTypeItem2Binding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns the two bound views, index 0 the root layout
     * and index 1 the text view, which the private constructor then casts.
     */
    public VehicleTypeItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VehicleTypeItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds item, so property changes inside an observable item
        // reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located the view, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Must come after the views and mCallback1 are assigned, because the first pass (all bits
        // set) attaches mCallback1 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x7 already covers every bit this class tests.
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 29 are this layout's ids for item and viewModel. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.X) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ChooseCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.X Item) {
        // If item is Observable, this moves slot 0 from the old item to the new one, so only the
        // current item's property changes mark the row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCarViewModel ViewModel) {
        // No registration and no view update follow from bit 0x2; the value is read only when the
        // row is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is item's slot; returning true tells the base class a rebind is needed.
            case 0 :
                // any property of item changed
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass sets fresh bits and triggers its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.X item = mItem;
        com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel = mViewModel;
        int rootBackground = 0;
        // Example: setItem alone leaves 0x1, so background and text are redone and the listener
        // step below is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            // the picked entry is shown on the highlight colour
            rootBackground = item != null && item.getIsSelect() ? getColorFromResource(mboundView0, R.color.cexi_xuan) : getColorFromResource(mboundView0, R.color.white);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBackground));
            // A null item gives null text, which clears the title instead of keeping a previous
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at tap time, so the latest item and viewModel are used without
        // waiting for a rebind.
        com.valroren.netsalev3.bean.X item = mItem;
        com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // With no viewModel the tap does nothing; a null item is still passed on when a
                // viewModel is present.
                if (viewModel != null) {
                    viewModel.onClickCar(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
