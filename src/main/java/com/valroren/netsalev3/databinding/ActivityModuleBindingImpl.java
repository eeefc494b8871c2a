/*
 * Binds the two cards of activity_module to click handlers on the view model. The constructor maps
 * the tagged views, creates two click listeners numbered 1 and 2, and calls invalidateAll, so the
 * first executeBindings pass attaches those listeners. A click arrives with its listener's number
 * at _internalCallbackOnClick, which looks up the view model current at that moment. Replacing the
 * view model later therefore needs no new listeners.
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
 * Module choice: the CRM card calls viewModel.onClickCrm, the DM card viewModel.onClickDm.
 */
public class ActivityModuleBindingImpl extends ActivityModuleBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to map, mapBindings finds the three views by their binding tags alone and
        // fills slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x2L;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to FLAG_ALL.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the pass it schedules attaches
        // them.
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
        // 29 is the id setViewModel also announces; any other id is refused with false, and a
        // non-matching object under id 29 fails the cast with ClassCastException.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ModuleActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ModuleActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises only the view-model bit 0x1; FLAG_ALL is not set again, so the next pass
            // leaves the listeners as they are.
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
        com.valroren.netsalev3.viewmodel.ModuleActivityViewModel viewModel = mViewModel;
        // Only a full pass sets the listeners; a pass started by setViewModel alone (0x1) skips
        // this, because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & FLAG_ALL) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.valroren.netsalev3.viewmodel.ModuleActivityViewModel viewModel = mViewModel;
        // Example: a tap on mboundView1 runs mCallback1, which reports sourceId 1 and reaches
        // onClickCrm with the tapped view; an unknown id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // A click before any view model is set, or after it is set to null, is dropped
                // silently.
                if (viewModel != null) {
                    viewModel.onClickCrm(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickDm(callbackArg_0);
                }
                break;
            }
        }
    }
}
