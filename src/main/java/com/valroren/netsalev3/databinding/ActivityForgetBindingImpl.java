/*
 * Links the activity_forget layout to ForgetActivityViewModel in both directions and routes six
 * click targets to it. No view has an id entry, so mapBindings finds all eleven views by their
 * binding tags, in slots 0 to 10. A full pass, which invalidateAll requests, installs the click
 * listeners and text watchers. Every pass, including one started by setViewModel, copies mobile,
 * code, password and confirm password from the model into the four EditTexts. Typed text flows
 * back through the four InverseBindingListeners into the model's setters. Clicks reach
 * _internalCallbackOnClick with an id from 1 to 6 that selects the handler. Changes made inside
 * the model are not observed; they reach the views only on the next pass.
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
 * Password reset screen: fields go both ways to ForgetActivityViewModel, taps go to its handlers.
 */
public class ActivityForgetBindingImpl extends ActivityForgetBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is located by its binding tag, and mapBindings fills
        // each slot from that tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    // Inverse binding: text typed into mboundView1 goes back into the view model.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The TextWatcher installed in executeBindings calls this after mboundView1's text
            // changes. getTextString turns the text into a String. When no model is set, the typed
            // value is dropped.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMobile(value);
            }
        }
    };
    // Inverse binding: text typed into mboundView2 goes back into the view model.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for mboundView2, feeding setCode; text typed while the model is null is
            // dropped.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCode(value);
            }
        }
    };
    // Inverse binding: text typed into etPwd goes back into the view model.
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for etPwd, feeding setPassword.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(value);
            }
        }
    };
    // Inverse binding: text typed into etConfirmPwd goes back into the view model.
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for etConfirmPwd, feeding setConfirmPassword.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setConfirmPassword(value);
            }
        }
    };
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x2L;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with FLAG_ALL.
     * setViewModel adds bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root LinearLayout plus ten tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class fields come from their tag slots: etConfirmPwd from 6, etPwd from 4,
        // ivConfirmPwd from 7, ivPwd from 5 and txtSendCode from 3. Slots 1, 2, 8, 9 and 10 stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag that mapBindings used. setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.txtSendCode.setTag(null);
        this.etPwd.setTag(null);
        this.ivPwd.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.ivConfirmPwd.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding and an id, and on a click it hands that id back
        // to _internalCallbackOnClick. Ids 1 to 6 must stay in step with the switch cases there.
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        // Runs after the listeners exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full pass.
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
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ForgetActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ForgetActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone starts a pass that rewrites the four texts but skips the listener and
            // watcher setup done under FLAG_ALL.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 29, the viewModel variable,
        // changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so false is returned and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewModel during the pass sets a
            // fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four setText calls in this pass use the same model.
        com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel = mViewModel;
        // The listeners read mViewModel at the moment they fire, so installing them once on the
        // full pass is enough; a later model swap works without reinstalling them.
        if ((dirtyFlags & FLAG_ALL) != 0) {
            this.txtSendCode.setOnClickListener(mCallback1);
            this.ivPwd.setOnClickListener(mCallback2);
            this.ivConfirmPwd.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback6);
            // Each watcher is installed before the texts below are set. On the first pass, a model
            // value that differs from the current text fires onChange, which writes the same
            // string back through setMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etConfirmPwdandroidTextAttrChanged);
        }
        // Runs on every pass, whichever bit is set. With a null model the text is set to null.
        // TextViewBindingAdapter.setText skips the update when nothing would change; for example,
        // null on an empty field leaves it untouched, so no watcher fires.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getMobile() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getCode() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModel != null ? viewModel.getPassword() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModel != null ? viewModel.getConfirmPassword() : null);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time: a click after setViewModel(null) does nothing, and a click after a
        // model swap goes to the new model.
        com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel = mViewModel;
        // sourceId is the id given to each listener in the constructor. Id 1 is txtSendCode, 2
        // ivPwd, 3 ivConfirmPwd, 4 mboundView8, 5 mboundView9 and 6 mboundView10, as wired in
        // executeBindings. Any other id matches no case and does nothing.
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
                    viewModel.onClickRegister(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.login(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.showYs(callbackArg_0);
                }
                break;
            }
        }
    }
}
