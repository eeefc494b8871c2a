/*
 * Fills one card of a list from a YaoyueParam item and forwards a click on the card to
 * HomeTaskViewModel.onClickYaoyue. Setting either variable ORs in its dirty bit, notifies
 * observers and requests a rebind. executeBindings then copies and clears the bits under the lock,
 * attaches the click callback on a full pass and writes every text view from the item. The single
 * callback object is built once in the constructor and reads the current item and view model only
 * when the card is clicked, so replacing either variable later needs no new listener.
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
 * Invited customer card: shows the invitation and opens it through viewModel.onClickYaoyue.
 */
public class FragmentItemBindingImpl extends FragmentItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all 13 views are located through their binding tags, which is why each
        // one has its tag cleared after mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x4L;
    /**
     * Starts all-ones. The constructor's invalidateAll replaces this with FLAG_ALL, so the first
     * pass sees bit 0x4 and attaches the listener.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12, one for each bound view and matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observed fields are registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on. The listener is created
        // before invalidateAll so that the first pass can attach it.
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, leaving FLAG_ALL alone. The item and view model bits
                // are not needed for text, because text is written whenever the item is non-null.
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
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.YaoyueParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        // Ids 19 and 29 select the item and the view model. Any other id returns false and changes
        // nothing.
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.YaoyueParam Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set inside the lock, so a pass already running in executeBindings leaves this bit
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about id 19 before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and then clearing means that bits set by a setter during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.YaoyueParam item = mItem;
        com.valroren.netsalev3.viewmodel.HomeTaskViewModel viewModel = mViewModel;
        // The callback never changes, so it is attached only on a full pass and not when just a
        // variable is dirty.
        if ((dirtyFlags & FLAG_ALL) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Text is written on every pass that finds a non-null item, whichever bits were dirty.
        // With a null item no view is touched.
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getUname());
            // Example: sex 1 puts the boy head drawable on the left, while 0, 2 or any other value
            // gives the girl drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, item.getSex() == 1 ? getDrawableFromResource(mboundView2, R.drawable.a01_1_zbsh_headboy) : getDrawableFromResource(mboundView2, R.drawable.a01_1_zbsh_headgirl));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getCustomerlevelname());
            // Example: a level name that is null or empty hides the view with GONE, so it takes no
            // space. Any other value shows it.
            this.mboundView3.setVisibility(item.getCustomerlevelname() == null || item.getCustomerlevelname().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.getPhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item.getInvitetime());
            // An is_arrive of 1 picks the first label and first colour. Any other value, such as 0
            // or 2, picks the second pair.
            boolean arrived = item.is_arrive() == 1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, arrived ? "已到店" : "未到店");
            // Both colours are full-alpha ARGB ints passed straight to setTextColor.
            this.mboundView6.setTextColor(arrived ? 0xFF2E9E5B : 0xFF999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item.getSeriesname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item.getStoreitemsname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, item.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, item.getOwnername());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, item.getRcvname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, item.getTracktagname());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both variables are read at click time, so the latest item and view model are used.
        com.valroren.netsalev3.bean.YaoyueParam item = mItem;
        com.valroren.netsalev3.viewmodel.HomeTaskViewModel viewModel = mViewModel;
        // Only source id 1 exists. Any other id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // Without a view model the click does nothing. A null item is still handed to
                // onClickYaoyue.
                if (viewModel != null) {
                    viewModel.onClickYaoyue(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
