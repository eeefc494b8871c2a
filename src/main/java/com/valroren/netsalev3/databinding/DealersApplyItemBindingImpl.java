/*
 * Shows one dealer application in three text views under a LinearLayout root: the title, the state
 * name and the date line of a ChannelApplyList. The setters store their value, OR in their dirty
 * bit, announce the change and schedule a rebind. executeBindings takes and clears the bits under
 * the lock, then copies the three strings from the item. The constructor's invalidateAll makes
 * sure the first pass binds.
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
 * Dealer application row: dealer, state of the application and its date.
 */
public class DealersApplyItemBindingImpl extends DealersApplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots 0 to 3 from the binding tags: the root first,
        // then the three texts.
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
    private final android.widget.TextView mboundView3;
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x4L;
    /**
     * 0x1 marks a new item, 0x2 a new view model and 0x4 (FLAG_ALL) a full pass. The all-ones
     * start value is replaced by FLAG_ALL in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealersApplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers the root plus the three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DealersApplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // Id 19 goes to setItem and 29 to setViewModel, matching the ids announced by those
        // setters. Any other id returns false. A value of the wrong type throws ClassCastException
        // on the cast.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.ChannelApplyList) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.ChannelApplyList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps earlier bits. For example, setItem then setViewModel before a frame leaves
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Only schedules the pass; the texts change later in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel ViewModel) {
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
            // Clearing under the lock means a set made during this pass adds fresh bits and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.ChannelApplyList item = mItem;
        com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel viewModel = mViewModel;
        // Only a non-null item writes the three texts; a null item leaves them as they were.
        if (item != null) {
            // Each getter's value goes to its own view: the title to slot 1, the state name to
            // slot 2 and the date line to slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getStatename());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getDateline());
        }
    }

}
