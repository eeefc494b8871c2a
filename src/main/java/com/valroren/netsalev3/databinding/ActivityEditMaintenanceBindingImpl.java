/*
 * Keeps the maintenance-editing views and an EditMaintenanceActivityViewModel in step in both
 * directions. Outward, executeBindings copies twelve string properties of the MaintenanceDetail
 * held in the model's dataShow ObservableField into text and edit views. Inward, eight
 * InverseBindingListener objects copy edited text back through the matching setters, and six click
 * callbacks send taps to model methods by source id. A three-bit dirty mask, guarded by
 * synchronized(this), records why a rebind is needed: 0x1 when dataShow's value changes, 0x2 when
 * a new model is set, 0x4 on invalidateAll. Listeners and watchers are installed only in a pass
 * where 0x4 is set, and the constructor ensures this by ending with invalidateAll.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

/**
 * Implements the click Listener interface so that each callback object built in the constructor
 * calls back into _internalCallbackOnClick, tagged with its own source id.
 */
public class ActivityEditMaintenanceBindingImpl extends ActivityEditMaintenanceBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are needed only by id to fixed slots in the bindings array;
     * executeBindings touches none of these four views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 to 22 come after slots 0 to 18, which hold the views that take part in
        // bindings, giving the 23-slot array the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.headview, 19);
        sViewsWithIds.put(R.id.bottomLayout, 20);
        sViewsWithIds.put(R.id.ll_normal, 21);
        sViewsWithIds.put(R.id.ren, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView12 and mboundView14 have no public field; executeBindings gives them the goTime
     * and onclickRcvname click callbacks.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * mboundView16, 17 and 18 are edit views bound both ways to the detail's fee, mileage and
     * content.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * A callback field's number differs from the source id it is given in the constructor. For
     * example, mCallback5 carries id 4, so a tap on txtSearch2 reaches case 4, onClickSearchVin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtFeeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of mboundView16 because executeBindings registers it as that view's
        // text watcher. The text goes straight into MaintenanceDetail.setFee; this binding
        // observes only the ObservableField and not the detail inside it, so the write does not
        // mark the binding dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.fee
            //         is viewModel.dataShow.setFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
            // viewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.MaintenanceDetail> viewModelDataShow = null;
            // viewModel.dataShow != null
            boolean viewModelDataShowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // dataShow
            com.valroren.netsalev3.bean.aftersale.MaintenanceDetail dataShow = null;

            // Any broken link in the chain (no view model, no dataShow field, or a field holding
            // null) drops the edit: the view keeps the typed text but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDataShow = viewModel.getDataShow();

                viewModelDataShowJavaLangObjectNull = (viewModelDataShow) != (null);
                if (viewModelDataShowJavaLangObjectNull) {

                    // get() returns the detail current at edit time, so after dataShow is given a
                    // new value, later edits go to the new object.
                    dataShow = viewModelDataShow.get();

                    if (dataShow != null) {
                        // dataShow.fee = callbackArg_0
                        dataShow.setFee(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Does the same for mboundView17, writing its text through setMileage with the same null
     * handling as the fee listener.
     */
    private androidx.databinding.InverseBindingListener txtMileageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.mileage
            //         is viewModel.dataShow.setMileage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
            // viewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.MaintenanceDetail> viewModelDataShow = null;
            // viewModel.dataShow != null
            boolean viewModelDataShowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // dataShow
            com.valroren.netsalev3.bean.aftersale.MaintenanceDetail dataShow = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDataShow = viewModel.getDataShow();

                viewModelDataShowJavaLangObjectNull = (viewModelDataShow) != (null);
                if (viewModelDataShowJavaLangObjectNull) {

                    // The value is fetched again on every keystroke rather than cached, so a
                    // replaced detail is picked up at once.
                    dataShow = viewModelDataShow.get();

                    if (dataShow != null) {
                        // dataShow.mileage = callbackArg_0
                        dataShow.setMileage(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Does the same for mboundView18, writing its text through setContent.
     */
    private androidx.databinding.InverseBindingListener txtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.content
            //         is viewModel.dataShow.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
            // viewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.MaintenanceDetail> viewModelDataShow = null;
            // viewModel.dataShow != null
            boolean viewModelDataShowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // dataShow
            com.valroren.netsalev3.bean.aftersale.MaintenanceDetail dataShow = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDataShow = viewModel.getDataShow();

                viewModelDataShowJavaLangObjectNull = (viewModelDataShow) != (null);
                if (viewModelDataShowJavaLangObjectNull) {

                    dataShow = viewModelDataShow.get();

                    if (dataShow != null) {
                        // dataShow.content = callbackArg_0
                        dataShow.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the three listeners above, this one watches the public txtEngineno field and writes
     * through setEngineno.
     */
    private androidx.databinding.InverseBindingListener txtEnginenoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.engineno
            //         is viewModel.dataShow.setEngineno((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEngineno);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
            // viewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.MaintenanceDetail> viewModelDataShow = null;
            // viewModel.dataShow != null
            boolean viewModelDataShowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // dataShow
            com.valroren.netsalev3.bean.aftersale.MaintenanceDetail dataShow = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDataShow = viewModel.getDataShow();

                viewModelDataShowJavaLangObjectNull = (viewModelDataShow) != (null);
                if (viewModelDataShowJavaLangObjectNull) {

                    // If dataShow holds null here, the typed engine number is stored nowhere and
                    // is lost on the next rebind that overwrites the view.
                    dataShow = viewModelDataShow.get();

                    if (dataShow != null) {
                        // dataShow.engineno = callbackArg_0
                        dataShow.setEngineno(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies txtLicense's text into the detail through setLicense after each change.
     */
    private androidx.databinding.InverseBindingListener txtLicenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.license
            //         is viewModel.dataShow.setLicense((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtLicense);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
            // viewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.MaintenanceDetail> viewModelDataShow = null;
            // viewModel.dataShow != null
            boolean viewModelDataShowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // dataShow
            com.valroren.netsalev3.bean.aftersale.MaintenanceDetail dataShow = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDataShow = viewModel.getDataShow();

                viewModelDataShowJavaLangObjectNull = (viewModelDataShow) != (null);
                if (viewModelDataShowJavaLangObjectNull) {

                    dataShow = viewModelDataShow.get();

                    if (dataShow != null) {
                        // dataShow.license = callbackArg_0
                        dataShow.setLicense(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies txtPhone's text into the detail through setPhone after each change.
     */
    private androidx.databinding.InverseBindingListener txtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.phone
            //         is viewModel.dataShow.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPhone);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
            // viewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.MaintenanceDetail> viewModelDataShow = null;
            // viewModel.dataShow != null
            boolean viewModelDataShowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // dataShow
            com.valroren.netsalev3.bean.aftersale.MaintenanceDetail dataShow = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDataShow = viewModel.getDataShow();

                viewModelDataShowJavaLangObjectNull = (viewModelDataShow) != (null);
                if (viewModelDataShowJavaLangObjectNull) {

                    dataShow = viewModelDataShow.get();

                    if (dataShow != null) {
                        // dataShow.phone = callbackArg_0
                        dataShow.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies txtUname's text into the detail through setUname after each change.
     */
    private androidx.databinding.InverseBindingListener txtUnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.uname
            //         is viewModel.dataShow.setUname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUname);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
            // viewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.MaintenanceDetail> viewModelDataShow = null;
            // viewModel.dataShow != null
            boolean viewModelDataShowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // dataShow
            com.valroren.netsalev3.bean.aftersale.MaintenanceDetail dataShow = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDataShow = viewModel.getDataShow();

                viewModelDataShowJavaLangObjectNull = (viewModelDataShow) != (null);
                if (viewModelDataShowJavaLangObjectNull) {

                    dataShow = viewModelDataShow.get();

                    if (dataShow != null) {
                        // dataShow.uname = callbackArg_0
                        dataShow.setUname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies txtVin's text into the detail through setVin after each change; it is the last of the
     * eight edit-to-model paths.
     */
    private androidx.databinding.InverseBindingListener txtVinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.vin
            //         is viewModel.dataShow.setVin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtVin);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
            // viewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.MaintenanceDetail> viewModelDataShow = null;
            // viewModel.dataShow != null
            boolean viewModelDataShowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // dataShow
            com.valroren.netsalev3.bean.aftersale.MaintenanceDetail dataShow = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDataShow = viewModel.getDataShow();

                viewModelDataShowJavaLangObjectNull = (viewModelDataShow) != (null);
                if (viewModelDataShowJavaLangObjectNull) {

                    dataShow = viewModelDataShow.get();

                    if (dataShow != null) {
                        // dataShow.vin = callbackArg_0
                        dataShow.setVin(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to walk root and fill a 23-slot array, using sViewsWithIds for slots 19
        // to 22, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEditMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, slot 0, which executeBindings fills
        // with dataShow through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.valroren.netsalev3.widget.HeadView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view once the view has been
        // captured.
        this.cancelBut.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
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
        this.txtUname.setTag(null);
        this.txtVin.setTag(null);
        // Links root to this binding so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        // Each callback pairs this object with a source id from 1 to 6; the id, not the field
        // name, picks the case in _internalCallbackOnClick.
        mCallback6 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 and schedules the first executeBindings, which attaches the click listeners and
        // text watchers and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel ViewModel) {
        // Assigned before the flag and rebind request so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, so the next pass rereads and redraws the text but does not
            // reinstall listeners. They keep working because they read mViewModel when each event
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        // 29 is the variable id of viewModel, see setVariable
        notifyPropertyChanged(29);
        // Schedules executeBindings; several setViewModel calls before it runs collapse into one
        // pass that uses the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the dataShow slot registered in executeBindings; no other object is
        // observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataShow((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.MaintenanceDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataShow(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.MaintenanceDetail> ViewModelDataShow, int fieldId) {
        // ObservableField.set reports field id 0, so a new value sets 0x1, and returning true
        // makes ViewDataBinding request a rebind; other field ids are not acted on.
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
        // Reads and clears the mask in one locked step, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specname = null;
        java.lang.String mileage = null;
        java.lang.String fee = null;
        java.lang.String phone = null;
        java.lang.String content = null;
        java.lang.String engineno = null;
        java.lang.String sercivename = null;
        java.lang.String license = null;
        java.lang.String seriesname = null;
        com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
        java.lang.String uname = null;
        java.lang.String vin = null;
        com.valroren.netsalev3.bean.aftersale.MaintenanceDetail dataShow = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.aftersale.MaintenanceDetail> viewModelDataShow = null;
        java.lang.String reservetime = null;

        // Any of the three bits rereads the whole chain. The locals start as null, so a missing
        // model, field or detail passes null to every setText below.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.dataShow
                viewModelDataShow = null;
                if (viewModel != null) {
                    // read viewModel.dataShow
                    viewModelDataShow = viewModel.getDataShow();
                }
                // Registers slot 0 again on every pass, so after the model or its dataShow field
                // is swapped, notifications come from the new field; passing null removes the old
                // registration.
                updateRegistration(0, viewModelDataShow);

                if (viewModelDataShow != null) {
                    // read viewModel.dataShow.get()
                    dataShow = viewModelDataShow.get();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataShow != null) {
                        // read viewModel.dataShow.specname
                        specname = dataShow.getSpecname();
                        // read viewModel.dataShow.mileage
                        mileage = dataShow.getMileage();
                        // read viewModel.dataShow.fee
                        fee = dataShow.getFee();
                        // read viewModel.dataShow.phone
                        phone = dataShow.getPhone();
                        // read viewModel.dataShow.content
                        content = dataShow.getContent();
                        // read viewModel.dataShow.engineno
                        engineno = dataShow.getEngineno();
                        // read viewModel.dataShow.sercivename
                        sercivename = dataShow.getSercivename();
                        // read viewModel.dataShow.license
                        license = dataShow.getLicense();
                        // read viewModel.dataShow.seriesname
                        seriesname = dataShow.getSeriesname();
                        // read viewModel.dataShow.uname
                        uname = dataShow.getUname();
                        // read viewModel.dataShow.vin
                        vin = dataShow.getVin();
                        // read viewModel.dataShow.reservetime
                        reservetime = dataShow.getReservetime();
                    }
                }
        }
        // Only invalidateAll sets 0x4, so listeners and watchers are attached on the first pass
        // and after later invalidateAll calls, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelBut.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView14.setOnClickListener(mCallback7);
            // Passing null for the three plain text callbacks and the inverse listener last makes
            // the adapter call that listener's onChange after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtFeeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtMileageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtContentandroidTextAttrChanged);
            this.okBut.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEngineno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEnginenoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtLicense, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtLicenseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPhoneandroidTextAttrChanged);
            this.txtSearch1.setOnClickListener(mCallback3);
            this.txtSearch2.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtVin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtVinandroidTextAttrChanged);
        }
        // Example: setViewModel(vm) leaves dirtyFlags at 0x2; 0x2 & 0x4 is 0, so the block above
        // is skipped, but 0x2 & 0x7 is 0x2, so these twelve views get vm's current detail values.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, fee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEngineno, engineno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLicense, license);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, phone);
            // txtReservetime, txtSercivename, txtSeriesname and txtSpecname are display-only: no
            // watcher is attached to them, so they change only from the model side.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReservetime, reservetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSercivename, sercivename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeriesname, seriesname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecname, specname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUname, uname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVin, vin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id each callback got in the constructor: 1 cancelBut to
        // onClickCancel, 2 okBut to onClickOk, 3 txtSearch1 to onClickSearchCepai, 4 txtSearch2 to
        // onClickSearchVin, 5 mboundView12 to goTime, 6 mboundView14 to onclickRcvname.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A tap before any view model is set, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Passes the tapped view itself, here txtSearch2, as the argument.
                    viewModel.onClickSearchVin(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from a tap on mboundView12, which has no public field and no text
                    // binding of its own.
                    viewModel.goTime(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The cancel tap is only forwarded; this binding changes no view and no data
                    // itself.
                    viewModel.onClickCancel(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from a tap on mboundView14, the row that has no public field.
                    viewModel.onclickRcvname(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from a tap on txtSearch1, which carries source id 3 through
                    // mCallback3.
                    viewModel.onClickSearchCepai(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Edited values are already in the detail by the time of this tap, because the
                    // inverse listeners store them on each keystroke.
                    viewModel.onClickOk(callbackArg_0);
                }
                break;
            }
        }
    }
}
