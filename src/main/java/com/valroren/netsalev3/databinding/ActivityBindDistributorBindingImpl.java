/*
 * Connects the distributor form to BindDistributorActivityViewModel in both directions. Dirty bits
 * record why a pass is needed: 0x1 for a new view model, 0x2 for a change in the observed
 * customerName field and 0x4 (FLAG_ALL) for a full pass. setViewModel and onFieldChange set bits
 * and request a rebind, and executeBindings takes and clears them under the lock. It then pushes
 * dlrCode into the EditText and customerName into the first text line. Typed text flows back
 * through the inverse listener, and taps on the two text lines reach the view model through
 * _internalCallbackOnClick.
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
 * Dealer binding form: the dealer code goes both ways to viewModel.dlrCode, the DMS account line shows viewModel.customerName, taps go to the view model.
 */
public class ActivityBindDistributorBindingImpl extends ActivityBindDistributorBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header goes to index 4, after the four tagged views at 0 to 3, which is why
        // mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.headview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse binding: text typed into mboundView1 goes back into the view model.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel viewModel = mViewModel;
            // With no view model set yet, the typed text is dropped and only the EditText holds
            // it.
            if (viewModel != null) {
                viewModel.setDlrCode(value);
            }
        }
    };
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x4L;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to FLAG_ALL.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindDistributorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindDistributorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the customerName field.
        super(bindingComponent, root, 1
            , (com.valroren.netsalev3.widget.HeadView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on, so each
        // listener leads to exactly one view model method.
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = FLAG_ALL;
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
        // 29 is the id that setViewModel notifies with. Any other id returns false, so the caller
        // knows the value was not taken.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; executeBindings reads every value on each pass
            // anyway, so the exact bit matters only for FLAG_ALL.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding's viewModel property hear of the change before the views
        // update.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 1) {
            // Any change of a registered observable (or of one of its properties) rebinds.
            synchronized(this) {
                // Local field 0 maps to bit 0x2, as 0x2 << 0.
                mDirtyFlags |= (0x2L << localFieldId);
            }
            // Returning true tells the framework the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a change arriving during the pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = viewModel != null ? viewModel.getCustomerName() : null;
        // Moves the observer to the current customerName object, so a replaced field or a new view
        // model stops the old object from triggering passes. A null value drops the registration.
        updateRegistration(0, viewModelCustomerName);
        if ((dirtyFlags & FLAG_ALL) != 0) {
            // Listeners and the text watcher are attached only on a full pass, which the
            // constructor's invalidateAll triggers. Passes caused by 0x1 or 0x2 alone leave them
            // in place.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
        // setText leaves the view alone when the text already matches, so writing back what the
        // inverse listener just stored does not reset the cursor or loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getDlrCode() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCustomerName != null ? viewModelCustomerName.get() : null);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at click time, so clicks reach a model set after construction and
        // are ignored while it is null.
        com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onCustomerClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickRegister(callbackArg_0);
                }
                break;
            }
        }
    }
}
