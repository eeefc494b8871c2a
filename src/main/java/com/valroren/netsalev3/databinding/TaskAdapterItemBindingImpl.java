/*
 * Fills one task row from a ConnectData item and compares it with the row before it (olditem) to
 * decide whether to show a group heading. Five setters each store a variable, set their own bit in
 * mDirtyFlags and request a rebind; FLAG_ALL is set by invalidateAll, which the constructor calls.
 * executeBindings attaches the click listener only on a full pass, but it rewrites the heading,
 * the item texts and the divider on every pass, whatever bits are set. A tap goes through
 * mCallback1 to _internalCallbackOnClick, which passes the current item to the view model.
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
 * Task row of the sales workbench: a group title when the follow type changes from the row above (olditem), the customer, level, type, phone, car series and time; the divider is hidden on the last row (isfood); a tap calls viewModel.onclickItem.
 */
public class TaskAdapterItemBindingImpl extends TaskAdapterItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids gou and star go to slots 9 and 10 and reach the base class as ImageViews;
        // the others are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gou, 9);
        sViewsWithIds.put(R.id.star, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x20L;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TaskAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 hold tagged views, and 9 and 10 hold the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaskAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 9, slot 4 (kept as leveText) and slot 10, in the order its
        // constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.leveText.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Source id 1 is the one case _internalCallbackOnClick handles.
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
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
        // Ids map 32 to position, 30 to isfood, 29 to viewModel, 19 to item and 25 to olditem,
        // matching what each setter passes to notifyPropertyChanged.
        if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setIsfood((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel) variable);
        }
        else if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.ConnectData) variable);
        }
        else if (25 == variableId) {
            setOlditem((com.valroren.netsalev3.bean.ConnectData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setIsfood(@Nullable java.lang.Boolean Isfood) {
        this.mIsfood = Isfood;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.ConnectData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setOlditem(@Nullable com.valroren.netsalev3.bean.ConnectData Olditem) {
        this.mOlditem = Olditem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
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
        java.lang.Integer position = mPosition;
        java.lang.Boolean isfood = mIsfood;
        com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel viewModel = mViewModel;
        com.valroren.netsalev3.bean.ConnectData item = mItem;
        com.valroren.netsalev3.bean.ConnectData olditem = mOlditem;
        // The listener is final, so it is attached only when the full-pass bit is set.
        if ((dirtyFlags & FLAG_ALL) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // A null item leaves the heading, name, level, time, phone and series views as they were,
        // so a recycled row keeps its last values until an item arrives.
        if (item != null) {
            // Follow type "invite" selects the first label; any other value, null included,
            // selects the second.
            java.lang.String type = "invite".equals(item.getFollow_type()) ? "邀约到店" : "跟进联系";
            // The heading shows when this is the first row, there is no row above, the row above
            // is this same object, or the two follow types differ; Objects.equals lets either type
            // be null. Example: types invite, invite, other at positions 0, 1, 2 give heading
            // shown, hidden, shown. A null position unboxes to 0 and counts as first.
            boolean first = safeUnbox(position) == 0 || olditem == null || olditem == item
                    || !java.util.Objects.equals(item.getFollow_type(), olditem.getFollow_type());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, type);
            this.mboundView1.setVisibility(first ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getUname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leveText, item.getCustomerlevelname());
            // The level label is hidden for a null or empty level name, so no empty label takes
            // space.
            this.leveText.setVisibility(item.getCustomerlevelname() == null || item.getCustomerlevelname().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item.getFollowtime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item.getPhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item.getSeriesname());
        }
        // Runs on every pass, with or without an item; a null isfood unboxes to false, so the
        // divider stays visible unless isfood is true.
        this.mboundView8.setVisibility(safeUnbox(isfood) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        java.lang.Integer position = mPosition;
        java.lang.Boolean isfood = mIsfood;
        com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel viewModel = mViewModel;
        com.valroren.netsalev3.bean.ConnectData item = mItem;
        com.valroren.netsalev3.bean.ConnectData olditem = mOlditem;
        switch (sourceId) {
            case 1: {
                // Both are needed: without a view model or an item the tap does nothing.
                if (viewModel != null && item != null) {
                    viewModel.onclickItem(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
