/*
 * Shows a group title and wires the group's second text view as a button that reports the group
 * index to the clue detail view model. Nothing is observed, so updates come only from the three
 * setters, each marking its own dirty bit and requesting a rebind. executeBindings sets the title
 * on every pass regardless of which bits are set, and attaches the click listener only on a full
 * rebind. The click handler reads the view model and index when the tap happens.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * The group title and its "more" button (ClueDetailMingXiActivityViewModel.onClickMor).
 */
public class ClueAdapterGroupItemBindingImpl extends ClueAdapterGroupItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id-only views, so mapBindings gathers only the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClueAdapterGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the RelativeLayout root, 1 the title text and 2 the text view that gets the
        // click listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClueAdapterGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no value here is watched for changes, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is needed, because the title is set on every pass
                // whatever the flags; bits 0x1, 0x2 and 0x4 belong to the item, view model and
                // index.
                mDirtyFlags = 0x8L;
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
        // Ids 19, 29 and 15 match the ids the three setters notify; others return false, and a
        // wrong type fails the cast.
        if (19 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel) variable);
        }
        else if (15 == variableId) {
            setGroupItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setGroupItemIndex(@Nullable java.lang.Integer GroupItemIndex) {
        this.mGroupItemIndex = GroupItemIndex;
        synchronized(this) {
            // Changing the index alone redraws nothing; the new value is read when the next tap
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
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
            // Flags are swapped out under the lock so that bits set during binding carry over to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel viewModel = mViewModel;
        java.lang.Integer groupItemIndex = mGroupItemIndex;
        // This runs on every pass, so any pending flag, even the view model bit alone, sets the
        // title again; a null item sets null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        if ((dirtyFlags & 0x8L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.String item = mItem;
        com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel viewModel = mViewModel;
        java.lang.Integer groupItemIndex = mGroupItemIndex;
        // Source id 1 is mCallback1's id, the only listener created.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // safeUnbox turns a null index into 0, so a group with no index set reports
                    // position 0. No call is made without a view model.
                    viewModel.onClickMor(callbackArg_0, safeUnbox(groupItemIndex));
                }
                break;
            }
        }
    }
}
