/*
 * Fills a four-text store-arrival row from a Data item and turns a tap on the row into a call to
 * the view model with that item. Each setter sets its own dirty bit, 0x1 for the item and 0x2 for
 * the view model, and requests a rebind. executeBindings later takes the bits and rewrites only
 * what they cover. The click listener is built once in the constructor and attached on the pass
 * that invalidateAll starts; at tap time it reads whichever item and view model are current.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * One store arrival: customer, phone, arrival time and receptionist; a tap returns it through
 * the view model.
 */
public class ChoiceCustomerItemBindingImpl extends ChoiceCustomerItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChoiceCustomerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChoiceCustomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits. 0x1 makes the pass write the texts, 0x4 attaches the
                // listener, and 0x2 marks the view model, which is read at tap time rather than
                // during a pass.
                mDirtyFlags = 0x7L;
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
        // 19 routes to setItem and 29 to setViewModel. Other ids leave the binding unchanged and
        // return false, and a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.Data) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is added, so the next pass rewrites the texts but not the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model needs no view update, because the tap handler reads mViewModel when
            // it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passed zero, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.Data item = mItem;
        com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel viewModel = mViewModel;
        java.lang.String itemUname = null;
        java.lang.String itemPhone = null;
        java.lang.String itemArrivetime = null;
        java.lang.String itemRcvname = null;
        // If the item bit is set and the item is null, the locals stay null and all four texts are
        // cleared. For example, after invalidateAll, 0x7 & 0x1 = 0x1, so this block runs even
        // before any item is set.
        if ((dirtyFlags & 0x1L) != 0) {
            if (item != null) {
                itemUname = item.getUname();
                itemPhone = item.getPhone();
                // Each label is joined with the raw value, so a null time or receiver name shows
                // as the label followed by "null", as Java string concatenation does.
                itemArrivetime = "到店：" + item.getArrivetime();
                itemRcvname = "接待：" + item.getRcvname();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemArrivetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRcvname);
        }
        // After invalidateAll, 0x7 & 0x4 = 0x4. setItem alone gives 0x1 & 0x4 = 0, so the listener
        // is set on that first pass only.
        if ((dirtyFlags & 0x4L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and view model are read at tap time, so a row reused for a new item reports the
        // item set last. With no view model the tap is dropped, but a null item is still passed
        // on.
        com.valroren.netsalev3.bean.Data item = mItem;
        com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickDaoDian(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
