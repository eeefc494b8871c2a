/*
 * Fills the maintenance-details screen from the view model's observed detail field and routes five
 * click sources to the view model. setViewModel and a change of detail each set a dirty bit and
 * request a rebind. executeBindings then takes and clears the bits, re-registers the detail field,
 * copies twenty string properties into text views and sets two visibilities from the state.
 * Listeners are attached on a full pass, and each click reads mViewModel at click time, so a model
 * set later receives clicks without re-attaching. After construction, every read and write of
 * mDirtyFlags happens under the instance lock.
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
 * Shows viewModel.detail (observed). The action bar (linearLayout) shows while the booking is
 * pending or booked (state 0 or 1); confirm only while pending (state 0).
 */
public class ActivityMaintenanceDetailsBindingImpl extends ActivityMaintenanceDetailsBinding  implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views take slots 27 and 28. The constructor reads every slot from 0 to 28,
        // which is why mapBindings is asked for 29.
        sViewsWithIds.put(R.id.headView, 27);
        sViewsWithIds.put(R.id.messageBut, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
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
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    // listeners, one per clickable view; the number is the source id
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityMaintenanceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, indices 0 to 28, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only viewModel.detail is observed, under local id 0. The
        // named views come from fixed slots, for example btnEdit from 6, callBut from 4 and
        // linearLayout from 23.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (com.valroren.netsalev3.widget.HeadView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.btnEdit.setTag(null);
        this.callBut.setTag(null);
        this.linearLayout.setTag(null);
        this.phoneText.setTag(null);
        this.txtUname.setTag(null);
        setRootTag(root);
        // Each listener carries a source id and calls back into _internalCallbackOnClick. Going by
        // the wiring in executeBindings: 1 is callBut (phone), 2 is btnEdit (edit), 3 is slot 24
        // (confirm), 4 is slot 25 (cancel) and 5 is slot 26 (share).
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        // Runs after the listeners are created, because the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. Both the data branch and the listener branch test it,
                // so one pass redoes everything. Assigning instead of OR-ing drops the other bits,
                // which the full pass covers anyway.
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
        // 29 is the viewModel variable's id; any other id returns false so the caller knows
        // nothing was set.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by the rebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit makes the data branch fetch detail from the new model and re-register it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 29 on this binding, which is itself observable.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the detail field registered in executeBindings; no other local id is
        // registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for any change of detail
                if (fieldId == 0) {
                    synchronized(this) {
                            // Returning true after marking detail dirty lets the base class
                            // schedule a rebind.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are updating sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass works on one model even if setViewModel runs meanwhile.
        com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.MaintenanceDetail> viewModelDetail = null;
        com.valroren.netsalev3.bean.aftersale.MaintenanceDetail viewModelDetailGet = null;
        java.lang.String viewModelDetailGetUname = null;
        java.lang.String viewModelDetailGetStatename = null;
        java.lang.String viewModelDetailGetPhone = null;
        java.lang.String viewModelDetailGetReservetime = null;
        java.lang.String viewModelDetailGetSeriesname = null;
        java.lang.String viewModelDetailGetSpecname = null;
        java.lang.String viewModelDetailGetLicense = null;
        java.lang.String viewModelDetailGetVin = null;
        java.lang.String viewModelDetailGetEngineno = null;
        java.lang.String viewModelDetailGetMileage = null;
        java.lang.String viewModelDetailGetReservetypename = null;
        java.lang.String viewModelDetailGetSercivename = null;
        java.lang.String viewModelDetailGetFee = null;
        java.lang.String viewModelDetailGetCemorderno = null;
        java.lang.String viewModelDetailGetConfirmtime = null;
        java.lang.String viewModelDetailGetAddname = null;
        java.lang.String viewModelDetailGetDateline = null;
        java.lang.String viewModelDetailGetLastname = null;
        java.lang.String viewModelDetailGetLastpost = null;
        java.lang.String viewModelDetailGetContent = null;
        // Both default to GONE: with no model or no detail, the action bar and the confirm view
        // are hidden and every text is set to null.
        int viewModelDetailGetLinearLayoutVisibility = android.view.View.GONE;
        int viewModelDetailGetMboundView24Visibility = android.view.View.GONE;

        // Any of the three bits re-reads the whole detail: a detail change (0x1), a new model
        // (0x2) or a full pass (0x4).
        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            if (viewModel != null) {
                viewModelDetail = viewModel.getDetail();
            }
            // Called even when viewModelDetail is null, so a field from a previous model stops
            // being observed and can no longer mark this binding dirty.
            updateRegistration(0, viewModelDetail);
            if (viewModelDetail != null) {
                // The field may hold null; then the block below is skipped and the defaults above
                // apply.
                viewModelDetailGet = viewModelDetail.get();
            }
            if (viewModelDetailGet != null) {
                viewModelDetailGetUname = viewModelDetailGet.getUname();
                viewModelDetailGetStatename = viewModelDetailGet.getStatename();
                viewModelDetailGetPhone = viewModelDetailGet.getPhone();
                viewModelDetailGetReservetime = viewModelDetailGet.getReservetime();
                viewModelDetailGetSeriesname = viewModelDetailGet.getSeriesname();
                viewModelDetailGetSpecname = viewModelDetailGet.getSpecname();
                viewModelDetailGetLicense = viewModelDetailGet.getLicense();
                viewModelDetailGetVin = viewModelDetailGet.getVin();
                viewModelDetailGetEngineno = viewModelDetailGet.getEngineno();
                viewModelDetailGetMileage = viewModelDetailGet.getMileage();
                viewModelDetailGetReservetypename = viewModelDetailGet.getReservetypename();
                viewModelDetailGetSercivename = viewModelDetailGet.getSercivename();
                viewModelDetailGetFee = viewModelDetailGet.getFee();
                viewModelDetailGetCemorderno = viewModelDetailGet.getCemorderno();
                viewModelDetailGetConfirmtime = viewModelDetailGet.getConfirmtime();
                viewModelDetailGetAddname = viewModelDetailGet.getAddname();
                viewModelDetailGetDateline = viewModelDetailGet.getDateline();
                viewModelDetailGetLastname = viewModelDetailGet.getLastname();
                viewModelDetailGetLastpost = viewModelDetailGet.getLastpost();
                viewModelDetailGetContent = viewModelDetailGet.getContent();
                // The action bar shows for state 0 or 1. For example, state 1 gives VISIBLE and
                // state 2 gives GONE.
                viewModelDetailGetLinearLayoutVisibility = (viewModelDetailGet.getState() == 0 || viewModelDetailGet.getState() == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
                // Slot 24 carries the confirm callback and shows only in state 0. In state 1 the
                // bar is visible but this view is hidden.
                viewModelDetailGetMboundView24Visibility = (viewModelDetailGet.getState() == 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Texts are written on every data pass; when detail is absent the values are null and
            // the views end up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUname, viewModelDetailGetUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailGetStatename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelDetailGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailGetReservetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailGetSeriesname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailGetSpecname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailGetLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetailGetVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDetailGetEngineno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDetailGetMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDetailGetReservetypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDetailGetSercivename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDetailGetFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDetailGetCemorderno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDetailGetConfirmtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDetailGetAddname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDetailGetDateline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelDetailGetLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelDetailGetLastpost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelDetailGetContent);
            // Both visibilities come from the same detail read above, so the bar and the confirm
            // view always reflect the same state.
            this.linearLayout.setVisibility(viewModelDetailGetLinearLayoutVisibility);
            this.mboundView24.setVisibility(viewModelDetailGetMboundView24Visibility);
        }
        // Listeners are attached only on a full pass. They need no re-attaching for a new model,
        // because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.callBut.setOnClickListener(mCallback1);
            this.btnEdit.setOnClickListener(mCallback2);
            this.mboundView24.setOnClickListener(mCallback3);
            this.mboundView25.setOnClickListener(mCallback4);
            this.mboundView26.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor; an unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel viewModel = mViewModel;
                // A click before setViewModel, or after it was set to null, is dropped; the same
                // check guards every case below.
                if ((viewModel) != (null)) {
                    viewModel.onClickPhone(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickEdit(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickConfirm(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickCancel(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickShare(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
