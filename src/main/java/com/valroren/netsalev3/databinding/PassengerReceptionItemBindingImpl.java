/*
 * Binds one passenger-reception row: it copies fields of a Data item into text and image views,
 * shows btnDrive only when the view model's showDrive value is 1, and sends three clicks to the
 * view model. Dirty bits are 0x1 for a change to showDrive's value, 0x2 for the item, 0x4 for the
 * view model and 0x8 for a full rebind. executeBindings clears them under the lock and runs only
 * the blocks whose masks match. updateRegistration ties slot 0 to the current showDrive field, so
 * that set() calls on that field come back through onFieldChange as bit 0x1.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class PassengerReceptionItemBindingImpl extends PassengerReceptionItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Placeholder has no binding tag, so it is found by its id and stored at index 11 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 11);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8; 0x10 to 0x800 are
     * only set in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback118;


    public PassengerReceptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11: ten tagged bound views, btnDrive at 9 and placeholder at
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PassengerReceptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, filled later by the showDrive registration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Placeholder's tag is not cleared because it was found by id, not by a binding tag.
        this.btnDrive.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        setRootTag(root);
        // listeners
        mCallback118 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // The first executeBindings then runs every block, because the value 0x8 matches the 0xa
        // and 0xd masks and the listener test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (19 == variableId) {
                setItem((com.valroren.netsalev3.bean.Data) variable);
        }
        else if (29 == variableId) {
                setViewModel((com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit; it only matches the 0xa mask, so btnDrive's visibility is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // View model bit; it matches mask 0xd, which re-reads showDrive and moves the slot 0
            // registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered; for any other slot nothing happens. A true
        // result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDrive((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDrive(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowDrive, int fieldId) {
        // Only fieldId 0 marks the showDrive value as changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.valroren.netsalev3.bean.Data item = mItem;
        java.lang.String itemGetPhone = null;
        java.lang.String itemGetInviteName = null;
        java.lang.String itemGetShareName = null;
        java.lang.String itemGetUname = null;
        java.lang.String itemGetArriveTime = null;
        int itemGetFid = 0;
        int itemGetSex = 0;
        boolean itemGetSexInt1 = false;
        java.lang.String itemGetRcvName = null;
        int booleanFid = 0;
        android.graphics.drawable.Drawable itemGetSexIntMboundView1AndroidDrawableA012xsfpHeadboyMboundView1AndroidDrawableA023yqlbHeadgirl = null;
        com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowDrive = null;
        boolean booleanFid0 = false;
        android.graphics.drawable.Drawable itemGetFidCondition0MboundView2AndroidDrawableD017kljdFollowupMboundView2AndroidDrawableD017kljdNofollowup = null;
        java.lang.Integer viewModelShowDrivePostGet = null;
        boolean Integer1 = false;
        int Integer1BooleanFidGone0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrivePostGet = 0;

        // Mask 0xa is the item bit or the full bit. setItem gives 0x2 & 0xa, which is nonzero,
        // while a showDrive change gives 0x1 & 0xa, which is 0.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves texts null and sex and fid 0. That selects the second
                // drawable for both image choices and leaves mboundView3 visible.
                if (item != null) {
                    // read item.phone
                    itemGetPhone = item.getPhone();
                    // read item.invite_name
                    itemGetInviteName = item.getInvite_name();
                    // read item.sharename
                    itemGetShareName = item.getSharename();
                    // read item.rcvname
                    itemGetRcvName = item.getRcvname();
                    // read item.uname
                    itemGetUname = item.getUname();
                    // read item.sex
                    itemGetSex = item.getSex();
                    // read item.fid
                    itemGetFid = item.getFid();
                    // read item.arrivetime
                    itemGetArriveTime = item.getArrivetime();
                }


                // read (item.sex) == (1)
                itemGetSexInt1 = (itemGetSex) == (1);
                // read (item.fid) > (0)
                booleanFid0 = (itemGetFid) > (0);
            // Records the sex branch as 0x800 or 0x400 in the local copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemGetSexInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Records the fid branch as 0x20 with 0x200, or 0x10 with 0x100, in the local copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(booleanFid0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.sex == 1 ? @drawable/a01_2_xsfp_headboy : @drawable/a02_3_yqlb_headgirl
                itemGetSexIntMboundView1AndroidDrawableA012xsfpHeadboyMboundView1AndroidDrawableA023yqlbHeadgirl = getDrawableFromResource(mboundView1, itemGetSexInt1 ? R.drawable.a01_2_xsfp_headboy : R.drawable.a02_3_yqlb_headgirl);
                // read (item.fid) > (0) ? @drawable/d01_7_kljd_followup : @drawable/d01_7_kljd_nofollowup
                itemGetFidCondition0MboundView2AndroidDrawableD017kljdFollowupMboundView2AndroidDrawableD017kljdNofollowup = getDrawableFromResource(mboundView2, booleanFid0 ? R.drawable.d01_7_kljd_followup : R.drawable.d01_7_kljd_nofollowup);
                // read (item.fid) > (0) ? View.GONE : View.VISIBLE
                booleanFid = ((booleanFid0) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xd is the showDrive bit, the view model bit or the full bit, so btnDrive's
        // visibility is recomputed only on those changes.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDrive
                    viewModelShowDrive = viewModel.getShowDrive();
                }
                else {
                    // read viewModel.showDrive
                    viewModelShowDrive = null;
                }
                // Moves the slot 0 listener to the current view model's field, or drops it when
                // there is none, so stale view models stop triggering rebinds.
                updateRegistration(0, viewModelShowDrive);


                if (viewModelShowDrive != null) {
                    // read viewModel.showDrive.get()
                    viewModelShowDrivePostGet = viewModelShowDrive.get();
                }
                else {
                    // read viewModel.showDrive.get()
                    viewModelShowDrivePostGet = null;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDrive.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrivePostGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDrivePostGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDrive.get()) == (1)
                Integer1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrivePostGet) == (1);
            // Records the showDrive branch as 0x80 or 0x40 in the local copy.
            if((dirtyFlags & 0xdL) != 0) {
                if(Integer1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDrive.get()) == (1)) ? View.VISIBLE : View.GONE
                Integer1BooleanFidGone0 = (Integer1) ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDrive.setOnClickListener(mCallback117);
            this.mboundView10.setOnClickListener(mCallback118);
            this.mboundView3.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The sex-based drawable goes on the left of the uname text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, itemGetSexIntMboundView1AndroidDrawableA012xsfpHeadboyMboundView1AndroidDrawableA023yqlbHeadgirl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetUname);
            // The fid-based drawable becomes mboundView2's background. When fid is above 0, the
            // first drawable is used; otherwise, the second.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemGetFidCondition0MboundView2AndroidDrawableD017kljdFollowupMboundView2AndroidDrawableD017kljdNofollowup);
            // Uses the value computed earlier. For example, fid 5 hides mboundView3 (GONE), while
            // fid 0 or a negative fid shows it.
            this.mboundView3.setVisibility(booleanFid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetInviteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetRcvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGetShareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGetArriveTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied apart from the item block, so item updates leave btnDrive's visibility
            // unchanged.
            this.btnDrive.setVisibility(Integer1BooleanFidGone0);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel viewModel = mViewModel;
        // item
        com.valroren.netsalev3.bean.Data item = mItem;
        // Each case checks the view model for null and, if it is set, passes the clicked view and
        // the current item, which may be null. An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareView(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDriver(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickItem(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
