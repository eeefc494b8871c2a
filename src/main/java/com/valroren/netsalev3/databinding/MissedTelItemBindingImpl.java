/*
 * Binds one row to a MissedTellistParam and a MissedTelActivityViewModel. A pass writes the phone,
 * an archive label and the date, and three click listeners forward taps to the view model. The
 * listeners read mViewModel and mItem at tap time rather than at bind time. So after setItem, a
 * tap acts on the new item even before the next pass. The setters raise bits 0x1 (view model) and
 * 0x2 (item), and invalidateAll raises 0x4; only 0x4 sets the listeners.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * One missed call: the number, whether it already has a clue, when; a tap on the row opens
 * a new clue or checks the number, the two buttons send an SMS or call back.
 */
public class MissedTelItemBindingImpl extends MissedTelItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven slots: 0 to 5 are the root and the five bound texts found by tag, 6 the line1 view
        // found by id.
        sViewsWithIds.put(R.id.line1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the date; mboundView4 and mboundView5 are the two tap targets.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a source id (1, 2 or 3) and routes taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MissedTelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MissedTelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; bindings[6] is line1, and slots 2 and 1 hold the two texts the
        // parent exposes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clear the tags that located these views during mapping.
        this.txtCallbacked.setTag(null);
        this.txtTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll so the first pass has the listeners to attach.
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // Queues the first pass with bit 0x4, the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the full-rebind bit.
                mDirtyFlags = 0x4L;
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
        // Id 29 is the view model and id 19 the item; any other id returns false.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel) variable);
        }
        else if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.MissedTellistParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.MissedTellistParam Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item raises 0x2 and asks for a pass that rewrites the three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
        com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel viewModel = mViewModel;
        com.valroren.netsalev3.bean.MissedTellistParam item = mItem;
        // These stay null when there is no item, so the three texts are cleared.
        java.lang.String phone = null;
        java.lang.String date = null;
        java.lang.String archived = null;
        if (item != null) {
            phone = item.getPhone();
            date = item.getDateline();
            // An archive value of 0 shows the first label; any other value, such as 1 or 2, shows
            // the second.
            archived = item.getArchive() == 0 ? "未建档" : "已建档";
        }
        // Written on every pass whichever bit is dirty; setText leaves a view alone when the text
        // is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTel, phone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallbacked, archived);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        if ((dirtyFlags & 0x4L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, so the latest item and view model are used.
        com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel viewModel = mViewModel;
        com.valroren.netsalev3.bean.MissedTellistParam item = mItem;
        // Source ids match the callbacks: 1 is the whole row, 2 is mboundView4 and 3 is
        // mboundView5; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // With no view model the tap is dropped; the item is passed even if null.
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onMsgClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onTelClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
