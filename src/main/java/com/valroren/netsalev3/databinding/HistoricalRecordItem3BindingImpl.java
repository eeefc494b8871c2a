/*
 * Fills the historical_record_item3 row from a CallParam and sends a tap on its body to
 * ClueDetailsActivityViewModel.playCall. The setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, then writes
 * getCalltype_name, getStime, getCall_name, getTimes, getState_name, getScore and getRecordDetail
 * into seven text views. Nothing inside the CallParam is observed, so a changed call shows only
 * after setItem or invalidateAll. The bits are 0x1 for item, 0x2 for viewModel and 0x4 for a full
 * rebind.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Kind, time, caller, length, state, analysis score and transcript of one call; a tap plays
 * the recording (ClueDetailsActivityViewModel.playCall).
 */
public class HistoricalRecordItem3BindingImpl extends HistoricalRecordItem3Binding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used is reached by its index rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The tappable row body; mCallback1 is attached to it on a full rebind.
     */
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows getRecordDetail().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HistoricalRecordItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 9 tagged views in index order; the private constructor casts them by
        // position, so the layout and these indexes must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HistoricalRecordItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never has an id to act on.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to locate the view is cleared once the view is held in a
        // field.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root to this binding so a later bind(view) on it finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with the full-rebind bit, so the listener is attached even with
        // no setter called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-rebind bit, unlike item2 and item4, where 0x4 means item
                // content and 0x8 means full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 selects item and 29 selects viewModel; an object of another class fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.CallParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel) variable);
        }
        else {
            // Any other id returns false, meaning this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.CallParam Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the bit, so a pass triggered by the bit sees the new
            // call.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 19 changed, apart from the view
        // refresh.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field notification can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside one lock; a setter that fires mid-pass leaves its
        // own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.CallParam item = mItem;
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        java.lang.String kind = null;
        java.lang.String time = null;
        java.lang.String caller = null;
        java.lang.String length = null;
        java.lang.String state = null;
        java.lang.String score = null;
        java.lang.String detail = null;
        // For a null item all seven strings stay null, so every text view is cleared.
        if (item != null) {
            kind = item.getCalltype_name();
            time = item.getStime();
            caller = item.getCall_name();
            length = item.getTimes();
            state = item.getState_name();
            score = item.getScore();
            detail = item.getRecordDetail();
        }
        // Each text is written on every pass whichever bit is set; the flags are checked only for
        // the listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, kind);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, caller);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, length);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, state);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, score);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detail);
        if ((dirtyFlags & 0x4L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Looked up when the tap happens, so playCall gets the current values even if a rebind is
        // still pending.
        com.valroren.netsalev3.bean.CallParam item = mItem;
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // A null viewModel swallows the tap; a null item is still passed to playCall.
                if (viewModel != null) {
                    viewModel.playCall(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
