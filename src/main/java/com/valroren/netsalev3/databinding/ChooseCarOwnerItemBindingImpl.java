/*
 * Fills one owner row and routes its tap to the view model. The constructor collects the root and
 * six text views by position, creates one click callback tagged 1 and calls invalidateAll; setItem
 * and setViewModel each set their own bit in mDirtyFlags and request a rebind. executeBindings
 * copies six strings from the item into the text views when the item bit or the full-rebind bit is
 * set, and attaches the click listener only on a full rebind. A tap enters
 * _internalCallbackOnClick, which reads the item and view model current at that moment, not values
 * cached at bind time.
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
 * Shows the owner (item); a tap returns it to the calling form (viewModel.onClickItem).
 */
public class ChooseCarOwnerItemBindingImpl extends ChooseCarOwnerItemBinding  implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id and no layout is included, so mapBindings fills slots by bound
        // views alone: 0 is the root, 1 to 6 the six texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners, one per clickable view; the number is the source id
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChooseCarOwnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooseCarOwnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Created once and reused; 1 is the source id that _internalCallbackOnClick switches on,
        // and it exists before invalidateAll so the first pass has a listener to attach.
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4, so the first pass both fills the texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; on its own it passes both tests in executeBindings.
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
        // 19 selects item and 29 viewModel, the same ids the setters send to
        // notifyPropertyChanged; any other id returns false, and an object of the wrong type
        // throws ClassCastException.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.aftersale.CarOwnerData) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.aftersale.CarOwnerData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1: only the six texts need refreshing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings, so setting only the view model
            // schedules a pass that writes nothing; the new value still takes effect because the
            // click handler reads mViewModel at tap time.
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
            // Snapshot and clear under the lock so a bit set mid-pass waits for the next pass.
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.aftersale.CarOwnerData item = mItem;
        com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel viewModel = mViewModel;
        // These start as null so that a null item leaves each text view empty.
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;
        java.lang.String itemLicense = null;
        java.lang.String itemVin = null;
        java.lang.String itemSeriesname = null;
        java.lang.String itemSpecname = null;

        // Example: after setItem the mask is 0x1 and this block runs; after setViewModel alone it
        // is 0x2 and the block is skipped; right after construction it is 0x4 and the block runs.
        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
            // With a null item no getter is called, and all six views receive null text, which
            // TextView shows as empty.
            if (item != null) {
                itemName = item.getName();
                itemPhone = item.getPhone();
                itemLicense = item.getLicense();
                itemVin = item.getVin();
                itemSeriesname = item.getSeriesname();
                itemSpecname = item.getSpecname();
            }
            // View order: 1 name, 2 phone, 3 license, 4 VIN, 5 series name, 6 spec name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSeriesname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSpecname);
        }
        // The listener depends on no variable, so it is attached only on a full rebind, not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, matching mCallback1; any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.valroren.netsalev3.bean.aftersale.CarOwnerData item = mItem;
                com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel viewModel = mViewModel;
                // With no view model the tap is ignored; otherwise the tapped view and the item,
                // possibly null, are passed on.
                if ((viewModel) != (null)) {
                    viewModel.onClickItem(callbackArg_0, item);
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
