/*
 * Binds one clue row in a list: it holds the row's views, tracks which inputs changed in a
 * bitmask, and on rebind copies the DmClueList item's fields into text views and picks two derived
 * labels. The item and view-model setters set their bit and request a rebind. executeBindings
 * takes and clears the mask under the object lock, adds branch bits that record which side of each
 * condition applies, then writes only the views those bits cover. One click listener on the inner
 * layout forwards each tap, together with the current item, to the view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class FragmentDmXktItemBindingImpl extends FragmentDmXktItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: this layout has no included layouts and no id-to-index table, so
     * mapBindings locates every view by its binding tag alone.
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
    private final android.widget.RelativeLayout mboundView0;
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
     * Created once in the constructor with source id 1. The view model is read only when a click
     * happens, so the listener can be attached before any view model is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public FragmentDmXktItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-slot array, indexes 0 to 10, which the
        // private constructor casts into fields; the count must cover the highest index in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDmXktItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 are the two TextViews handed to the base constructor. leveText and
        // moveText, used below, are those views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag that mapBindings used to find each view, so the tag does not stay
        // on the live view.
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
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit and schedules the first bind, which fills every text view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because executeBindings tests 0x5
                // (0x1 or 0x4) for the text views and 0x4 for the listener.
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
        // The same ids are passed to notifyPropertyChanged in the setters below. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.dm.DmClueList) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmXktViewModel) variable);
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
            // Bit 0x1 marks a new item. It falls inside the 0x5 mask, so every text view is
            // rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmXktViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. No branch in executeBindings tests 0x2, so the view
            // model matters only when a click reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.dm.DmClueList item = mItem;
        com.valroren.netsalev3.viewmodel.DmXktViewModel viewModel = mViewModel;
        java.lang.String createTime = null;
        int itemPlanType = 0;
        java.lang.String adName = null;
        java.lang.String username = null;
        java.lang.String levelTextValue = null;
        boolean hasUser = false;
        java.lang.String foursName = null;
        java.lang.String statusText = null;
        java.lang.String moveTextValue = null;
        int itemStatus = 0;
        boolean itemPlanTypeIs2 = false;
        boolean isStatus3 = false;
        boolean itemPlanTypeIs1 = false;
        java.lang.String cellPhone = null;
        int itemUserId = 0;
        java.lang.String seriesName = null;
        boolean isStatus2 = false;
        java.lang.String planTypeText = null;
        java.lang.String specName = null;
        java.lang.String pendingStatusText = null;
        java.lang.String brandName = null;
        java.lang.String uname = null;

        // Runs on an item change or a full invalidate. If the item is null the defaults stay: user
        // id 0, plan type 0, all strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.phone
                    cellPhone = item.getPhone();
                    // read item.user_id
                    itemUserId = item.getUser_id();
                    // read item.series_name
                    seriesName = item.getSeries_name();
                    // read item.ad_name
                    adName = item.getAd_name();
                    // read item.fours_name
                    foursName = item.getFours_name();
                    // read item.brand_name
                    brandName = item.getBrand_name();
                    // read item.spec_name
                    specName = item.getSpec_name();
                    // read item.uname
                    uname = item.getUname();
                    // read item.create_time
                    createTime = item.getCreate_time();
                    // read item.plan_type
                    itemPlanType = item.getPlan_type();
                    // read item.username
                    username = item.getUsername();
                }

                // read item.user_id > 0
                hasUser = (itemUserId) > (0);
                // read item.plan_type == 1
                itemPlanTypeIs1 = (itemPlanType) == (1);
            // Branch bits: 0x1000 when user_id > 0, otherwise 0x800; 0x40 when plan_type is 1,
            // otherwise 0x20. Later blocks test these bits so that only the resource string a
            // ternary will actually use gets loaded.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasUser) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPlanTypeIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Status is read only when a user is present. For example, with user_id 0 only 0x800 is
        // set, status is never read, and moveText falls to daifenpei.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // read item.status == 2
                isStatus2 = (itemStatus) == (2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(isStatus2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // 0x20 means plan_type is not 1. A value of 2 picks zhuanhuatong; any other value,
        // including the 0 left by a null item, picks chezhutong.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.plan_type == 2
                itemPlanTypeIs2 = (itemPlanType) == (2);
            if((dirtyFlags & 0x20L) != 0) {
                if(itemPlanTypeIs2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if(itemPlanTypeIs2) {
                planTypeText = leveText.getResources().getString(com.valroren.netsalev3.R.string.zhuanhuatong);
            }
            else {
                planTypeText = leveText.getResources().getString(com.valroren.netsalev3.R.string.chezhutong);
            }
        }

        // Worked cases: plan_type 1 gives xunketong, 2 gives zhuanhuatong, and 5 gives chezhutong.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.plan_type == 1 ? @string/xunketong : plan type 2 or other text
            levelTextValue = ((itemPlanTypeIs1) ? (leveText.getResources().getString(R.string.xunketong)) : (planTypeText));
        }

        // 0x8 means a user is present and status is not 2. A status of 3 picks wuxiao; any other
        // value picks daipanding.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.status == 3
                isStatus3 = (itemStatus) == (3);
            if((dirtyFlags & 0x8L) != 0) {
                if(isStatus3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if(isStatus3) {
                pendingStatusText = moveText.getResources().getString(com.valroren.netsalev3.R.string.wuxiao);
            }
            else {
                pendingStatusText = moveText.getResources().getString(com.valroren.netsalev3.R.string.daipanding);
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            // read item.status == 2 ? @string/youxiao : status 3 or pending text
            statusText = ((isStatus2) ? (moveText.getResources().getString(com.valroren.netsalev3.R.string.youxiao)) : (pendingStatusText));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // without a user the clue is shown as not yet assigned
            moveTextValue = ((hasUser) ? (statusText) : (moveText.getResources().getString(com.valroren.netsalev3.R.string.daifenpei)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All row text is written together under the same mask. The car name is assembled from
            // three parts and the creation time is formatted by helpers in
            // DetailBindingAdaptersKt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leveText, levelTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cellPhone);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myCarName(this.mboundView6, brandName, seriesName, specName);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myUnixTimespan(this.mboundView7, createTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, adName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, foursName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveText, moveTextValue);
        }
        // Only a full invalidate sets 0x4, so the listener is attached on the first bind and is
        // not reattached when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mItemClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.DmXktViewModel viewModel = mViewModel;
        // item
        com.valroren.netsalev3.bean.dm.DmClueList item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Taps are ignored while no view model is set. The item passed along can be null if none
        // has been set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickItem(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
