/*
 * Ties the registration layout to RegisterActivityViewModel in both directions. Six edit boxes
 * push every text change back to the model through InverseBindingListeners installed with
 * setTextWatcher. Each pass of executeBindings writes the model's mobile, code, password,
 * confirmPassword, realName and dlrCode values into them, fills mboundView10 from the customerName
 * ObservableField, and swaps the ivAgree image on the agree LiveData. Eight click listeners, built
 * with source ids 1 to 8, all route to _internalCallbackOnClick, which picks the model method by
 * that id. Changes to the two observed values reach onFieldChange, which marks them dirty and asks
 * for a new pass.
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
 * Registration screen: every field goes both ways to RegisterActivityViewModel, the DMS account line shows viewModel.customerName, the consent tick follows viewModel.agree.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headview, 15);
        // Only views with no binding expression need a lookup id: headview takes slot 15 and lvP
        // takes slot 16. The bound views in slots 1 to 14 are found through their layout tags.
        sViewsWithIds.put(R.id.lvP, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed bound views are kept here by slot: 3 is the code box, 8 and 9 are the realName and
     * dlrCode boxes, 10 is the customerName line, and 12 and 14 are clickable texts.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse binding: text typed into etPhone goes back into the view model.
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
            // With no model set, the typed text stays only in the view. It is not kept for a model
            // set later.
            if (viewModel != null) {
                viewModel.setMobile(value);
            }
        }
    };
    // Inverse binding: text typed into mboundView3 goes back into the view model.
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The code box in slot 3 feeds setCode. It has no field on the base class, so only
                // this listener and executeBindings reach it.
                viewModel.setCode(value);
            }
        }
    };
    // Inverse binding: text typed into etPwd goes back into the view model.
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(value);
            }
        }
    };
    // Inverse binding: text typed into etConfirmPwd goes back into the view model.
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setConfirmPassword(value);
            }
        }
    };
    // Inverse binding: text typed into mboundView8 goes back into the view model.
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Slot 8 feeds setRealName and slot 9 below feeds setDlrCode, matching the getters
                // executeBindings reads back into them.
                viewModel.setRealName(value);
            }
        }
    };
    // Inverse binding: text typed into mboundView9 goes back into the view model.
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDlrCode(value);
            }
        }
    };
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x8L;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to FLAG_ALL.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root (0), the bound views 1 to 14, and the id-only views 15 and 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: customerName in slot 0 and agree in slot 1. Each cast must
        // match the view type at that slot in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.valroren.netsalev3.widget.HeadView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.txtSendCode.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.etPwd.setTag(null);
        this.ivPwd.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.ivConfirmPwd.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.ivAgree.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.loginBut.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 8);
        // Comes after the callbacks are created, because the full pass it schedules installs them
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed, because a full pass redoes everything
                // the other bits would.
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
        // 29 is the id matched for viewModel. Other ids return false.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.RegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.RegisterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the model as changed. executeBindings here rewrites every value on each
            // pass whatever the bits, so this mainly makes hasPendingBindings true and lets
            // requestRebind run.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property hear of the switch before the views are
        // rebound.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are registered. The shift turns slot 0 into 0x2 and slot 1 into 0x4.
        // For example, a new agree value arrives as localFieldId 1 and sets 0x4.
        if (localFieldId >= 0 && localFieldId < 2) {
            // Any change of a registered observable (or of one of its properties) rebinds.
            synchronized(this) {
                mDirtyFlags |= (0x2L << localFieldId);
            }
            // true tells the base class to schedule executeBindings.
            return true;
        }
        // Other slot ids come from no registration here and are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
        // Re-read on every pass so that the customerName of the current model is the one observed.
        // With a null model, updateRegistration receives null and drops the old observation.
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = viewModel != null ? viewModel.getCustomerName() : null;
        updateRegistration(0, viewModelCustomerName);
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = viewModel != null ? viewModel.getAgree() : null;
        // LiveData is only observed while a lifecycle owner is set on this binding with
        // setLifecycleOwner. Without one, the tick shows the value read at each pass but does not
        // update on its own.
        updateLiveDataRegistration(1, viewModelAgree);
        // Only a pass that follows invalidateAll, such as the one the constructor schedules,
        // installs the click listeners and text watchers. Later passes started by onFieldChange or
        // setViewModel skip this block.
        if ((dirtyFlags & FLAG_ALL) != 0) {
            this.txtSendCode.setOnClickListener(mCallback1);
            this.ivPwd.setOnClickListener(mCallback2);
            this.ivConfirmPwd.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
            this.ivAgree.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
            this.loginBut.setOnClickListener(mCallback7);
            this.mboundView14.setOnClickListener(mCallback8);
            // The before, on and after hooks are null and only the inverse listener is given, so
            // each text change calls its onChange. A second install replaces the watcher this
            // adapter set before instead of adding another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips the write when the new text has the same contents
        // as the view. A pass that follows typing therefore neither moves the cursor nor fires the
        // inverse listener again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModel != null ? viewModel.getMobile() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getCode() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModel != null ? viewModel.getPassword() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModel != null ? viewModel.getConfirmPassword() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModel != null ? viewModel.getRealName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModel != null ? viewModel.getDlrCode() : null);
        // A null model or an unset customerName leaves the line with empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCustomerName != null ? viewModelCustomerName.get() : null);
        // The consent tick follows viewModel.agree.
        boolean agreed = safeUnbox(viewModelAgree != null ? viewModelAgree.getValue() : null);
        // safeUnbox turns a null value, a null LiveData or a null model into false, so the off
        // image shows until agree holds true.
        this.ivAgree.setImageResource(agreed ? R.drawable.a1_check_on : R.drawable.a1_check_off);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read at click time, so a click after setViewModel(null) does nothing.
        // Source ids follow the constructor: 1 txtSendCode, 2 ivPwd, 3 ivConfirmPwd, 4
        // mboundView10, 5 ivAgree, 6 mboundView12, 7 loginBut, 8 mboundView14.
        com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
        // An id outside 1 to 8 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onSendCodeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onPasViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onConfirmPasViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onCustomerClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    // This binding changes the ivAgree image only when agree changes and a pass
                    // runs. Calling onAgree does not touch the image here.
                    viewModel.onAgree(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.showYs(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    // Source 7 is loginBut, which calls onClickRegister.
                    viewModel.onClickRegister(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    // Source 8 is mboundView14, which calls login rather than onClickRegister.
                    viewModel.login(callbackArg_0);
                }
                break;
            }
        }
    }
}
