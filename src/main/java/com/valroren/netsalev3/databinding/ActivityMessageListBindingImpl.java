/*
 * Binds the message-list screen. Two text views act as buttons that forward clicks to the view
 * model, and a third shows a count read from the view model's total LiveData. Setting the view
 * model or a change in total sets a dirty bit and requests a rebind. executeBindings clears the
 * bits, re-registers total, attaches the listeners on a full pass and rewrites the count text on
 * every pass. Clicks read mViewModel when they happen and are dropped while it is null.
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
 * Message list: "all read" and "clear" go to the view model, the count line follows viewModel.total.
 */
public class ActivityMessageListBindingImpl extends ActivityMessageListBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.swipe_target, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x4L;
    /**
     * Bits: 0x1 means the view model was set, 0x2 means total changed (0x2 shifted by local id 0),
     * and 0x4 is the full pass. It starts with all bits set, so work is pending before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, three text views at 1 to 3, and the views with ids at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the total LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.MessageListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MessageListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the listeners, which need FLAG_ALL, are not re-attached; they
            // read the new model at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The range allows only id 0, the one field; for it the bit is 0x2 << 0 = 0x2.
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
        com.valroren.netsalev3.viewmodel.MessageListActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotal = viewModel != null ? viewModel.getTotal() : null;
        // Runs on every pass; passing null when there is no model stops observing a previous
        // total.
        updateLiveDataRegistration(0, viewModelTotal);
        if ((dirtyFlags & FLAG_ALL) != 0) {
            // Slot 1 triggers allRead and slot 2 triggers allClear, per the switch in
            // _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Unlike the listeners, the text is rewritten on every pass, whatever bits are set. For
        // example, a total of 5 yields the text built around 5, while a null value, no LiveData or
        // no model yields an empty string.
        java.lang.Integer total = viewModelTotal != null ? viewModelTotal.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, total != null ? "共" + total + "条消息" : "");
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once per click; a null model drops the click in both cases.
        com.valroren.netsalev3.viewmodel.MessageListActivityViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.allRead(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.allClear(callbackArg_0);
                }
                break;
            }
        }
    }
}
