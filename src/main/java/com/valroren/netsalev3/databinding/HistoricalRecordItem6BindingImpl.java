/*
 * Shows one test-drive appointment record from a Reserve item in a 17-view row, and passes a click
 * on one view to the view model. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose bits are set. Bit 0x1 means the item changed, 0x8 means only
 * item.show changed, 0x4 means the view model changed, and 0x10 means a full pass from
 * invalidateAll. Clicks on mboundView5 go through mCallback39 to _internalCallbackOnClick, which
 * reads the current item and view model at click time.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;

/**
 * 预约试驾 已取消预约试驾
 *
 */
public class HistoricalRecordItem6BindingImpl extends HistoricalRecordItem6Binding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings does no include handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is captured by id alone; every bound view is found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * The single click callback, built with this binding as its listener and source id 1. It is
     * final, so it only needs attaching once, on a full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    // 布局触发监听 更新页面
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HistoricalRecordItem6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 17 slots, where index n
        // holds the view tagged for mboundViewN; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HistoricalRecordItem6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for item and 1 for binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        mboundView0 = (LinearLayout) bindings[0];
        // Once each view is stored, its binding tag is cleared so the tag is free for other use.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (LinearLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Forces the first pass to fill every view and attach the click listener, since 0x10 is
        // set only in invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 is part of every mask
                // executeBindings tests (0x19, 0x11 and 0x10), so that one bit drives a full
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the constructor calls
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable id (19 item, 4 binding, 29 viewModel). An unknown id returns
        // false so the caller knows this layout does not use it, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        // 19: item, 4: binding, 29: viewModel
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.records.Reserve) variable);
        }
        else if (4 == variableId) {
            setBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.records.Reserve Item) {
        // Registers the item as observable local field 0 and drops any listener on the previous
        // item, so the item's property changes arrive in onFieldChange case 0; passing null only
        // unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every text field, item.isreserve and item.show.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its own item property (id 19) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setBinding(@Nullable androidx.databinding.ViewDataBinding Binding) {
        this.mBinding = Binding;
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel ViewModel) {
        // No view reads the view model during binding; it is read only when mboundView5 is
        // clicked. So the 0x4 bit just causes a rebind pass, and the new value takes effect on the
        // next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind for the bits set here; unknown
        // slots return false and cause no work.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.records.Reserve) object, fieldId);
            case 1 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means any property may have changed, so 0x1 forces the full text refresh. Id
     * 3 sets only 0x8, so a show change updates visibility without touching the texts. Any other
     * id returns false.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.records.Reserve Item, int fieldId) {
        // 0: whole object, 3: show
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatename = null;
        java.lang.String mboundView3AndroidStringStatusItemStatename = null;
        java.lang.String mboundView4AndroidStringDriveSaleItemDrivename = null;
        java.lang.String itemDateline = null;
        java.lang.String itemDrivestime = null;
        java.lang.String itemReserveseriesname = null;
        java.lang.String itemCancelreservetime = null;
        java.lang.String itemCustomerlevelname = null;
        java.lang.String itemAppraise = null;
        java.lang.String itemDriveetime = null;
        java.lang.String itemInvalidtime = null;
        java.lang.String itemReservetime = null;
        java.lang.String itemRealseriesname = null;
        int itemShowGONEItemShowVISIBLE = 0;
        // Item and view model are read into locals once, so the whole pass uses one consistent
        // reference.
        com.valroren.netsalev3.bean.records.Reserve item = mItem;
        boolean itemShow = false;
        java.lang.String itemDrivename = null;
        int itemIsreserve = 0;
        java.lang.String mboundView2AndroidStringDriveIsreserve1MboundView2AndroidStringDriveIsreserve2 = null;
        java.lang.String itemAppraisetime = null;
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;

        // 0x19 covers the item, item.show and the full pass. For example, after only a show change
        // the bits are 0x8, so this block runs but the inner 0x11 block is skipped and only the
        // visibility is recomputed.
        if ((dirtyFlags & 0x19L) != 0) {


            // 0x11 (item or full pass) is the only case where the texts and the reservation label
            // are rebuilt. An isreserve of 1 selects drive_isreserve1 for mboundView2; any other
            // value, such as 0 or 2, selects drive_isreserve2.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every string stays null, isreserve stays 0 and show stays
                // false. The texts are cleared, mboundView2 gets drive_isreserve2 and mboundView7
                // is hidden, while the status and drive_sale labels, built by Java string
                // concatenation, end in the text null.
                if (item != null) {
                    // read item.statename
                    itemStatename = item.getStatename();
                    // read item.drivename
                    itemDrivename = item.getDrivename();
                    // read item.dateline
                    itemDateline = item.getDateline();
                    // read item.drivestime
                    itemDrivestime = item.getDrivestime();
                    // read item.isreserve
                    itemIsreserve = item.getIsreserve();
                    // read item.reserveseriesname
                    itemReserveseriesname = item.getReserveseriesname();
                    // read item.cancelreservetime
                    itemCancelreservetime = item.getCancelreservetime();
                    // read item.appraisetime
                    itemAppraisetime = item.getAppraisetime();
                    // read item.customerlevelname
                    itemCustomerlevelname = item.getCustomerlevelname();
                    // read item.appraise
                    itemAppraise = item.getAppraise();
                    // read item.driveetime
                    itemDriveetime = item.getDriveetime();
                    // read item.invalidtime
                    itemInvalidtime = item.getInvalidtime();
                    // read item.reservetime
                    itemReservetime = item.getReservetime();
                    // read item.realseriesname
                    itemRealseriesname = item.getRealseriesname();
                }


                // read @string/status + item.statename
                mboundView3AndroidStringStatusItemStatename = mboundView3.getResources().getString(R.string.status) + itemStatename;
                // read @string/drive_sale + item.drivename
                mboundView4AndroidStringDriveSaleItemDrivename = mboundView4.getResources().getString(R.string.drive_sale) + itemDrivename;


                // read (item.isreserve) == (1)
                boolean itemIsreserveInt1 = (itemIsreserve) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsreserveInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.isreserve) == (1) ? @string/drive_isreserve1 : @string/drive_isreserve2
                mboundView2AndroidStringDriveIsreserve1MboundView2AndroidStringDriveIsreserve2 = ((itemIsreserveInt1) ? (mboundView2.getResources().getString(R.string.drive_isreserve1)) : (mboundView2.getResources().getString(R.string.drive_isreserve2)));
            }

                // item.show is read whenever 0x19 matches, outside the text block, so a show-only
                // change (0x8) still reaches it. True gives VISIBLE and false gives GONE, so a
                // hidden mboundView7 takes no space.
                if (item != null) {
                    // read item.show
                    itemShow = item.getShow();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemShow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.show ? View.VISIBLE : View.GONE
                itemShowGONEItemShowVISIBLE = ((itemShow) ? (View.VISIBLE) : (View.GONE));
        }

        // Fourteen text views are written only on an item change or a full pass, and a show-only
        // change leaves them untouched. mboundView5 gets only the click listener and mboundView7
        // only the visibility.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCustomerlevelname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemReservetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemCancelreservetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemDrivestime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemDriveetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemInvalidtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemAppraise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemAppraisetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringDriveIsreserve1MboundView2AndroidStringDriveIsreserve2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringStatusItemStatename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringDriveSaleItemDrivename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDateline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemRealseriesname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemReserveseriesname);
        }
        // Only a full pass attaches the listener, because mCallback39 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback39);
        }
        // Visibility follows item.show on an item change, a show change or a full pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView7.setVisibility(itemShowGONEItemShowVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Item and view model are read at click time rather than captured during binding, so the
        // latest values set are used. sourceId is not checked, since this binding has only one
        // callback.
        final com.valroren.netsalev3.bean.records.Reserve item = mItem;
        // viewModel
        final com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored; a null item is still passed on to
        // showDriveView.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showDriveView(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): binding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.show
        flag 4 (0x10L): null
        flag 5 (0x20L): (item.isreserve) == (1) ? @string/drive_isreserve1 : @string/drive_isreserve2
        flag 6 (0x40L): (item.isreserve) == (1) ? @string/drive_isreserve1 : @string/drive_isreserve2
        flag 7 (0x80L): item.show ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
