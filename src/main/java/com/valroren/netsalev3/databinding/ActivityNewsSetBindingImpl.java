/*
 * Keeps the message-settings layout in step with four observables from the view model and forwards
 * taps on the permission row and the three switches back to it. executeBindings fetches one
 * ObservableField and three ObservableBoolean values, registers each under a local slot from 0 to
 * 3, then writes the text and checked states. A later change to any of them reaches onFieldChange,
 * which raises that slot's dirty bit and causes another pass. Click listeners are attached only on
 * the full pass that invalidateAll starts, and each dispatches by number to the view model current
 * at click time.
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
 * Message settings: the permission row shows viewModel.notifyState, each switch follows its flag in the view model and reports changes to it.
 */
public class ActivityNewsSetBindingImpl extends ActivityNewsSetBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills the six slots from the binding tags of the root
        // and its five bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.Switch mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Numbers 1 to 4 become the sourceId: 1 for the row mboundView1, and 2, 3 and 4 for the
     * switches mboundView3, mboundView4 and mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x20L;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewsSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the registrations 0 to 3 in
        // executeBindings and the bound checked in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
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
        // Only id 29, the one setViewModel announces, is accepted; other ids return false.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots outside 0 to 3 are never registered here and are refused with false.
        if (localFieldId >= 0 && localFieldId < 4) {
            // Any change of a registered observable (or of one of its properties) rebinds.
            synchronized(this) {
                // The shift skips bit 0x1, which belongs to the view model; for example, a change
                // in slot 3 (order) gives 0x2 << 3 = 0x10.
                mDirtyFlags |= (0x2L << localFieldId);
            }
            // Returning true tells the framework a rebind is needed.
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
        com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel viewModel = mViewModel;
        // When viewModel is null each getter is skipped and null is registered, which drops any
        // listener the slot held for an earlier model.
        androidx.databinding.ObservableField<java.lang.String> viewModelNotifyState = viewModel != null ? viewModel.getNotifyState() : null;
        // Registering on every pass moves the slot's listener to whichever observable the current
        // view model returns.
        updateRegistration(0, viewModelNotifyState);
        androidx.databinding.ObservableBoolean viewModelArchive = viewModel != null ? viewModel.getArchive() : null;
        updateRegistration(1, viewModelArchive);
        androidx.databinding.ObservableBoolean viewModelReceive = viewModel != null ? viewModel.getReceive() : null;
        updateRegistration(2, viewModelReceive);
        androidx.databinding.ObservableBoolean viewModelOrder = viewModel != null ? viewModel.getOrder() : null;
        updateRegistration(3, viewModelOrder);
        // A pass started by setViewModel or onFieldChange leaves the listeners in place, which is
        // enough because dispatch reads mViewModel at click time.
        if ((dirtyFlags & FLAG_ALL) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        // The text and checked states are rewritten on every pass whichever bit was dirty; a
        // missing observable gives null text or false.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNotifyState != null ? viewModelNotifyState.get() : null);
        // Example: with archive holding true the switch is checked; with no view model,
        // viewModelArchive is null and the && stops at false without calling get.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelArchive != null && viewModelArchive.get());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelReceive != null && viewModelReceive.get());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelOrder != null && viewModelOrder.get());
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel viewModel = mViewModel;
        // Each case checks for a null view model and ignores the tap while none is set.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickPermission(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onSwitchArchive(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onSwitchReceive(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onSwitchOrder(callbackArg_0);
                }
                break;
            }
        }
    }
}
