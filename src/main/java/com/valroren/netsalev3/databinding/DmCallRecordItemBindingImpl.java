/*
 * Fills the row's views from mItem and mViewModel, using a bit mask that records which inputs
 * changed. Each setter ORs in its bit and requests a rebind. executeBindings takes and clears the
 * mask under the lock, then updates only the views that depend on the changed bits. The
 * constructor maps five views, creates a single click callback and invalidates, so the first pass
 * binds everything and attaches the listener. Changes inside the item or view model objects are
 * not watched; only the setters cause a refresh.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one DmHistory recording row: deal_user in mboundView1, deal_time in mboundView2 and
 * viewModel.secondToMin(item.mp3_len) in mboundView4. A click on mboundView3 plays the recording
 * through viewModel.callPhone.
 */
public class DmCallRecordItemBindingImpl extends DmCallRecordItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views that are looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackPlay;

    /**
     * 5 is the number of mapped views, matching indexes 0 to 4 read in the private constructor.
     */
    public DmCallRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DmCallRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so bind() on that view later returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallbackPlay = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass fills all three texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes all three checks in executeBindings
                // (masks 0x7, 0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including between a setter call and the next scheduled
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 29 are the ids that setItem and setViewModel pass to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.dm.DmHistory) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmCallRecordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.dm.DmHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the user, time and length texts but does not reattach the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmCallRecordActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only reaches the length text (mask 0x7); mask 0x5 for user and time excludes
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.dm.DmHistory item = mItem;
        com.valroren.netsalev3.viewmodel.DmCallRecordActivityViewModel viewModel = mViewModel;
        java.lang.String itemDeal_user = null;
        java.lang.String itemDeal_time = null;
        // The default 0 means a null item still sends 0 seconds to secondToMin when a view model
        // exists.
        int itemMp3_len = 0;
        java.lang.String viewModelSecondToMinItemMp3_len = null;

        // 0x1 item, 0x2 view model, 0x4 full rebind. The length text needs both.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.mp3_len
                itemMp3_len = item.getMp3_len();
            }
            // With no view model the length stays null, so mboundView4 ends up with empty text.
            if (viewModel != null) {
                // read viewModel.secondToMin(item.mp3_len)
                viewModelSecondToMinItemMp3_len = viewModel.secondToMin(itemMp3_len);
            }
            // Example: after only setViewModel the mask is 0x2, so 0x2 & 0x5 is 0 and the user and
            // time views keep their old text.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.deal_user
                    itemDeal_user = item.getDeal_user();
                    // read item.deal_time
                    itemDeal_time = item.getDeal_time();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeal_user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeal_time);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondToMinItemMp3_len);
        }
        // The callback reads mItem and mViewModel at click time, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallbackPlay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to locals so a setter running between the null check and the call cannot swap
        // them.
        com.valroren.netsalev3.bean.dm.DmHistory item = mItem;
        com.valroren.netsalev3.viewmodel.DmCallRecordActivityViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // sourceId is not checked because only one callback, id 1, exists; a null item is
            // passed through unchanged.
            viewModel.callPhone(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
