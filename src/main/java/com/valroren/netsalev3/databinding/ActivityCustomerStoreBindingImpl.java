/*
 * Connects the store-arrival layout to CustomerStoreActivityViewModel, with the two buttons as its
 * only expression-bound views. The constructor finds the views, builds two click callbacks tagged
 * 1 and 2 and calls invalidateAll; the first executeBindings then attaches those callbacks to the
 * follow-up and test drive buttons. A click goes through _internalCallbackOnClick, which reads
 * mViewModel at that moment, so replacing the view model later needs no new listeners.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * one store arrival: the customer, the facts list, and follow-up / test drive buttons.
 */
public class ActivityCustomerStoreBindingImpl extends ActivityCustomerStoreBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids and no bound expression are listed; the two buttons take slots 1 and
        // 2 from their binding tags and slot 0 is the root, which is why mapBindings is given a
        // count of 8.
        sViewsWithIds.put(R.id.dialBut, 3);
        sViewsWithIds.put(R.id.editBut, 4);
        sViewsWithIds.put(R.id.leveText, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCustomerStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that let mapBindings find the buttons, which have no entry in
        // the id table.
        this.btnDrive.setTag(null);
        this.btnFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 for the
        // follow-up button, 2 for the test drive button, matching where executeBindings attaches
        // them.
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the 0x1 bit that setViewModel sets;
                // executeBindings attaches listeners only when 0x2 is present.
                mDirtyFlags = 0x2L;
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
        // 29 is the same id setViewModel announces through notifyPropertyChanged; any other id
        // returns false so callers learn the layout has no such variable.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view model bit: in executeBindings 0x1 & 0x2 is 0, so the pass
            // triggered by a new view model leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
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
        com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.btnFollow.setOnClickListener(mCallback1);
            this.btnDrive.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a click after setViewModel(null) is dropped and one after a swap
        // reaches the new view model.
        com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickDriver(callbackArg_0);
                }
                break;
            }
        }
    }
}
