/*
 * Keeps the views of an after-sale drive editing screen in step with an
 * EditDriveActivityViewModel, using the DriveDetail held in its dataShow field. Fifteen text views
 * are filled from DriveDetail getters, and ten editable fields write the user's typing back
 * through DriveDetail setters. Eight click targets are routed by numeric id through
 * _internalCallbackOnClick to view model handlers. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll and the dataShow observer, and each scheduled executeBindings pass
 * reads and clears those bits to decide what to refresh. The constructor must finish with
 * invalidateAll so the first pass attaches every listener.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.aftersale.DriveDetail;
import com.valroren.netsalev3.viewmodel.aftersale.EditDriveActivityViewModel;

/**
 * Implements the Listener interface so each OnClickListener built with this binding and an integer
 * id reports clicks back into _internalCallbackOnClick with that id.
 */
public class ActivityEditAftersaleDriveBindingImpl extends ActivityEditAftersaleDriveBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but take part in no expression; mapBindings stores them at
        // slots 24, 25 and 26 of the 27-slot array, which the constructor casts to the header,
        // bottom layout and normal layout views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headview, 24);
        sViewsWithIds.put(R.id.bottomLayout, 25);
        sViewsWithIds.put(R.id.ll_normal, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. Views 3, 13, 15 and 17 only receive click
     * listeners, and view 23 is the two-way content editor. They are kept here because
     * executeBindings needs a reference to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Each callback's source id is its name's number minus 252, so mCallback257 carries id 5 and
     * ends in onClickSearchVin. The dispatch switch below depends on these ids, so the two must
     * change together.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    //Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etArriveaddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etArriveaddress and copies the text into the current
        // DriveDetail. If there is no view model, dataShow is null, or dataShow holds no detail,
        // the edit is dropped without error and only the view keeps the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.arriveaddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etArriveaddress);
            // localize variables for thread safety
            // viewModel
            EditDriveActivityViewModel viewModel = mViewModel;
            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it partway through the null checks.
            if ((viewModel) != (null)) {
                // read viewModel.dataShow
                ObservableField<DriveDetail> viewModelDataShow = viewModel.getDataShow();
                if ((viewModelDataShow) != (null)) {
                    // read viewModel.dataShow.get()
                    DriveDetail viewModelDataShowGet = viewModelDataShow.get();
                    if ((viewModelDataShowGet) != (null)) {
                        // Writes straight into the DriveDetail object. dataShow.set is not called,
                        // so the chain here does not itself raise a whole-object change.
                        viewModelDataShowGet.setArriveaddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded chain as the arrive address listener, but reads etArrivephone
     * and calls setArrivephone.
     */
    private androidx.databinding.InverseBindingListener etArrivephoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.arrivephone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etArrivephone);
            // localize variables for thread safety
            // viewModel
            EditDriveActivityViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // read viewModel.dataShow
                ObservableField<DriveDetail> viewModelDataShow = viewModel.getDataShow();
                if ((viewModelDataShow) != (null)) {
                    // read viewModel.dataShow.get()
                    DriveDetail viewModelDataShowGet = viewModelDataShow.get();
                    if ((viewModelDataShowGet) != (null)) {
                        // A null view model, field or detail at any step above means this setter
                        // is never reached.
                        viewModelDataShowGet.setArrivephone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Mirrors etTakecaraddress into the detail. It is attached only during the first full bind,
     * when flag 0x4 is set.
     */
    private androidx.databinding.InverseBindingListener etTakecaraddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.takecaraddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTakecaraddress);
            // localize variables for thread safety
            // viewModel
            EditDriveActivityViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // read viewModel.dataShow
                ObservableField<DriveDetail> viewModelDataShow = viewModel.getDataShow();
                if ((viewModelDataShow) != (null)) {
                    // read viewModel.dataShow.get()
                    DriveDetail viewModelDataShowGet = viewModelDataShow.get();
                    if ((viewModelDataShowGet) != (null)) {
                        viewModelDataShowGet.setTakecaraddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Mirrors etTakecarphone into the detail with the same three null guards as the other text
     * listeners.
     */
    private androidx.databinding.InverseBindingListener etTakecarphoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.takecarphone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTakecarphone);
            // localize variables for thread safety
            // viewModel
            EditDriveActivityViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // read viewModel.dataShow
                ObservableField<DriveDetail> viewModelDataShow = viewModel.getDataShow();
                if ((viewModelDataShow) != (null)) {
                    // read viewModel.dataShow.get()
                    DriveDetail viewModelDataShowGet = viewModelDataShow.get();
                    if ((viewModelDataShowGet) != (null)) {
                        viewModelDataShowGet.setTakecarphone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Listens on the unnamed editor at slot 23, whose value is the detail's content field, and
     * writes it back with setContent.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel
            EditDriveActivityViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // read viewModel.dataShow
                ObservableField<DriveDetail> viewModelDataShow = viewModel.getDataShow();
                if ((viewModelDataShow) != (null)) {
                    // read viewModel.dataShow.get()
                    DriveDetail viewModelDataShowGet = viewModelDataShow.get();
                    if ((viewModelDataShowGet) != (null)) {
                        viewModelDataShowGet.setContent(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies txtEngineno's text into setEngineno. Even though the view's name starts with txt, it
     * is an EditText, which is why a two-way watcher is attached.
     */
    private androidx.databinding.InverseBindingListener txtEnginenoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.engineno
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtEngineno);
            // localize variables for thread safety
            // viewModel
            EditDriveActivityViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // read viewModel.dataShow
                ObservableField<DriveDetail> viewModelDataShow = viewModel.getDataShow();
                if ((viewModelDataShow) != (null)) {
                    // read viewModel.dataShow.get()
                    DriveDetail viewModelDataShowGet = viewModelDataShow.get();
                    if ((viewModelDataShowGet) != (null)) {
                        viewModelDataShowGet.setEngineno(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies txtLicense's text into setLicense when a detail is present.
     */
    private androidx.databinding.InverseBindingListener txtLicenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.license
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtLicense);
            // localize variables for thread safety
            // viewModel
            EditDriveActivityViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // read viewModel.dataShow
                ObservableField<DriveDetail> viewModelDataShow = viewModel.getDataShow();
                if ((viewModelDataShow) != (null)) {
                    // read viewModel.dataShow.get()
                    DriveDetail viewModelDataShowGet = viewModelDataShow.get();
                    if ((viewModelDataShowGet) != (null)) {
                        viewModelDataShowGet.setLicense(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies txtPhone's text into setPhone when a detail is present.
     */
    private androidx.databinding.InverseBindingListener txtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtPhone);
            // localize variables for thread safety
            // viewModel
            EditDriveActivityViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // read viewModel.dataShow
                ObservableField<DriveDetail> viewModelDataShow = viewModel.getDataShow();
                if ((viewModelDataShow) != (null)) {
                    // read viewModel.dataShow.get()
                    DriveDetail viewModelDataShowGet = viewModelDataShow.get();
                    if ((viewModelDataShowGet) != (null)) {
                        viewModelDataShowGet.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies txtUname's text into setUname when a detail is present.
     */
    private androidx.databinding.InverseBindingListener txtUnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.uname
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtUname);
            // localize variables for thread safety
            // viewModel
            EditDriveActivityViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // read viewModel.dataShow
                ObservableField<DriveDetail> viewModelDataShow = viewModel.getDataShow();
                if ((viewModelDataShow) != (null)) {
                    // read viewModel.dataShow.get()
                    DriveDetail viewModelDataShowGet = viewModelDataShow.get();
                    if ((viewModelDataShowGet) != (null)) {
                        viewModelDataShowGet.setUname(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies txtVin's text into setVin. This is the last of the ten two-way fields; the other five
     * bound views are display only.
     */
    private androidx.databinding.InverseBindingListener txtVinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.vin
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtVin);
            // localize variables for thread safety
            // viewModel
            EditDriveActivityViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // read viewModel.dataShow
                ObservableField<DriveDetail> viewModelDataShow = viewModel.getDataShow();
                if ((viewModelDataShow) != (null)) {
                    // read viewModel.dataShow.get()
                    DriveDetail viewModelDataShowGet = viewModelDataShow.get();
                    if ((viewModelDataShowGet) != (null)) {
                        viewModelDataShowGet.setVin(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 means dataShow's value was replaced, 0x2 means the view model was replaced, and 0x4
     * means everything must rebind. The field is read and written only inside synchronized(this).
     * The starting value of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array with 27 slots, indexes 0 to 26,
     * which the private constructor unpacks.
     */
    public ActivityEditAftersaleDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEditAftersaleDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observable slot, id 0, which executeBindings later
        // points at viewModel.dataShow.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (com.valroren.netsalev3.widget.HeadView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view, after the views are
        // stored in fields.
        this.cancelBut.setTag(null);
        this.etArriveaddress.setTag(null);
        this.etArrivephone.setTag(null);
        this.etTakecaraddress.setTag(null);
        this.etTakecarphone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.okBut.setTag(null);
        this.txtEngineno.setTag(null);
        this.txtLicense.setTag(null);
        this.txtPhone.setTag(null);
        this.txtReservetime.setTag(null);
        this.txtSearch1.setTag(null);
        this.txtSearch2.setTag(null);
        this.txtSercivename.setTag(null);
        this.txtSeriesname.setTag(null);
        this.txtSpecname.setTag(null);
        this.txtTakecartypename.setTag(null);
        this.txtUname.setTag(null);
        this.txtVin.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // 리스너 박기
        mCallback257 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        // The callbacks are built after every view field is assigned, but they are only attached
        // to views later, in the first executeBindings pass.
        mCallback258 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback255 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback256 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback260 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 8);
        mCallback253 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback254 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback259 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        // Marks a full rebind, so the first pass attaches all listeners and sets all text. Text is
        // null if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. That is enough, because both the read
                // block and the setText block test the mask 0x7, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. This layout has no child bindings to
            // consult as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29, the view model, is accepted; any other id returns false so the
        // caller knows it was not handled. An object of the wrong type makes the cast throw
        // ClassCastException.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.aftersale.EditDriveActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.EditDriveActivityViewModel ViewModel) {
        // The field is assigned outside the lock. Only the dirty bit is set under synchronization.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read dataShow from the new view model and
            // re-register on it, while leaving the listeners in place.
            mDirtyFlags |= 0x2L;
        }
        // Tells any observers of this binding that property 29 changed, then schedules the pass.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot registered, in updateRegistration(0, viewModelDataShow).
        // Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataShow((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.DriveDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataShow(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.DriveDetail> ViewModelDataShow, int fieldId) {
        // field id 0 means the whole object changed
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String javaLangStringArriveaddressViewModelDataShowGet = null;
        java.lang.String javaLangStringArrivephoneViewModelDataShowGet = null;
        java.lang.String javaLangStringTakecaraddressViewModelDataShowGet = null;
        java.lang.String javaLangStringTakecarphoneViewModelDataShowGet = null;
        java.lang.String javaLangStringContentViewModelDataShowGet = null;
        com.valroren.netsalev3.bean.aftersale.DriveDetail viewModelDataShowGet = null;
        java.lang.String javaLangStringEnginenoViewModelDataShowGet = null;
        java.lang.String javaLangStringLicenseViewModelDataShowGet = null;
        java.lang.String javaLangStringPhoneViewModelDataShowGet = null;
        java.lang.String javaLangStringReservetimeViewModelDataShowGet = null;
        java.lang.String javaLangStringSercivenameViewModelDataShowGet = null;
        java.lang.String javaLangStringSeriesnameViewModelDataShowGet = null;
        java.lang.String javaLangStringSpecnameViewModelDataShowGet = null;
        java.lang.String javaLangStringTakecartypenameViewModelDataShowGet = null;
        java.lang.String javaLangStringUnameViewModelDataShowGet = null;
        java.lang.String javaLangStringVinViewModelDataShowGet = null;
        com.valroren.netsalev3.viewmodel.aftersale.EditDriveActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.DriveDetail> viewModelDataShow = null;

        // Any of the three bits reloads every value. For example, after setViewModel alone,
        // dirtyFlags is 0x2 and 0x2 & 0x7 = 2, so the values are re-read; 0x2 & 0x4 = 0, so the
        // listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelDataShow stays null, so every text value stays
                // null as well.
                if (viewModel != null) {
                    // read viewModel.dataShow
                    viewModelDataShow = viewModel.getDataShow();
                }
                // This runs even when the value is null, so the slot lets go of any earlier
                // dataShow and a previous view model's field stops triggering rebinds here.
                updateRegistration(0, viewModelDataShow);


                if (viewModelDataShow != null) {
                    // read viewModel.dataShow.get()
                    viewModelDataShowGet = viewModelDataShow.get();
                }


                // When dataShow holds no detail, all fifteen strings keep their null default and
                // the setText calls below blank every bound view.
                if (viewModelDataShowGet != null) {
                    // read viewModel.dataShow.get().arriveaddress
                    javaLangStringArriveaddressViewModelDataShowGet = viewModelDataShowGet.getArriveaddress();
                    // read viewModel.dataShow.get().arrivephone
                    javaLangStringArrivephoneViewModelDataShowGet = viewModelDataShowGet.getArrivephone();
                    // read viewModel.dataShow.get().takecaraddress
                    javaLangStringTakecaraddressViewModelDataShowGet = viewModelDataShowGet.getTakecaraddress();
                    // read viewModel.dataShow.get().takecarphone
                    javaLangStringTakecarphoneViewModelDataShowGet = viewModelDataShowGet.getTakecarphone();
                    // read viewModel.dataShow.get().content
                    javaLangStringContentViewModelDataShowGet = viewModelDataShowGet.getContent();
                    // read viewModel.dataShow.get().engineno
                    javaLangStringEnginenoViewModelDataShowGet = viewModelDataShowGet.getEngineno();
                    // read viewModel.dataShow.get().license
                    javaLangStringLicenseViewModelDataShowGet = viewModelDataShowGet.getLicense();
                    // read viewModel.dataShow.get().phone
                    javaLangStringPhoneViewModelDataShowGet = viewModelDataShowGet.getPhone();
                    // read viewModel.dataShow.get().reservetime
                    javaLangStringReservetimeViewModelDataShowGet = viewModelDataShowGet.getReservetime();
                    // read viewModel.dataShow.get().sercivename
                    javaLangStringSercivenameViewModelDataShowGet = viewModelDataShowGet.getSercivename();
                    // read viewModel.dataShow.get().seriesname
                    javaLangStringSeriesnameViewModelDataShowGet = viewModelDataShowGet.getSeriesname();
                    // read viewModel.dataShow.get().specname
                    javaLangStringSpecnameViewModelDataShowGet = viewModelDataShowGet.getSpecname();
                    // read viewModel.dataShow.get().takecartypename
                    javaLangStringTakecartypenameViewModelDataShowGet = viewModelDataShowGet.getTakecartypename();
                    // read viewModel.dataShow.get().uname
                    javaLangStringUnameViewModelDataShowGet = viewModelDataShowGet.getUname();
                    // read viewModel.dataShow.get().vin
                    javaLangStringVinViewModelDataShowGet = viewModelDataShowGet.getVin();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This block runs only on a full rebind (0x4), so click listeners and text watchers
            // are attached once and are not stacked again on later passes.
            this.cancelBut.setOnClickListener(mCallback253);
            // Only the afterTextChanged inverse listener is supplied; the before, on and after
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArriveaddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etArriveaddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArrivephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etArrivephoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTakecaraddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTakecaraddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTakecarphone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTakecarphoneandroidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback258);
            this.mboundView15.setOnClickListener(mCallback259);
            this.mboundView17.setOnClickListener(mCallback260);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback255);
            this.okBut.setOnClickListener(mCallback254);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEngineno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEnginenoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtLicense, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtLicenseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPhoneandroidTextAttrChanged);
            this.txtSearch1.setOnClickListener(mCallback256);
            this.txtSearch2.setOnClickListener(mCallback257);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtVin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtVinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown. That avoids resetting the cursor and stops an endless loop with the inverse
            // listeners, which would otherwise write the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArriveaddress, javaLangStringArriveaddressViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArrivephone, javaLangStringArrivephoneViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTakecaraddress, javaLangStringTakecaraddressViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTakecarphone, javaLangStringTakecarphoneViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, javaLangStringContentViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEngineno, javaLangStringEnginenoViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLicense, javaLangStringLicenseViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, javaLangStringPhoneViewModelDataShowGet);
            // txtReservetime and the four name views below are written to but have no watcher, so
            // edits in them are never copied back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReservetime, javaLangStringReservetimeViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSercivename, javaLangStringSercivenameViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeriesname, javaLangStringSeriesnameViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecname, javaLangStringSpecnameViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTakecartypename, javaLangStringTakecartypenameViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUname, javaLangStringUnameViewModelDataShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVin, javaLangStringVinViewModelDataShowGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.aftersale.EditDriveActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // If there is no view model when a click arrives, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source ids map as follows: 1 is cancelBut, 2 is okBut, 3 is view 3, 4 is txtSearch1,
            // 5 is txtSearch2, 6 is view 13, 7 is view 15 and 8 is view 17. Each forwards the
            // clicked view to its handler.
            switch(sourceId) {
                case 1: {
                    // viewModel.onClickCancel(callbackArg_0)
                    viewModel.onClickCancel(callbackArg_0);
                    break;
                }
                case 2: {
                    // viewModel.onClickOk(callbackArg_0)
                    viewModel.onClickOk(callbackArg_0);
                    break;
                }
                // Id 3 comes from mCallback255, which is attached to the unnamed text view at slot
                // 3.
                case 3: {
                    // viewModel.onClickOrder(callbackArg_0)
                    viewModel.onClickOrder(callbackArg_0);
                    break;
                }
                // Id 4 comes from txtSearch1 and id 5 from txtSearch2. Both are search triggers on
                // display text views.
                case 4: {
                    // viewModel.onClickSearchCepai(callbackArg_0)
                    viewModel.onClickSearchCepai(callbackArg_0);
                    break;
                }
                case 5: {
                    // viewModel.onClickSearchVin(callbackArg_0)
                    viewModel.onClickSearchVin(callbackArg_0);
                    break;
                }
                // Ids 6 to 8 come from the three unnamed RelativeLayout rows at slots 13, 15 and
                // 17. The rows themselves are clickable, not their inner text views.
                case 6: {
                    // viewModel.goTime(callbackArg_0)
                    viewModel.goTime(callbackArg_0);
                    break;
                }
                case 7: {
                    // viewModel.onclickRcvname(callbackArg_0)
                    viewModel.onclickRcvname(callbackArg_0);
                    break;
                }
                case 8: {
                    // viewModel.onclickTakecartype(callbackArg_0)
                    viewModel.onclickTakecartype(callbackArg_0);
                    break;
                }
            }
        }
    }
/* flag mapping
    flag 0 (0x1L): viewModel.dataShow
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
}
