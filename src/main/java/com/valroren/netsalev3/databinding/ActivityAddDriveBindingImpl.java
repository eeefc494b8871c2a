/*
 * Binds the add-drive screen's views to an AddDriveActivityViewModel and its EditDriveParam in
 * both directions. A new view model or a change event from the EditDriveParam sets bits in
 * mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears those bits and
 * refreshes only the views whose masks match. Text typed into the name and phone fields flows back
 * into the EditDriveParam setters through the two InverseBindingListeners. Clicks on six views
 * reach _internalCallbackOnClick through numbered wrappers, and it calls view model methods based
 * on that number; mDirtyFlags is read and written only under the instance lock.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valroren.netsalev3.R;

/**
 * Implements the click Listener interface so each numbered wrapper built in the constructor calls
 * back into _internalCallbackOnClick with its own number.
 */
public class ActivityAddDriveBindingImpl extends ActivityAddDriveBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three view ids that carry no binding expressions to slots 15 to 17 of the bindings
     * array, so mapBindings can collect them for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headView, 15);
        sViewsWithIds.put(R.id.especname, 16);
        sViewsWithIds.put(R.id.swipe_target, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * The name field: executeBindings sets its text from EditDriveParam.uname, and
     * mboundView5androidTextAttrChanged writes typed text back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView5's text changes once executeBindings has attached the watcher; it
        // copies the text into EditDriveParam.uname and drops the edit if the view model or its
        // EditDriveParam is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.editDriveParam.uname
            //         is viewModel.editDriveParam.setUname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel viewModel = mViewModel;
            // viewModel.editDriveParam
            com.valroren.netsalev3.bean.EditDriveParam viewModelEditDriveParam = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditDriveParam = viewModel.getEditDriveParam();

                boolean viewModelEditDriveParamJavaLangObjectNull = false;
                viewModelEditDriveParamJavaLangObjectNull = (viewModelEditDriveParam) != (null);
                if (viewModelEditDriveParamJavaLangObjectNull) {




                    viewModelEditDriveParam.setUname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the name listener, but reads phoneEdt and writes EditDriveParam.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.editDriveParam.phone
            //         is viewModel.editDriveParam.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel viewModel = mViewModel;
            // viewModel.editDriveParam
            com.valroren.netsalev3.bean.EditDriveParam viewModelEditDriveParam = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditDriveParam = viewModel.getEditDriveParam();

                boolean viewModelEditDriveParamJavaLangObjectNull = false;
                viewModelEditDriveParamJavaLangObjectNull = (viewModelEditDriveParam) != (null);
                if (viewModelEditDriveParamJavaLangObjectNull) {




                    viewModelEditDriveParam.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and gathers its 18 bound views into an array indexed by
     * slot, which the private constructor then unpacks.
     */
    public ActivityAddDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes addBut, slot 3 phoneEdt, and slots 15 to 17 the views listed in
     * sViewsWithIds; the count 1 reserves the single observed-object slot that updateRegistration
     * later fills with the EditDriveParam.
     */
    private ActivityAddDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.valroren.netsalev3.widget.HeadView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Clears the tag each bound view carried in the inflated layout, now that mapBindings has
        // located it.
        this.addBut.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneEdt.setTag(null);
        // The click wrappers built next carry source numbers 1 to 6; executeBindings gives 1 to
        // addBut, 2 to mboundView4, 3 to mboundView6, 4 to mboundView7, 5 to mboundView11 and 6 to
        // mboundView13.
        setRootTag(root);
        // listeners
        mCallback112 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback115 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        // Leaves only bit 0x40 set, so the first executeBindings pass matches every mask and also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work, including the 0x40 left by invalidateAll.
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
     * Only variable id 29 is accepted and routed to setViewModel; any other id returns false so
     * the caller knows it was not handled, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in every data mask, so a new view model refreshes all text and visibility and
     * re-registers its EditDriveParam. The listeners are not reattached, because they need 0x40.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot updateRegistration uses for the EditDriveParam; true means a
     * rebind is needed, and false means the event is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditDriveParam((com.valroren.netsalev3.bean.EditDriveParam) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an EditDriveParam change id into one dirty bit: 0 into 0x1, 6 into 0x4, 35 into 0x8,
     * 12 into 0x10 and 21 into 0x20. Bit 0x1 appears in every data mask, while each other bit
     * reaches a single text, e.g. 0x8 only infotypename; any other id returns false.
     */
    private boolean onChangeViewModelEditDriveParam(com.valroren.netsalev3.bean.EditDriveParam ViewModelEditDriveParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes the views from the current EditDriveParam, reading only the properties whose masks
     * match the dirty bits.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so bits raised while this pass runs are kept
        // for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelEditDriveParamCustomertypename = null;
        int viewModelEditDriveParamTid = 0;
        java.lang.String viewModelEditDriveParamUname = null;
        java.lang.String viewModelEditDriveParamInfosourcename = null;
        java.lang.String viewModelEditDriveParamInfoplacename = null;
        java.lang.String viewModelEditDriveParamPhone = null;
        java.lang.String viewModelEditDriveParamInfotypename = null;
        boolean viewModelEditDriveParamTidInt0 = false;
        int viewModelEditDriveParamTidInt0ViewGONEViewVISIBLE = 0;
        com.valroren.netsalev3.bean.EditDriveParam viewModelEditDriveParam = null;

        // 0x7f covers bits 0x1 through 0x40. All values below default to null or 0 when the view
        // model or its EditDriveParam is null.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.editDriveParam
                    viewModelEditDriveParam = viewModel.getEditDriveParam();
                }
                // Points observation slot 0 at the current EditDriveParam, so a replaced object
                // stops feeding onFieldChange and the new one starts; null leaves nothing
                // observed.
                updateRegistration(0, viewModelEditDriveParam);


                // Each mask joins the shared bits 0x1, 0x2 and 0x40 with one property bit.
                // Example: fieldId 12 leaves dirtyFlags at 0x10, and 0x10 & 0x53 is nonzero, so
                // infosourcename is read; 0x43, 0x63, 0x4b and 0x47 all give zero, so those values
                // stay unread and their views untouched.
                if ((dirtyFlags & 0x53L) != 0) {
                        if (viewModelEditDriveParam != null) {
                            // read viewModel.editDriveParam.infosourcename
                            viewModelEditDriveParamInfosourcename = viewModelEditDriveParam.getInfosourcename();
                        }
                }
                // Name, tid and phone share no property bit of their own. They are reread only for
                // a whole-object change (0x1), a new view model (0x2) or invalidateAll (0x40).
                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModelEditDriveParam != null) {
                            // read viewModel.editDriveParam.uname
                            viewModelEditDriveParamUname = viewModelEditDriveParam.getUname();
                            // read viewModel.editDriveParam.tid
                            viewModelEditDriveParamTid = viewModelEditDriveParam.getTid();
                            // read viewModel.editDriveParam.phone
                            viewModelEditDriveParamPhone = viewModelEditDriveParam.getPhone();
                        }
                    // read (viewModel.editDriveParam.tid) > (0)
                    viewModelEditDriveParamTidInt0 = (viewModelEditDriveParamTid) > (0);
                    if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModelEditDriveParamTidInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // an existing record hides the editable rows
                    viewModelEditDriveParamTidInt0ViewGONEViewVISIBLE = ((viewModelEditDriveParamTidInt0) ? (View.GONE) : (View.VISIBLE));
                } if ((dirtyFlags & 0x63L) != 0) {
                        if (viewModelEditDriveParam != null) {
                            // read viewModel.editDriveParam.customertypename
                            viewModelEditDriveParamCustomertypename = viewModelEditDriveParam.getCustomertypename();
                        }
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                        if (viewModelEditDriveParam != null) {
                            // read viewModel.editDriveParam.infotypename
                            viewModelEditDriveParamInfotypename = viewModelEditDriveParam.getInfotypename();
                        }
                }
                if ((dirtyFlags & 0x47L) != 0) {
                        if (viewModelEditDriveParam != null) {
                            // read viewModel.editDriveParam.infoplacename
                            viewModelEditDriveParamInfoplacename = viewModelEditDriveParam.getInfoplacename();
                        }
                }
        }
        // Click listeners, text watchers and the mboundView2 background are set only on an
        // invalidateAll pass, not on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addBut.setOnClickListener(mCallback110);
            this.mboundView11.setOnClickListener(mCallback114);
            this.mboundView13.setOnClickListener(mCallback115);
            // Converts the clue_item_bg color resource into a drawable and passes it to
            // bindMyJianBianRelayoutColor for mboundView2.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindMyJianBianRelayoutColor(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView2, R.color.clue_item_bg)));
            this.mboundView4.setOnClickListener(mCallback111);
            // The inverse listener is the only callback given to this watcher; phoneEdt gets the
            // same arrangement below with its own listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback112);
            this.mboundView7.setOnClickListener(mCallback113);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
        }
        // Each write below uses the same mask that gated the matching read above, so a view is
        // only written when its value was just read.
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEditDriveParamInfotypename);
        }
        // With tid 5, the rows mboundView11, 13, 7 and 9 become GONE; with tid 0, a negative tid
        // or a null EditDriveParam they become VISIBLE. The name and phone texts are set in the
        // same pass, to null when the EditDriveParam is null.
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView11.setVisibility(viewModelEditDriveParamTidInt0ViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelEditDriveParamTidInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEditDriveParamUname);
            this.mboundView7.setVisibility(viewModelEditDriveParamTidInt0ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelEditDriveParamTidInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, viewModelEditDriveParamPhone);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEditDriveParamInfosourcename);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEditDriveParamCustomertypename);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEditDriveParamInfoplacename);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel viewModel = mViewModel;



        // sourceId is the number the wrapper was built with; every branch ignores the click when
        // mViewModel is null.
        switch(sourceId) {
            // 3 comes from mboundView6 and passes the clicked view with the constant 1.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicCar(callbackArg_0, 1);
                }
                break;
            }
            // 4 (mboundView7), 5 (mboundView11) and 6 (mboundView13) all call onClicShowPop and
            // differ only in the Positin constant passed.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel.Positin.xqd);
                }
                break;
            }
            // 1 comes from addBut.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel.Positin.xly);
                }
                break;
            }
            // 2 comes from mboundView4.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loadQr(callbackArg_0);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel.Positin.khlx);
                }
                break;
            }
        }
    }
}
