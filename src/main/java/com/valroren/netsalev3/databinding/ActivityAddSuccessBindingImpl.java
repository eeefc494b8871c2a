/*
 * Binds the add-success screen to AddSuccessActivityViewModel: the text view chenggongText follows
 * the view model's successText, and the three buttons pass clicks to onClickDetails, onClickFollow
 * and onClickBack. Setting the view model, or a change of successText, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, moves the observer to
 * the current successText and writes its text. Each button has its own OnClickListener built with
 * a source id, and all of them call _internalCallbackOnClick, which drops the click while no view
 * model is set.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Says which clue was added (viewModel.successText) and offers its details, its follow-up, or
 * going back.
 */
public class ActivityAddSuccessBindingImpl extends ActivityAddSuccessBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header goes in slot 5 of the six-slot array that mapBindings fills; slots 0 to 4 are
        // the root, the text view and the three buttons cast below.
        sViewsWithIds.put(R.id.headview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the successText value watched
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.valroren.netsalev3.widget.HeadView) bindings[5]
            );
        // Clears the tag each bound view carried in the layout, now that it is held in its own
        // field.
        this.chenggongText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which is also when the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and it is the only bit executeBindings tests;
                // assigning it replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before invalidateAll runs, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id of viewModel; any other id is reported as not set and leaves the
        // binding unchanged.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.AddSuccessActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AddSuccessActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model; executeBindings rereads successText on every pass,
            // whichever bits are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed value (viewModel.successText) redraws the views that read it
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        // Bit 0x2 records that successText changed.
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
            // Flags are read and cleared under the lock, so a change that arrives during the bind
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.AddSuccessActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> successText = null;
        java.lang.String text = null;
        if (viewModel != null) {
            successText = viewModel.getSuccessText();
        }
        // Moves the observer for field 0 to the current view model's successText, or drops it when
        // there is none, so a replaced view model no longer drives the text.
        updateRegistration(0, successText);
        if (successText != null) {
            text = successText.get();
        }
        // With no view model or no field, text stays null and is written as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chenggongText, text);
        if ((dirtyFlags & 0x4L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing. Ids 1, 2 and 3 are the buttons in slots 2, 3 and 4.
        com.valroren.netsalev3.viewmodel.AddSuccessActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickDetails(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickFollow(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickBack(callbackArg_0);
                }
                break;
            }
        }
    }
}
