/*
 * Fills one follow-up card from a Follow record and forwards a tap on its header row to
 * FollowUpListActivityViewModel.onClickItem. setItem and setViewModel store their value, set dirty
 * bits 0x1 and 0x2, raise property changes 19 and 29 and request a rebind, while invalidateAll
 * sets 0x8. Each executeBindings pass re-registers the current item as observed slot 0, so the
 * item's change notifications arrive in onFieldChange as bit 0x4 and trigger another pass. That
 * pass rewrites all six texts and the visibility of the detail block from the item.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * When, how, level and who of one follow-up; a tap shows or hides what was said and the
 * quoted price (item.show).
 */
public class FollowUpListItemBindingImpl extends FollowUpListItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FollowUpListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views, in slots 0 to 8, are all found by binding tags, since no id mapping exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FollowUpListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which both fills the card and attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with the full-invalidation bit is enough because
                // executeBindings redraws every view whichever bits are set.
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
        // 19 routes to the item and 29 to the view model; any other id returns false.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.records.Follow) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.records.Follow Item) {
        // Observation of the new item starts only when executeBindings calls updateRegistration;
        // until then, the rebind requested below picks up its current values.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed value (item) redraws the views that read it
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        // Slot 0 maps to 0x4; returning true asks the base class to schedule a
                        // rebind.
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        // No other slot is registered, so any other slot id is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.records.Follow item = mItem;
        com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel viewModel = mViewModel;
        // Re-registering on each pass moves observation to the current item and drops the previous
        // one; with a null item, nothing is observed.
        updateRegistration(0, item);
        java.lang.String time = null;
        java.lang.String way = null;
        java.lang.String level = null;
        java.lang.String who = null;
        java.lang.String info = null;
        java.lang.String price = null;
        // These defaults stand when item is null: every text is set to null and the detail block
        // is hidden.
        boolean show = false;
        if (item != null) {
            time = item.getFollowtime();
            way = item.getConnectwayname();
            level = item.getCustomerlevelname();
            // The label from R.string.genjingren comes first and the added-by name is appended to
            // it, so a label L and a name N give the text LN.
            who = this.mboundView5.getResources().getString(R.string.genjingren) + item.getAddname();
            info = item.getFollowinfo();
            // Same pattern: the label from R.string.baojia comes first, followed by the price.
            price = this.mboundView8.getResources().getString(R.string.baojia) + item.getPrice();
            show = item.getShow();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, way);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, level);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, who);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, info);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, price);
        // GONE rather than INVISIBLE, so a hidden detail block takes no space and the card
        // shrinks.
        this.mboundView6.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        // On the first pass this branch is always reached, because the constructor's invalidateAll
        // sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, so the call carries whichever item is bound when the tap happens.
        com.valroren.netsalev3.bean.records.Follow item = mItem;
        com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // Without a model the tap is dropped; a null item is passed on as it is.
                if (viewModel != null) {
                    viewModel.onClickItem(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
