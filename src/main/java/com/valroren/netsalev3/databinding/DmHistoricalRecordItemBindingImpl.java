/*
 * Binds one DmHistory entry and a DmClueDetailsActivityViewModel to the ten views of
 * R.layout.dm_historical_record_item and forwards taps on one row to the view model. Each setter
 * stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and recomputes only what they touch: 0x1 is
 * item, 0x2 is viewModel and 0x4 is a full refresh, which also attaches the click listener. Either
 * variable may be null; the views then show no text and the deal type counts as 0.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valroren.netsalev3.R;

public class DmHistoricalRecordItemBindingImpl extends DmHistoricalRecordItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }
    // views
    
    @NonNull
    private final LinearLayout mboundView0;
    
    @NonNull
    private final TextView mboundView1;
    
    @NonNull
    private final TextView mboundView2;
    
    @NonNull
    private final TextView mboundView3;
    
    @NonNull
    private final TextView mboundView4;
    
    @NonNull
    private final LinearLayout mboundView5;
    
    @NonNull
    private final LinearLayout mboundView6;
    
    @NonNull
    private final TextView mboundView7;
    
    @NonNull
    private final LinearLayout mboundView8;
    
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public DmHistoricalRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view field below, with the root
        // LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DmHistoricalRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // mCallback11, with source id 1, to mboundView6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending item or viewModel bits are dropped.
                // That loses nothing, because 0x4 alone passes the 0x7, 0x5 and 0x4 tests in
                // executeBindings.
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
        // 29 is the viewModel variable id, 19 the item variable id
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel) variable);
        }
        else if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.dm.DmHistory) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only passes the 0x7 tests, so a new view model refreshes the status text and
            // duration but leaves visibility, labels and background alone.
            mDirtyFlags |= 0x2L;
        }
        // Lets any observer of this binding hear that the view model changed, separately from the
        // rebind request.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.dm.DmHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes both the 0x5 and 0x7 tests, so a new item refreshes every bound value
            // except the click listener.
            mDirtyFlags |= 0x1L;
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
            // Because the flags are taken and zeroed under the lock, a setter that runs during
            // this pass raises a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals makes the whole pass use one item and one view model even
        // if a setter runs meanwhile.
        com.valroren.netsalev3.bean.dm.DmHistory item = mItem;
        java.lang.String itemTo_user = null;
        java.lang.String viewModelGetStatusTextItemDeal_type = null;
        java.lang.String itemDeal_time = null;
        // The zero and null defaults are what a null item yields: duration 0 and deal type 0.
        int itemMp3_len = 0;
        java.lang.String itemDeal_typeInt2YijiaozhiGenjingren = null;
        com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel viewModel = mViewModel;
        java.lang.String itemRemark = null;
        int itemDeal_type = 0;
        java.lang.String viewModelSecondToMinItemMp3_len = null;
        java.lang.String itemDeal_user = null;
        java.lang.String itemDeal_typeInt2ItemTo_userItemDeal_user = null;
        int itemDeal_typeInt2ViewGONEViewVISIBLE = 0;
        int itemDeal_typeInt3ViewVISIBLEViewGONE = 0;
        int itemDeal_typeInt3ViewGONEViewVISIBLE = 0;
        Drawable itemDeal_typeBackground = null;

        // 0x7 covers item, viewModel and full refresh. mp3_len and deal_type are read here, not in
        // the 0x5 block, because the view-model text below needs them as well.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.mp3_len
                    itemMp3_len = item.getMp3_len();
                    // read item.deal_type
                    itemDeal_type = item.getDeal_type();
                }
                // With a null view model the status text and duration stay null, so mboundView1
                // and mboundView7 get no text.
                if (viewModel != null) {
                    // read viewModel.secondToMin(item.mp3_len)
                    viewModelSecondToMinItemMp3_len = viewModel.secondToMin(itemMp3_len);
                    // read viewModel.getStatusText(item.deal_type)
                    viewModelGetStatusTextItemDeal_type = viewModel.getStatusText(itemDeal_type);
                }

            // Only the item or full-refresh bits (0x5) reach these item-only values.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean itemDeal_typeInt4 = itemDeal_type == 4;
                boolean itemDeal_typeInt3 = itemDeal_type == 3;
                boolean itemDeal_typeInt2 = itemDeal_type == 2;

                // deal type 3 shows the recording row and hides the remark row
                itemDeal_typeInt3ViewGONEViewVISIBLE = itemDeal_typeInt3 ? View.GONE : View.VISIBLE;
                itemDeal_typeInt3ViewVISIBLEViewGONE = itemDeal_typeInt3 ? View.VISIBLE : View.GONE;
                itemDeal_typeInt2YijiaozhiGenjingren = itemDeal_typeInt2
                        ? mboundView2.getResources().getString(R.string.yijiaozhi)
                        : mboundView2.getResources().getString(R.string.genjingren);
                // Deal type 2 hides mboundView5; every other value shows it.
                itemDeal_typeInt2ViewGONEViewVISIBLE = itemDeal_typeInt2 ? View.GONE : View.VISIBLE;

                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.deal_time
                    itemDeal_time = item.getDeal_time();
                    // Only the field that will be shown is read. For example, deal_type 2 gives
                    // the R.string.yijiaozhi label with to_user in mboundView3, while deal_type 0
                    // gives R.string.genjingren with deal_user.
                    if (itemDeal_typeInt2) {
                        // read item.to_user
                        itemTo_user = item.getTo_user();
                    } else {
                        // read item.deal_user
                        itemDeal_user = item.getDeal_user();
                    }
                }
                itemDeal_typeInt2ItemTo_userItemDeal_user = itemDeal_typeInt2 ? itemTo_user : itemDeal_user;

                // Background of mboundView1: 4 gives dm_circle_2, 5 gives dm_circle_3, and any
                // other value, including 0 from a null item, gives dm_circle.
                if (itemDeal_typeInt4) {
                    itemDeal_typeBackground = getDrawableFromResource(this.mboundView1, R.drawable.dm_circle_2);
                } else if (itemDeal_type == 5) {
                    itemDeal_typeBackground = getDrawableFromResource(this.mboundView1, R.drawable.dm_circle_3);
                } else {
                    itemDeal_typeBackground = getDrawableFromResource(this.mboundView1, R.drawable.dm_circle);
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 gets its background here and its text in the 0x7 block below, so it
            // depends on both item and viewModel.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemDeal_typeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeal_typeInt2YijiaozhiGenjingren);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDeal_typeInt2ItemTo_userItemDeal_user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDeal_time);
            this.mboundView5.setVisibility(itemDeal_typeInt2ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(itemDeal_typeInt3ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(itemDeal_typeInt3ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRemark);
        }
        // Status text and duration are written on every item, viewModel or full-refresh pass,
        // because they depend on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetStatusTextItemDeal_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSecondToMinItemMp3_len);
        }
        // mCallback11 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.valroren.netsalev3.bean.dm.DmHistory item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel viewModel = mViewModel;



        // The fields are read at click time, not the values of the last rebind, so a tap after
        // setItem but before the rebind already passes the new item.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // item may still be null here and is passed on as it is; the tap is dropped only when
            // there is no view model. sourceId is not checked because this binding has a single
            // callback.
            viewModel.callPhone(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
