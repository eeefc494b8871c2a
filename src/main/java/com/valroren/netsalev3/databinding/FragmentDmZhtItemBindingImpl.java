/*
 * Fills one clue row for DmZhtViewModel. The item's fields go into nine text views, and its plan
 * type, user id and status choose the labels for leveText and moveText. setItem and setViewModel
 * record bits in mDirtyFlags and schedule a rebind. executeBindings then swaps the flags to zero
 * under the lock and writes what the captured bits call for. A tap on mboundView1 reaches
 * _internalCallbackOnClick through mCallback44, which forwards the tapped view and the current
 * item to the view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

/**
 * Implementing the listener interface lets mCallback44 route clicks back into this binding.
 */
public class FragmentDmZhtItemBindingImpl extends FragmentDmZhtItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Created in the constructor with source id 1 and set on mboundView1 only under bit 0x4, so
     * item changes leave it in place.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Both are null because no layouts are included and no view is located by id alone; every view
     * is found through its tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The clickable row container; the remaining bound views only show text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    /**
     * Bits: 0x1 new item, 0x2 new view model, 0x4 full invalidation. The all-ones start makes a
     * binding look pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDmZhtItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDmZhtItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2 and 4 become leveText and moveText in the base class. A local field count of 0
        // leaves onFieldChange with nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is cleared once mapBindings has matched it, which frees the tag for other use.
        this.leveText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.moveText.setTag(null);
        // Lets the static bind helpers find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback44 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback44 is created, so the scheduled pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits. 0x4 alone is enough for every write, because
                // executeBindings tests 0x5 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags and no setter has marked bits
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 routes to setItem and 29 to setViewModel; other ids return false with no effect. A
        // wrongly typed value throws ClassCastException at the cast.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.dm.DmClueList) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmZhtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.dm.DmClueList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marking under the lock keeps the bit from being dropped while executeBindings copies
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding about the new item, then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmZhtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 gates nothing in executeBindings, so swapping the view model updates no
            // view; clicks pick up mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means bits marked by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy pins this pass to one item even if setItem runs in between.
        com.valroren.netsalev3.bean.dm.DmClueList item = mItem;
        int itemPlanType = 0;
        int itemUserId = 0;
        int itemStatus = 0;
        boolean itemUserIdAssigned = false;
        boolean itemPlanTypeXunke = false;
        boolean itemPlanTypeZhuanhua = false;
        boolean itemStatusValid = false;
        boolean itemStatusInvalid = false;
        java.lang.String phone = null;
        java.lang.String seriesName = null;
        java.lang.String adName = null;
        java.lang.String foursName = null;
        java.lang.String brandName = null;
        java.lang.String specName = null;
        java.lang.String uname = null;
        java.lang.String createTime = null;
        java.lang.String username = null;
        java.lang.String planTypeText = null;
        java.lang.String leveTextValue = null;
        java.lang.String statusText = null;
        java.lang.String assignedStatusText = null;
        java.lang.String moveTextValue = null;

        // Runs for 0x1 or 0x4. A null item leaves ids, plan type and status at 0 and every string
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    phone = item.getPhone();
                    itemUserId = item.getUser_id();
                    seriesName = item.getSeries_name();
                    adName = item.getAd_name();
                    foursName = item.getFours_name();
                    brandName = item.getBrand_name();
                    specName = item.getSpec_name();
                    uname = item.getUname();
                    createTime = item.getCreate_time();
                    itemPlanType = item.getPlan_type();
                    username = item.getUsername();
                }
                // Zero or negative user ids count as unassigned.
                itemUserIdAssigned = itemUserId > 0;
                itemPlanTypeXunke = itemPlanType == 1;
            // Stores the outcome as a bit for later blocks: 0x1000 when assigned, otherwise 0x800.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemUserIdAssigned) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Plan type 1 sets 0x40; anything else sets 0x20, which the planTypeText block needs.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPlanTypeXunke) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // status is only read when the clue has been assigned
        if ((dirtyFlags & 0x1000L) != 0) {
                if (item != null) {
                    itemStatus = item.getStatus();
                }
                // Status 2 leads to R.string.youxiao through 0x10; any other status sets 0x8 for
                // the next check.
                itemStatusValid = itemStatus == 2;
            if ((dirtyFlags & 0x1000L) != 0) {
                if (itemStatusValid) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Plan type 2 maps to R.string.zhuanhuatong. Other values except 1, including 0 from a
        // null item, map to R.string.chezhutong.
        if ((dirtyFlags & 0x20L) != 0) {
                itemPlanTypeZhuanhua = itemPlanType == 2;
            if ((dirtyFlags & 0x20L) != 0) {
                if (itemPlanTypeZhuanhua) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
                planTypeText = itemPlanTypeZhuanhua ? leveText.getResources().getString(R.string.zhuanhuatong) : leveText.getResources().getString(R.string.chezhutong);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // planTypeText is always ready here when plan type isn't 1, because 0x20 was set
                // in that case. Example: 1 gives xunketong, 2 gives zhuanhuatong and 4 gives
                // chezhutong.
                leveTextValue = itemPlanTypeXunke ? leveText.getResources().getString(R.string.xunketong) : planTypeText;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only for an assigned row whose status isn't 2: 3 gives R.string.wuxiao and
                // anything else gives R.string.daipanding.
                itemStatusInvalid = itemStatus == 3;
            if ((dirtyFlags & 0x8L) != 0) {
                if (itemStatusInvalid) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
                statusText = itemStatusInvalid ? moveText.getResources().getString(R.string.wuxiao) : moveText.getResources().getString(R.string.daipanding);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                assignedStatusText = itemStatusValid ? moveText.getResources().getString(R.string.youxiao) : statusText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Unassigned rows always show R.string.daifenpei. Example: user id 3 with status 2
                // goes through 0x1000 and 0x10 to youxiao, while user id 0 never reads the status.
                moveTextValue = itemUserIdAssigned ? assignedStatusText : moveText.getResources().getString(R.string.daifenpei);
        }
        // The nine text writes share the 0x5 guard, so a new or null item rewrites the whole row.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leveText, leveTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, phone);
            // Brand, series and spec names go to myCarName, and createTime to myUnixTimespan,
            // rather than being set directly.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myCarName(this.mboundView6, brandName, seriesName, specName);

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myUnixTimespan(this.mboundView7, createTime);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, adName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, foursName);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveText, moveTextValue);
        }
        // The listener is attached only on invalidation, since it reads mItem at click time and
        // needs no refresh for a new item.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.bean.dm.DmClueList item = mItem;
        // Both values are read when the click happens. A missing view model drops the click, while
        // a null item is forwarded unchanged. The source id is unused because there is only one
        // callback.
        boolean viewModelJavaLangObjectNull = false;
        com.valroren.netsalev3.viewmodel.DmZhtViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickItem(callbackArg_0, item);
        }
    }
}
