/*
 * Binds a drive-details screen to a DriveDetailsActivityViewModel using the Android data binding
 * library. The constructor locates 47 views through mapBindings, keeps the ones it writes to,
 * creates seven click listeners and calls invalidateAll to schedule a first pass. setViewModel and
 * changes to the view model's observable detail set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, copies every
 * DriveDetail property into its text view and sets the visibility of two containers from the
 * detail's state. Clicks come back through _internalCallbackOnClick, which forwards each listener
 * id to a view-model handler.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

/**
 * Holds the view references and the dirty-flag state for one inflated layout, and implements the
 * callback Listener so that each of its OnClickListener instances can hand its click back here
 * with a numeric id.
 */
public class ActivityDriveDetailsBindingImpl extends ActivityDriveDetailsBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null here and walks only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 43 to 46 for views that carry an id but no bound
     * expression, so mapBindings can still place them in the array; slots below 43 hold the
     * remaining views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers here must match the indices the private constructor reads: 43 is cast to
        // HeadView, 44 to TextView, 45 to ImageButton and 46 to a plain View.
        sViewsWithIds.put(R.id.headView, 43);
        sViewsWithIds.put(R.id.dianhua, 44);
        sViewsWithIds.put(R.id.messageBut, 45);
        sViewsWithIds.put(R.id.line2, 46);
    }
    /**
     * Root view from slot 0; it is kept as a field even though executeBindings writes nothing to
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from binding slot N; the text views receive one
     * DriveDetail string apiece in executeBindings, while views 37 to 39, 41 and 42 receive click
     * listeners instead.
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Container whose visibility is VISIBLE only when the detail's state is 6 and GONE otherwise,
     * including when no detail is present, because state then reads as 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listeners are built once in the constructor and attached only on a full invalidation;
     * each reads mViewModel at click time, so swapping the view model does not require reattaching
     * them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    /**
     * mapBindings walks the inflated root and returns a 47-slot array, one slot per view the
     * binding knows about, filled from the views' binding tags and from the id table above.
     */
    public ActivityDriveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type; a layout whose views do not match these types at
     * these slots fails here with a ClassCastException.
     */
    private ActivityDriveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observables this binding can watch at once, matching the
        // single local field id 0 used for viewModel.detail; the cast views become the
        // superclass's named fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (com.valroren.netsalev3.widget.HeadView) bindings[43]
            , (android.view.View) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free for other code.
        this.btnEdit.setTag(null);
        this.callBut.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneText.setTag(null);
        this.txtUname.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        // The second argument is the id passed back to _internalCallbackOnClick: 1 onClickPhone, 2
        // onClickEdit, 3 onClickPublishDrive, 4 and 7 onClickCancelOrder, 5 onClickShare, 6
        // onClickCancelDrive.
        mCallback65 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind; no view shows data or has a listener until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 alone; that one bit passes the 0x7 test in
     * executeBindings, so every text and visibility is recomputed, and it is the only bit that
     * reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // requestRebind does not bind at once; the base class runs executeBindings later, so
        // several invalidations before then collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true from the moment any call sets a dirty bit until executeBindings takes the bits
     * and zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 29, so a caller setting variables generically can tell
     * the variable does not belong to this layout; a value of the wrong type for id 29 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id of viewModel
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking bit 0x2, so the rebind that follows reads it; null
     * is accepted and the next pass then writes null texts and treats the state as 0.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending, so an earlier change that has not been bound
            // yet is not forgotten.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding object itself that its viewModel property
        // changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes; localFieldId 0 is the slot
     * that updateRegistration uses for viewModel.detail, and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.DriveDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the binding is now dirty so it schedules a rebind; a
     * change reporting a specific field id other than 0 returns false and causes nothing.
     */
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.DriveDetail> ViewModelDetail, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Only marks bit 0x1; the views themselves are updated later in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules after requestRebind, reading only the bits set
     * since the previous pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so when the view model, its detail or the detail's
        // value is null the texts are cleared and the state behaves as 0.
        java.lang.String viewModelDetailUname = null;
        int viewModelDetailStateInt0ViewModelDetailStateInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.DriveDetail> viewModelDetail = null;
        boolean viewModelDetailStateInt6 = false;
        java.lang.String viewModelDetailArrivetime = null;
        boolean viewModelDetailStateInt0 = false;
        boolean viewModelDetailStateInt1 = false;
        boolean viewModelDetailStateInt0ViewModelDetailStateInt1 = false;
        java.lang.String viewModelDetailDriveordertime = null;
        java.lang.String viewModelDetailReservetypename = null;
        java.lang.String viewModelDetailRealmileage = null;
        java.lang.String viewModelDetailContracttypename = null;
        java.lang.String viewModelDetailContracttime = null;
        java.lang.String viewModelDetailSercivename = null;
        int viewModelDetailStateInt6ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDetailVin = null;
        java.lang.String viewModelDetailAddname = null;
        java.lang.String viewModelDetailTakecaraddress = null;
        java.lang.String viewModelDetailDrivepaystatename = null;
        java.lang.String viewModelDetailContent = null;
        java.lang.String viewModelDetailSeriesname = null;
        java.lang.String viewModelDetailLicense = null;
        java.lang.String viewModelDetailArrivephone = null;
        java.lang.String viewModelDetailPlantotalfee = null;
        java.lang.String viewModelDetailTakecartime = null;
        java.lang.String viewModelDetailPlanmileage = null;
        java.lang.String viewModelDetailLastname = null;
        java.lang.String viewModelDetailPhone = null;
        java.lang.String viewModelDetailContractstufffee = null;
        java.lang.String viewModelDetailDateline = null;
        java.lang.String viewModelDetailContractno = null;
        java.lang.String viewModelDetailReservetime = null;
        java.lang.String viewModelDetailTakecarphone = null;
        java.lang.String viewModelDetailTakecartypename = null;
        int viewModelDetailState = 0;
        java.lang.String viewModelDetailStatename = null;
        java.lang.String viewModelDetailLastpost = null;
        java.lang.String viewModelDetailArriveaddress = null;
        java.lang.String viewModelDetailRealtotalfee = null;
        java.lang.String viewModelDetailEngineno = null;
        java.lang.String viewModelDetailContractsettletime = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel viewModel = mViewModel;
        com.valroren.netsalev3.bean.aftersale.DriveDetail viewModelDetailGet = null;

        // 0x7 combines a detail change (0x1), a new view model (0x2) and a full invalidation
        // (0x4); any one of them recomputes every displayed value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                }
                // Called even when viewModelDetail is null: it moves the watch on local field 0 to
                // the current observable and drops the previous one, so later set() calls on this
                // detail mark bit 0x1.
                updateRegistration(0, viewModelDetail);


                // get() returns null while the observable holds no detail, in which case every
                // text below stays null.
                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                }


                // Copies each property out of the detail object first, so the block of view
                // updates below calls no model code.
                if (viewModelDetailGet != null) {
                    // read viewModel.detail.get().uname
                    viewModelDetailUname = viewModelDetailGet.getUname();
                    // read viewModel.detail.get().arrivetime
                    viewModelDetailArrivetime = viewModelDetailGet.getArrivetime();
                    // read viewModel.detail.get().driveordertime
                    viewModelDetailDriveordertime = viewModelDetailGet.getDriveordertime();
                    // read viewModel.detail.get().reservetypename
                    viewModelDetailReservetypename = viewModelDetailGet.getReservetypename();
                    // read viewModel.detail.get().realmileage
                    viewModelDetailRealmileage = viewModelDetailGet.getRealmileage();
                    // read viewModel.detail.get().contracttypename
                    viewModelDetailContracttypename = viewModelDetailGet.getContracttypename();
                    // read viewModel.detail.get().contracttime
                    viewModelDetailContracttime = viewModelDetailGet.getContracttime();
                    // read viewModel.detail.get().sercivename
                    viewModelDetailSercivename = viewModelDetailGet.getSercivename();
                    // read viewModel.detail.get().vin
                    viewModelDetailVin = viewModelDetailGet.getVin();
                    // read viewModel.detail.get().addname
                    viewModelDetailAddname = viewModelDetailGet.getAddname();
                    // read viewModel.detail.get().takecaraddress
                    viewModelDetailTakecaraddress = viewModelDetailGet.getTakecaraddress();
                    // read viewModel.detail.get().drivepaystatename
                    viewModelDetailDrivepaystatename = viewModelDetailGet.getDrivepaystatename();
                    // read viewModel.detail.get().content
                    viewModelDetailContent = viewModelDetailGet.getContent();
                    // read viewModel.detail.get().seriesname
                    viewModelDetailSeriesname = viewModelDetailGet.getSeriesname();
                    // read viewModel.detail.get().license
                    viewModelDetailLicense = viewModelDetailGet.getLicense();
                    // read viewModel.detail.get().arrivephone
                    viewModelDetailArrivephone = viewModelDetailGet.getArrivephone();
                    // read viewModel.detail.get().plantotalfee
                    viewModelDetailPlantotalfee = viewModelDetailGet.getPlantotalfee();
                    // read viewModel.detail.get().takecartime
                    viewModelDetailTakecartime = viewModelDetailGet.getTakecartime();
                    // read viewModel.detail.get().planmileage
                    viewModelDetailPlanmileage = viewModelDetailGet.getPlanmileage();
                    // read viewModel.detail.get().lastname
                    viewModelDetailLastname = viewModelDetailGet.getLastname();
                    // read viewModel.detail.get().phone
                    viewModelDetailPhone = viewModelDetailGet.getPhone();
                    // read viewModel.detail.get().contractstufffee
                    viewModelDetailContractstufffee = viewModelDetailGet.getContractstufffee();
                    // read viewModel.detail.get().dateline
                    viewModelDetailDateline = viewModelDetailGet.getDateline();
                    // read viewModel.detail.get().contractno
                    viewModelDetailContractno = viewModelDetailGet.getContractno();
                    // read viewModel.detail.get().reservetime
                    viewModelDetailReservetime = viewModelDetailGet.getReservetime();
                    // read viewModel.detail.get().takecarphone
                    viewModelDetailTakecarphone = viewModelDetailGet.getTakecarphone();
                    // read viewModel.detail.get().takecartypename
                    viewModelDetailTakecartypename = viewModelDetailGet.getTakecartypename();
                    // read viewModel.detail.get().state
                    viewModelDetailState = viewModelDetailGet.getState();
                    // read viewModel.detail.get().lastpost
                    viewModelDetailLastpost = viewModelDetailGet.getLastpost();
                    // read viewModel.detail.get().arriveaddress
                    viewModelDetailArriveaddress = viewModelDetailGet.getArriveaddress();
                    // read viewModel.detail.get().realtotalfee
                    viewModelDetailRealtotalfee = viewModelDetailGet.getRealtotalfee();
                    // read viewModel.detail.get().engineno
                    viewModelDetailEngineno = viewModelDetailGet.getEngineno();
                    // read viewModel.detail.get().contractsettletime
                    viewModelDetailContractsettletime = viewModelDetailGet.getContractsettletime();
                    // read viewModel.detail.get().statename
                    viewModelDetailStatename = viewModelDetailGet.getStatename();
                }


                // read viewModel.detail.get().state == 0
                viewModelDetailStateInt0 = (viewModelDetailState) == (0);
                // read viewModel.detail.get().state == 6
                viewModelDetailStateInt6 = (viewModelDetailState) == (6);
            // Bits from 0x8 upward are set only on the local copy and record which branch each
            // condition took; of these, only 0x8 (state is not 0) is read again below, and none of
            // them persists past this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailStateInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailStateInt6) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.detail.get().state == 6 ? View.VISIBLE : View.GONE
                viewModelDetailStateInt6ViewVISIBLEViewGONE = ((viewModelDetailStateInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // state == 1 is evaluated only when state is not 0, matching the short-circuit of state ==
        // 0 || state == 1; when state is 0 it stays false but is never needed.
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.detail.get().state == 1
                viewModelDetailStateInt1 = (viewModelDetailState) == (1);
        }

        // Example: state 1 gives state==0 false, bit 0x8 set and state==1 true, so linearLayout is
        // VISIBLE and mboundView40 is GONE; state 6 makes both tests false, so linearLayout is
        // GONE and mboundView40 is VISIBLE; state 3 hides both.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.detail.get().state == 0 || viewModel.detail.get().state == 1
                viewModelDetailStateInt0ViewModelDetailStateInt1 = ((viewModelDetailStateInt0) ? (true) : (viewModelDetailStateInt1));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailStateInt0ViewModelDetailStateInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (state == 0 || state == 1) ? View.VISIBLE : View.GONE
                viewModelDetailStateInt0ViewModelDetailStateInt1ViewVISIBLEViewGONE = ((viewModelDetailStateInt0ViewModelDetailStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All views are written in one block under the same condition as the reads, so one pass
        // never leaves some texts from an older detail beside texts from a newer one.
        if ((dirtyFlags & 0x7L) != 0) {

            // Shown for states 0 and 1, hidden for every other state.
            this.linearLayout.setVisibility(viewModelDetailStateInt0ViewModelDetailStateInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetailEngineno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDetailSercivename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDetailReservetypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDetailTakecartime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDetailArrivetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDetailDriveordertime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDetailDrivepaystatename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDetailPlantotalfee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDetailRealtotalfee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDetailPlanmileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailStatename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelDetailRealmileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelDetailTakecartypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelDetailContractno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelDetailContracttypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelDetailContracttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelDetailContractstufffee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelDetailContractsettletime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelDetailTakecarphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelDetailArrivephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelDetailTakecaraddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelDetailArriveaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelDetailAddname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelDetailDateline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelDetailLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelDetailLastpost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelDetailContent);
            // Uses the VISIBLE or GONE value computed from state == 6.
            this.mboundView40.setVisibility(viewModelDetailStateInt6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailReservetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailSeriesname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelDetailPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUname, viewModelDetailUname);
        }
        // Listeners are attached only when bit 0x4 is present, that is after invalidateAll; a
        // setViewModel call alone leaves the existing listeners in place, which keep working
        // because they read mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEdit.setOnClickListener(mCallback66);
            this.callBut.setOnClickListener(mCallback65);
            this.mboundView37.setOnClickListener(mCallback67);
            this.mboundView38.setOnClickListener(mCallback68);
            this.mboundView39.setOnClickListener(mCallback69);
            this.mboundView41.setOnClickListener(mCallback70);
            this.mboundView42.setOnClickListener(mCallback71);
        }
    }
    /**
     * Receives the id given to each OnClickListener in the constructor and calls the matching
     * view-model handler; a click while no view model is set is dropped, and an unknown id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, attached to callBut.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Testing the local copy rather than the field means the handler is called on the
                // same object that was checked, even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPhone(callbackArg_0);
                }
                break;
            }
            // Id 6, attached to mboundView41.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancelDrive(callbackArg_0);
                }
                break;
            }
            // Ids 4 and 7 both call onClickCancelOrder; id 4 comes from mboundView38 and id 7 from
            // mboundView42.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancelOrder(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancelOrder(callbackArg_0);
                }
                break;
            }
            // Id 5, attached to mboundView39.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShare(callbackArg_0);
                }
                break;
            }
            // Id 2, attached to btnEdit.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEdit(callbackArg_0);
                }
                break;
            }
            // Id 3, attached to mboundView37.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPublishDrive(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.detail.get().state == 0 ? true : false
        flag 4 (0x10L): viewModel.detail.get().state == 0 ? true : false
        flag 5 (0x20L): viewModel.detail.get().state == 6 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.detail.get().state == 6 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (state == 0 || state == 1) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (state == 0 || state == 1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
