/*
 * Maps eight views, watches the view model's two ObservableField strings, and on each rebind
 * copies their current values into two text views and attaches four click listeners. Setting the
 * view model, or a change in either field, sets a bit in mDirtyFlags. The framework then calls
 * executeBindings, which takes and clears the flags under the lock and updates only the views
 * whose bits are set. Clicks go through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which dispatches by source id to the current view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

/**
 * Shows viewModel.name (the dealer) in mboundView1 and viewModel.rname (nickname and masked
 * phone) in mboundView2, both watched as ObservableFields. The four rows call
 * onClickDistributor, kefu, onClickModule and loginOut.
 */
public class FragmentDmMyBindingImpl extends FragmentDmMyBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtVersion is found by id, in slot 7; slots 0 to 6 are found by their binding tags,
        // which is why those tags are cleared in the constructor and txtVersion's is not.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtVersion, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackDistributor;
    @Nullable
    private final android.view.View.OnClickListener mCallbackKefu;
    @Nullable
    private final android.view.View.OnClickListener mCallbackModule;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLoginOut;

    public FragmentDmMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDmMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: viewModel.name (0) and viewModel.rname (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallbackDistributor = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallbackKefu = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallbackModule = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallbackLoginOut = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        // Runs last so the first executeBindings sees every view and listener field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 falls inside both the 0xd and
                // 0xe masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a pending bind is reported even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmMyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmMyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model rereads both fields and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; returning true lets the base
        // class request a rebind.
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRname(androidx.databinding.ObservableField<java.lang.String> ViewModelRname, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.DmMyFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRname = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelRnameGet = null;

        // 0x1 name, 0x2 rname, 0x4 view model, 0x8 full rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is name 0x1, view model 0x4 and full 0x8. For example, flags of 0x2 give 0x2 &
            // 0xd = 0 and 0x2 & 0xe = 0x2, so only rname is reread and only mboundView2 is set.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Moves local field 0's observer onto the current field object, or drops it when
                // that object is null, so the old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelName);
                // A null view model or field leaves the string null, and that null is what reaches
                // setText.
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rname
                    viewModelRname = viewModel.getRname();
                }
                updateRegistration(1, viewModelRname);
                if (viewModelRname != null) {
                    viewModelRnameGet = viewModelRname.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRnameGet);
        }
        // The listeners read mViewModel at click time, so they are attached once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallbackDistributor);
            this.mboundView4.setOnClickListener(mCallbackKefu);
            this.mboundView5.setOnClickListener(mCallbackModule);
            this.mboundView6.setOnClickListener(mCallbackLoginOut);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so clicks before setViewModel, or after it is set
        // to null, do nothing.
        com.valroren.netsalev3.viewmodel.DmMyFragmentViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Ids 1 to 4 come from the wrappers made in the constructor; any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onClickDistributor(callbackArg_0);
                break;
            }
            case 2: {
                viewModel.kefu(callbackArg_0);
                break;
            }
            case 3: {
                viewModel.onClickModule(callbackArg_0);
                break;
            }
            case 4: {
                viewModel.loginOut(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
