/*
 * Binds the edit-store screen's views to an EditCustomStoreActivityViewModel and routes the
 * screen's clicks back to it. The constructor collects the views and builds twelve click
 * callbacks, then invalidateAll schedules the first pass of executeBindings. That pass re-reads
 * only the view model parts whose bits are set in mDirtyFlags. Those bits come from setViewModel
 * (0x20), from the five observed LiveData and ObservableField slots through onFieldChange (0x1 to
 * 0x10), and from invalidateAll (0x40). Three EditTexts also write their text back into the
 * DaoDianDetailsParam held by dataShow through inverse listeners, and each click passes a small
 * source id to _internalCallbackOnClick.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valroren.netsalev3.R;

/**
 * Implementing Listener lets every OnClickListener built in the constructor call back into this
 * one object, with a source id from 1 to 12 that _internalCallbackOnClick uses to pick a view
 * model method.
 */
public class ActivityEditCustomStoreBindingImpl extends ActivityEditCustomStoreBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings is given no included layouts to expand while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five ids get fixed slots 25 to 29, the last five of the 30 slots passed to
        // mapBindings. The private constructor hands those views to the base class but binds no
        // expression to them in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headview, 25);
        sViewsWithIds.put(R.id.bottomLayout, 26);
        sViewsWithIds.put(R.id.ll_normal, 27);
        sViewsWithIds.put(R.id.ll_scan, 28);
        sViewsWithIds.put(R.id.ren, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Receives dataShow's leavetime text; it is display only and has no inverse listener.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Two-way field: executeBindings writes arrpnum into it, and
     * mboundView16androidTextAttrChanged copies the user's edits back into the bean.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Shows specname, the same value executeBindings also writes to txtSpecname.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Its visibility follows showDaodian: VISIBLE when the LiveData holds true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Shows the checkDaodian string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Takes click id 6 and has its visibility driven by checkDaodianValue.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shows the daodianValue string.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Each callback field wraps this binding with a source id that is its number minus 79, for
     * example mCallback83 carries id 4 and mCallback91 carries id 12. The ids are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the inflated tree under root and returns a 30-entry array, with bound
     * views at their layout indexes and the ids from sViewsWithIds at 25 to 29.
     */
    public ActivityEditCustomStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes and casts must match the views the layout places there, and the argument order
     * must match the base class constructor. A wrong index gives a ClassCastException or hands the
     * base class the wrong view.
     */
    private ActivityEditCustomStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.valroren.netsalev3.widget.HeadView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[10]
            );
        // Each view's tag is cleared once its reference is held in a field.
        this.btnAddDrive.setTag(null);
        this.btnAddKeliu.setTag(null);
        this.cancelBut.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.okBut.setTag(null);
        this.txtArrivetime.setTag(null);
        this.txtPhone.setTag(null);
        this.txtRcvname.setTag(null);
        this.txtSeriesname.setTag(null);
        this.txtSpecname.setTag(null);
        this.txtUname.setTag(null);
        // Stores this binding on the root view so the same binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 10);
        mCallback80 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback87 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 8);
        mCallback86 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback90 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 11);
        mCallback88 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 9);
        mCallback91 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 12);
        mCallback84 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        // Called last so that every view field and callback exists before the first
        // executeBindings pass uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing, so the constructor's all-ones value becomes 0x40.
        // Since 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and
        // 0x40 itself), the next pass re-reads every expression and also attaches the click
        // listeners and text watchers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setters and onFieldChange use. Any set bit,
        // including the all-ones starting value, counts as pending.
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
        // Only variable id 29 is accepted, and it is cast to the view model type, so a wrong
        // object type throws ClassCastException. Any other id leaves the binding unchanged and
        // returns false.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass that follows always sees the
        // new model. Bit 0x20 is in all five data masks. For example, with flags 0x20, 0x20 & 0x61
        // is non-zero, so all five sections rerun and their registrations move to the new model's
        // LiveData. The 0x40-only listener block does not run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Sends the same id 29 to anyone observing this binding, then asks for a rebind; the
        // actual view updates happen later in executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings: 0 showDaodian, 1 checkDaodianValue, 2
        // daodianValue, 3 checkDaodian, 4 dataShow. An unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDaodian((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckDaodianValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDaodianValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckDaodian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDataShow((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DaoDianDetailsParam>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole observed object arrives as fieldId 0 and sets the slot's dirty bit
     * 0x1; returning true tells the caller a rebind is needed. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelShowDaodian(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDaodian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2, which is part of mask 0x62.
     */
    private boolean onChangeViewModelCheckDaodianValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckDaodianValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, so only the daodianValue section and mboundView9 are refreshed.
     */
    private boolean onChangeViewModelDaodianValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDaodianValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes only mboundView7's text.
     */
    private boolean onChangeViewModelCheckDaodian(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckDaodian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which re-reads the whole DaoDianDetailsParam and rewrites all nine
     * text views in the 0x70 block.
     */
    private boolean onChangeViewModelDataShow(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DaoDianDetailsParam> ViewModelDataShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step, so a change that arrives while views
        // are being written sets fresh bits and is picked up by a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String arrivetime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDaodian = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckDaodianValue = null;
        java.lang.String specname = null;
        java.lang.String daodianValueViewModelGetValue = null;
        java.lang.String uname = null;
        java.lang.String leavetime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDaodianValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckDaodian = null;
        com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel ViewModel = mViewModel;
        java.lang.String seriesname = null;
        java.lang.String rcvname = null;
        com.valroren.netsalev3.bean.DaoDianDetailsParam dataShowGetValue = null;
        // These defaults are what the views get when the view model, a LiveData or its value is
        // null: null text, false booleans and a visibility int of 0.
        int ViewModelShowDaodianViewGONEViewVISIBLE = 0;
        boolean checkDaodianValueViewModelGetValue = false;
        java.lang.String checkDaodianViewModelGetValue = null;
        int checkDaodianValueViewModelShowDiadianBooleanBooleanViewVISIBLEViewGONE = 0;
        java.lang.String arrpnum = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DaoDianDetailsParam> ViewModelDataShow = null;
        boolean ViewModelShowDaodianViewModelGetValue = false;
        java.lang.String phone = null;

        // Runs when showDaodian changed (0x1), the view model was replaced (0x20) or everything
        // was invalidated (0x40).
        if ((dirtyFlags & 0x61L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.showDaodian
                    ViewModelShowDaodian = ViewModel.getShowDaodian();
                }
            // Registering slot 0 with whatever LiveData is found replaces any earlier observer
            // there, so changes to the current model's showDaodian reach onFieldChange with id 0.
            // With a null model, null is registered.
            updateLiveDataRegistration(0, ViewModelShowDaodian);

                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet leads
                // to GONE below.
                if (ViewModelShowDaodian != null) {
                    // read ViewModel.showDaodian.getValue()
                    ViewModelShowDaodianViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowDaodian.getValue());
                }
            // The branch bits are set only on the local copy of the flags. They are never written
            // back to mDirtyFlags, and no later check in this method reads them.
            if((dirtyFlags & 0x61L) != 0) {
                if(ViewModelShowDaodianViewModelGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ViewModel.showDaodian.getValue() ? View.VISIBLE : View.GONE
                ViewModelShowDaodianViewGONEViewVISIBLE = ((ViewModelShowDaodianViewModelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps as the showDaodian section, for slot 1 and mask 0x62. Here the boolean drives
        // mboundView8's visibility.
        if ((dirtyFlags & 0x62L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.checkDaodianValue
                    ViewModelCheckDaodianValue = ViewModel.getCheckDaodianValue();
                }
            updateLiveDataRegistration(1, ViewModelCheckDaodianValue);

                if (ViewModelCheckDaodianValue != null) {
                    // read ViewModel.checkDaodianValue.getValue()
                    checkDaodianValueViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCheckDaodianValue.getValue());
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(checkDaodianValueViewModelGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read ViewModel.checkDaodianValue.getValue() ? View.VISIBLE : View.GONE
                checkDaodianValueViewModelShowDiadianBooleanBooleanViewVISIBLEViewGONE = ((checkDaodianValueViewModelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // daodianValue is a String LiveData; its value is passed to the view as is, so null clears
        // mboundView9's text.
        if ((dirtyFlags & 0x64L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.daodianValue
                    ViewModelDaodianValue = ViewModel.getDaodianValue();
                }
            updateLiveDataRegistration(2, ViewModelDaodianValue);

                if (ViewModelDaodianValue != null) {
                    // read ViewModel.daodianValue.getValue()
                    daodianValueViewModelGetValue = ViewModelDaodianValue.getValue();
                }
        }
        // Reads checkDaodian for mboundView7; it is registered in slot 3, so its changes set bit
        // 0x8.
        if ((dirtyFlags & 0x68L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.checkDaodian
                    ViewModelCheckDaodian = ViewModel.getCheckDaodian();
                }
            updateLiveDataRegistration(3, ViewModelCheckDaodian);

                if (ViewModelCheckDaodian != null) {
                    // read ViewModel.checkDaodian.getValue()
                    checkDaodianViewModelGetValue = ViewModelCheckDaodian.getValue();
                }
        }
        // dataShow is an ObservableField, so updateRegistration is used instead of the LiveData
        // variant. Only a change of the field's held object through this slot sets 0x10.
        if ((dirtyFlags & 0x70L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.dataShow
                    ViewModelDataShow = ViewModel.getDataShow();
                }
            updateRegistration(4, ViewModelDataShow);

                if (ViewModelDataShow != null) {
                    // read ViewModel.dataShow.get()
                    dataShowGetValue = ViewModelDataShow.get();
                }

                // With no bean, all eight strings stay null and the 0x70 block clears every bound
                // text view.
                if (dataShowGetValue != null) {
                    // read ViewModel.dataShow.get().specname
                    specname = dataShowGetValue.getSpecname();
                    // read ViewModel.dataShow.get().phone
                    phone = dataShowGetValue.getPhone();
                    // read ViewModel.dataShow.get().leavetime
                    leavetime = dataShowGetValue.getLeavetime();
                    // read ViewModel.dataShow.get().seriesname
                    seriesname = dataShowGetValue.getSeriesname();
                    // read ViewModel.dataShow.get().arrivetime
                    arrivetime = dataShowGetValue.getArrivetime();
                    // read ViewModel.dataShow.get().arrpnum
                    arrpnum = dataShowGetValue.getArrpnum();
                    // read ViewModel.dataShow.get().uname
                    uname = dataShowGetValue.getUname();
                    // read ViewModel.dataShow.get().rcvname
                    rcvname = dataShowGetValue.getRcvname();
                }
        }

        // Bit 0x40 is set only by invalidateAll, so listeners and watchers are attached on the
        // first pass and again only after a later invalidateAll, not on view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAddDrive.setOnClickListener(mCallback83);
            this.btnAddKeliu.setOnClickListener(mCallback82);
            this.cancelBut.setOnClickListener(mCallback80);
            this.mboundView12.setOnClickListener(mCallback86);
            this.mboundView14.setOnClickListener(mCallback87);
            // Attaches only an after-change hook that calls the inverse listener, so each edit in
            // mboundView16 writes arrpnum back into the current bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback88);
            this.mboundView19.setOnClickListener(mCallback89);
            this.mboundView21.setOnClickListener(mCallback90);
            this.mboundView23.setOnClickListener(mCallback91);
            this.mboundView6.setOnClickListener(mCallback84);
            this.mboundView8.setOnClickListener(mCallback85);
            // okBut and btnAddKeliu carry ids 2 and 3, and both end in onClickOk.
            this.okBut.setOnClickListener(mCallback81);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUnameandroidTextAttrChanged);
        }
        // Each of these nine views is rewritten whenever dataShow, the view model or everything
        // changes. Three of them, mboundView16, txtPhone and txtUname, also carry text watchers
        // attached in the 0x40 block.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, leavetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, arrpnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, specname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArrivetime, arrivetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRcvname, rcvname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeriesname, seriesname);
            // specname is shown twice, here and in mboundView24, and both views are updated from
            // the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecname, specname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUname, uname);
        }
        // The visibility int from the 0x61 section is applied only when that section ran, so a
        // stale local 0 is never written.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(ViewModelShowDaodianViewGONEViewVISIBLE);
        }
        // Writes checkDaodian's string, which is null when the model or LiveData is missing.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, checkDaodianViewModelGetValue);
        }
        // For example, if checkDaodianValue holds false, the 0x62 section gives GONE and
        // mboundView8 disappears here.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView8.setVisibility(checkDaodianValueViewModelShowDiadianBooleanBooleanViewVISIBLEViewGONE);
        }
        // Uses daodianValue from the 0x64 section; mboundView9 is the only view that depends on
        // bit 0x4.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, daodianValueViewModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once, so a click that arrives while there is no view model does
        // nothing for any id.
        com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel ViewModel = mViewModel;
        boolean ViewModelNotNull = false;
        // ViewModel != null
        ViewModelNotNull = (ViewModel) != (null);
        // The ids match the callbacks wired in executeBindings: 1 cancelBut, 2 okBut, 3
        // btnAddKeliu, 4 btnAddDrive, 5 mboundView6, 6 mboundView8, 7 mboundView12, 8
        // mboundView14, 9 mboundView17, and 10 to 12 mboundView19, 21 and 23.
        switch(sourceId) {
            case 1: {
                // ViewModel.onClickCancel(view)
                if (ViewModelNotNull) {
                    ViewModel.onClickCancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // ViewModel.onClickOk(view)
                if (ViewModelNotNull) {
                    ViewModel.onClickOk(callbackArg_0);
                }
                break;
            }
            // btnAddKeliu reaches the same onClickOk handler as okBut; the clicked view passed in
            // is the only thing that differs.
            case 3: {
                // ViewModel.onClickOk(view)
                if (ViewModelNotNull) {
                    ViewModel.onClickOk(callbackArg_0);
                }
                break;
            }
            // btnAddDrive is the only source that reaches onClickDrive.
            case 4: {
                // ViewModel.onClickDrive(view)
                if (ViewModelNotNull) {
                    ViewModel.onClickDrive(callbackArg_0);
                }
                break;
            }
            case 5: {
                // ViewModel.onclickShowDiadian(view)
                if (ViewModelNotNull) {
                    ViewModel.onclickShowDiadian(callbackArg_0);
                }
                break;
            }
            case 6: {
                // ViewModel.onclickDiadian(view)
                if (ViewModelNotNull) {
                    ViewModel.onclickDiadian(callbackArg_0);
                }
                break;
            }
            case 7: {
                // ViewModel.comeTime(view)
                if (ViewModelNotNull) {
                    // Fired by mboundView12, the row that sits beside the arrivetime text.
                    ViewModel.comeTime(callbackArg_0);
                }
                break;
            }
            case 8: {
                // ViewModel.goTime(view)
                if (ViewModelNotNull) {
                    // Fired by mboundView14, the row that holds the leavetime text in
                    // mboundView15.
                    ViewModel.goTime(callbackArg_0);
                }
                break;
            }
            case 9: {
                // ViewModel.onclickRcvname(view)
                if (ViewModelNotNull) {
                    ViewModel.onclickRcvname(callbackArg_0);
                }
                break;
            }
            // Ids 10, 11 and 12, from mboundView19, 21 and 23, all call onClickBrandname. The
            // handler can only tell them apart by the view argument.
            case 10: {
                // ViewModel.onClickBrandname(view)
                if (ViewModelNotNull) {
                    ViewModel.onClickBrandname(callbackArg_0);
                }
                break;
            }
            case 11: {
                // ViewModel.onClickBrandname(view)
                if (ViewModelNotNull) {
                    ViewModel.onClickBrandname(callbackArg_0);
                }
                break;
            }
            case 12: {
                // ViewModel.onClickBrandname(view)
                if (ViewModelNotNull) {
                    ViewModel.onClickBrandname(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private  InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView16, once the 0x40 block has attached the watcher.
        // It reads the current text and writes it into the bean only when the view model, dataShow
        // and its held bean are all non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of ViewModel.dataShow.get().arrpnum
            //         is ViewModel.dataShow.get().setArrpnum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // mViewModel is read at change time, so edits always go to whichever model is bound
            // when the user types.
            com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel ViewModel = mViewModel;
            // ViewModel.dataShow.get()
            com.valroren.netsalev3.bean.DaoDianDetailsParam ViewModelDataShowGet = null;
            // ViewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DaoDianDetailsParam> ViewModelDataShow = null;

            if ((ViewModel) != (null)) {

                ViewModelDataShow = ViewModel.getDataShow();

                if ((ViewModelDataShow) != (null)) {

                    ViewModelDataShowGet = ViewModelDataShow.get();

                    if ((ViewModelDataShowGet) != (null)) {

                        // The bean is changed in place without calling set on the ObservableField,
                        // so nothing in this binding sets flag 0x10 as a result.
                        ViewModelDataShowGet.setArrpnum(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as for arrpnum, copying txtPhone's text into the bean's phone.
     */
    private  InverseBindingListener txtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.dataShow.get().phone
            //         is ViewModel.dataShow.get().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPhone);
            com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel ViewModel = mViewModel;
            // ViewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DaoDianDetailsParam> ViewModelDataShow = null;
            // ViewModel.dataShow.get()
            com.valroren.netsalev3.bean.DaoDianDetailsParam ViewModelDataShowGet = null;

            if ((ViewModel) != (null)) {

                ViewModelDataShow = ViewModel.getDataShow();

                if ((ViewModelDataShow) != (null)) {

                    ViewModelDataShowGet = ViewModelDataShow.get();

                    if ((ViewModelDataShowGet) != (null)) {

                        ViewModelDataShowGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies txtUname's text into the bean's uname, following the same null checks on the view
     * model, dataShow and the bean.
     */
    private  InverseBindingListener txtUnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.dataShow.get().uname
            //         is ViewModel.dataShow.get().setUname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUname);
            com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel ViewModel = mViewModel;
            // ViewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DaoDianDetailsParam> ViewModelDataShow = null;
            // ViewModel.dataShow.get()
            com.valroren.netsalev3.bean.DaoDianDetailsParam ViewModelDataShowGet = null;

            if ((ViewModel) != (null)) {

                ViewModelDataShow = ViewModel.getDataShow();

                if ((ViewModelDataShow) != (null)) {

                    ViewModelDataShowGet = ViewModelDataShow.get();

                    if ((ViewModelDataShowGet) != (null)) {

                        // Only the user's edit reaches the bean here; the rebind that writes uname
                        // back to txtUname happens only when flag 0x10, 0x20 or 0x40 is set.
                        ViewModelDataShowGet.setUname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.showDaodian
        flag 1 (0x2L): ViewModel.checkDaodianValue
        flag 2 (0x4L): ViewModel.daodianValue
        flag 3 (0x8L): ViewModel.checkDaodian
        flag 4 (0x10L): ViewModel.dataShow
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewModel.showDaodian.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewModel.showDaodian.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ViewModel.checkDaodianValue.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ViewModel.checkDaodianValue.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
