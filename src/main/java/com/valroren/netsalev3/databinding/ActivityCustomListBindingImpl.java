/*
 * Concrete binding for the custom list layout, whose one expression is a click handler: the
 * TextView at index 1 gets mCallback1, and a tap on it goes through _internalCallbackOnClick to
 * the view model's onClickAdd. The constructor finds five views with mapBindings, hands the three
 * with ids to the base class and keeps the root and that TextView itself. setViewModel stores the
 * view model and requests a rebind, but only a full pass (FLAG_ALL) sets the listener. Because the
 * listener reads mViewModel at tap time, it follows later view model changes without another pass.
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
 * Customer card field list: the add button calls viewModel.onClickAdd.
 */
public class ActivityCustomListBindingImpl extends ActivityCustomListBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 4; slot 0 is the root and slot 1 the TextView that receives the
        // click listener.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.queDingBut, 3);
        sViewsWithIds.put(R.id.quXiaoBut, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x2L;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCustomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView is at 2, queDingBut at 3 and quXiaoBut at 4, so the arguments run from
        // index 4 down to 2 to match the base constructor's order; 0 local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one _internalCallbackOnClick handles.
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; FLAG_ALL alone is enough because the full
                // pass covers every binding.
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
        // Only id 29 is accepted and stored through setViewModel; other ids return false.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CustomListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is raised, but executeBindings tests only FLAG_ALL, so changing the view model
            // leaves the listener untouched; none is needed since the callback reads mViewModel at
            // tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every slot returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.CustomListActivityViewModel viewModel = mViewModel;
        // Only a pass after invalidateAll sets the listener; passes started by setViewModel skip
        // this and the listener stays attached.
        if ((dirtyFlags & FLAG_ALL) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at tap time; with no view model set the tap is dropped.
        com.valroren.netsalev3.viewmodel.CustomListActivityViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickAdd(callbackArg_0);
                }
                break;
            }
        }
    }
}
