/*
 * Shows one child entry of an order and sends two kinds of tap back to its view model: a tap on
 * the row and a tap on its button. Setters store the record or the view model, raise a dirty bit
 * and request a rebind. executeBindings then writes five texts straight from the record. When a
 * view model is present, it also takes the amount text and three visibilities from it. Both click
 * listeners are attached only on a full rebind, that is after invalidateAll. Each click reaches
 * _internalCallbackOnClick with its own source id, which picks the view model method to call.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * one right of an order (name, state, amount, end date, check state, channel); confirm it, or a
 * tap opens it.
 */
public class FragmentItemOrderquanyichildBindingImpl extends FragmentItemOrderquanyichildBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: nothing is included, and all ten views are located by binding tags, not by
     * ids.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * This button's visibility and its own click handler are both controlled through the view
     * model.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentItemOrderquanyichildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a ten-entry array: the root, five text views for the record fields, the amount
        // text, two containers and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentItemOrderquanyichildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own requests a full pass, and the full pass is the only time the
                // listeners get attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, which is from construction or any setter
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 sets the item and id 29 sets the view model. Other ids return false, and a value
        // of the wrong class fails at the cast.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiChildData) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiChildData Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item and 0x2 marks the view model. executeBindings does not test
            // either bit; they only keep hasPendingBindings true until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed at field level, so edits to the record show only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so a setter that runs concurrently
            // raises a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiChildData item = mItem;
        com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel viewModel = mViewModel;
        // With a null item nothing changes, so a recycled row keeps its old texts and
        // visibilities.
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getAward_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getAward_state_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item.getAward_end_time());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item.getAward_check_name());
            // Joins the two fields with a single space. Java string concatenation writes a null
            // part as the text null, so "A" and null give "A null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item.getInfoplacename() + " " + item.getInfosourcename());
            if (viewModel != null) {
                // These four depend on the view model. If it is null they keep their previous
                // values, including a button that was made visible for an earlier item.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.getAmountName(item));
                this.mboundView3.setVisibility(viewModel.visibleOfAmount(item));
                this.mboundView5.setVisibility(viewModel.visibleOfEndTime(item));
                // The button's visibility comes from visibleOfBtn. A hidden button receives no
                // clicks, so onClickQuanyi cannot be reached for that item.
                this.mboundView9.setVisibility(viewModel.visibleOfBtn(item));
            }
        }
        // Setters never raise 0x4, so the two listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time, so each handler gets the most recently set record.
        com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiChildData item = mItem;
        com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // A row tap made without a view model is ignored, while a null item is still
                // forwarded.
                if (viewModel != null) {
                    viewModel.onClickBaoyang(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // A button tap follows the same rule: it needs a view model and forwards whatever
                // item is current.
                if (viewModel != null) {
                    viewModel.onClickQuanyi(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
