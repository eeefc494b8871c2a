/*
 * Drives the login screen from a LoginActivityViewModel. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears the flags, registers
 * the view model's agree LiveData, and pushes mobile, password, valid code, the tick image and the
 * version text into the views. Typed text flows back through three InverseBindingListener fields.
 * Taps on seven views go through numbered OnClickListener objects to _internalCallbackOnClick,
 * which picks the view model method by number, and changes of agree arrive through onFieldChange,
 * which marks the binding dirty so the tick is redrawn.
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
 * Login screen: texts go both ways between the fields and the view model, taps go to its handlers, the consent tick follows viewModel.agree and the footer shows viewModel.version.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, every slot of the bindings array is filled from the views' tags,
        // which the constructor then clears with setTag(null).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    // Inverse binding: text typed into mboundView1 goes back into the view model.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the field; if no view model is set, the typed value is
            // dropped rather than stored.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMobile(value);
            }
        }
    };
    // Inverse binding: text typed into etPwd goes back into the view model.
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(value);
            }
        }
    };
    // Inverse binding: text typed into mboundView4 goes back into the view model.
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setValidCode(value);
            }
        }
    };
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x4L;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with FLAG_ALL before any
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the LinearLayout root and indexes 1 to 11 are the views read in
        // the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count, since only the agree LiveData is observed.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.etPwd.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.ivValidcode.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Listeners are created once here and attached in the first full rebind, so swapping view
        // models keeps the same listener objects.
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        // Sets FLAG_ALL so that the first executeBindings attaches the listeners and fills every
        // view.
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
        // 29 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false and changes nothing. A variable of the wrong type under id 29 throws
        // ClassCastException at the cast.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the following rebind refreshes the texts and the tick but skips
            // the listener block, which needs FLAG_ALL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. For example, a new agree value calls this with 0, which sets
        // 0x2 << 0 = 0x2 and returns true so that the base class schedules a rebind.
        if (localFieldId >= 0 && localFieldId < 1) {
            // Any change of a registered observable (or of one of its properties) rebinds.
            synchronized(this) {
                mDirtyFlags |= (0x2L << localFieldId);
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
        com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = viewModel != null ? viewModel.getAgree() : null;
        // Runs on every pass, not only under a flag: a new view model or a replaced agree object
        // moves the observation to the new LiveData, and null drops it. LiveData values reach this
        // binding only after a lifecycle owner is set on it.
        updateLiveDataRegistration(0, viewModelAgree);
        // Only a full pass from invalidateAll attaches the click listeners and text watchers. A
        // pass caused by setViewModel or by agree skips this block, because both the listeners and
        // the inverse listeners read mViewModel at call time.
        if ((dirtyFlags & FLAG_ALL) != 0) {
            this.ivPwd.setOnClickListener(mCallback1);
            this.ivValidcode.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback7);
            // Only the inverse listener is given to each watcher; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        // Texts are pushed on every pass whatever the flags. TextViewBindingAdapter.setText skips
        // a text equal to the current one, so the echo of a value just typed does not reset the
        // field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getMobile() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModel != null ? viewModel.getPassword() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.getValidCode() : null);
        // The consent tick follows viewModel.agree.
        boolean agreed = safeUnbox(viewModelAgree != null ? viewModelAgree.getValue() : null);
        // safeUnbox turns a missing view model, LiveData or value into false, so the tick starts
        // as a1_check_off.
        this.mboundView6.setImageResource(agreed ? R.drawable.a1_check_on : R.drawable.a1_check_off);
        // The version text is re-read on each pass; a null value leaves the footer empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModel != null ? viewModel.getVersion() : null);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onPasViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onValidViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onAgree(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.showYs(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onClickLogin(callbackArg_0);
                }
                break;
            }
            case 6: {
                // forget and register take no view argument, unlike the other five handlers.
                if (viewModel != null) {
                    viewModel.forget();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.register();
                }
                break;
            }
        }
    }
}
