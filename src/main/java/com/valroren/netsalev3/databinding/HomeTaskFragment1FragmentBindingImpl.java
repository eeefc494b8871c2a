/*
 * Binds a view model's observable fields to the views of a task-page layout and routes that
 * layout's clicks and the to-audit text edits back into the view model. A single long of dirty
 * bits ties it together: setViewModel, invalidateAll and the field-change handlers set bits under
 * a lock, and executeBindings takes and clears them, re-reads only the fields whose bits are set,
 * re-registers listeners on those fields and pushes the results into the views. Each of the seven
 * click listeners carries a numeric id that _internalCallbackOnClick maps to one view-model
 * method, and the inverse text listener copies the to-audit text into the current ManageParam.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class HomeTaskFragment1FragmentBindingImpl extends HomeTaskFragment1FragmentBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 19);
        sViewsWithIds.put(R.id.swipe_target, 20);
        sViewsWithIds.put(R.id.ly_top, 21);
        sViewsWithIds.put(R.id.messageBut, 22);
        sViewsWithIds.put(R.id.mor, 23);
        sViewsWithIds.put(R.id.itemTopLayout, 24);
        sViewsWithIds.put(R.id.recyclerViewContent, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with bindings but no id of their own are reachable only through these fields, which
     * the constructor fills from fixed bindings-array slots; mboundView0 at slot 0 is the layout
     * root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.valroren.netsalev3.widget.MarqueeTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    // listeners
    private androidx.databinding.InverseBindingListener txtToAuditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes txtToAudit's text, and only after executeBindings has
        // attached this listener through setTextWatcher. It walks viewModel, then
        // getManageParam(), then get(), stopping silently at the first null, and only when all
        // three exist writes the current text into the ManageParam with setTo_audit.
        @Override
        public void onChange() {
            // Inverse of viewModel.getManageParam().get().getTo_audit()
            //         is viewModel.getManageParam().get().setTo_audit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtToAudit);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getManageParam()
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ManageParam> viewModelManageParam = null;
            // viewModel.getManageParam() != null
            boolean viewModelManageParamJavaLangObjectNull = false;
            // viewModel.getManageParam().get()
            com.valroren.netsalev3.bean.ManageParam viewModelManageParamGet = null;
            // viewModel.getManageParam().get() != null
            boolean viewModelManageParamGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelManageParam = viewModel.getManageParam();

                viewModelManageParamJavaLangObjectNull = (viewModelManageParam) != (null);
                if (viewModelManageParamJavaLangObjectNull) {




                    viewModelManageParamGet = viewModelManageParam.get();

                    viewModelManageParamGetJavaLangObjectNull = (viewModelManageParamGet) != (null);
                    if (viewModelManageParamGetJavaLangObjectNull) {




                        // The value is written into the ManageParam object that the
                        // ObservableField holds and the field itself is not set again, so no
                        // change notification is raised here and no rebind is requested.
                        viewModelManageParamGet.setTo_audit(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 26-slot array, where 26
     * is one slot for each bound or id-carrying view counted in the indices used below.
     */
    public HomeTaskFragment1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeTaskFragment1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of observable-field listener slots,
        // matching localFieldId values 0 to 9 in onFieldChange and the updateRegistration calls in
        // executeBindings; the casts pick views by their mapBindings index, so a layout change
        // that moves an index breaks these casts.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.valroren.netsalev3.widget.MyRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[19]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free for other uses afterwards.
        this.leftData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.valroren.netsalev3.widget.MarqueeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.numeText.setTag(null);
        this.recyclerViewTop.setTag(null);
        this.rightData.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.txtToAudit.setTag(null);
        this.txtToDistributed.setTag(null);
        // Stores this binding on the root so the root view can later be mapped back to the binding
        // object.
        setRootTag(root);
        // listeners
        mCallback245 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        // Each listener is built with a numeric id from 1 to 7; clicks come back to this class
        // through _internalCallbackOnClick with that id, which selects the view-model method to
        // call.
        mCallback246 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback243 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback241 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback242 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback247 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        // Leaves only bit 0x800 set, which every update mask in executeBindings contains, so the
        // first pass binds every view and attaches all click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough for a full rebind because each block mask, for example
                // 0xc01 = 0x800 | 0x400 | 0x1, contains it; the assignment also drops any field
                // bits that were pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means some view has not yet been given the latest value, so a pending rebind
     * exists.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id this layout accepts and the same id that setViewModel reports
        // through notifyPropertyChanged; any other id leaves state unchanged and returns false so
        // the caller knows the variable does not belong to this layout.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model, including with null, marks bit 0x400, which is part of every field
     * block's mask, so the next executeBindings re-reads all ten fields from the new model and
     * moves every listener registration onto them.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 29 changed before the rebind is scheduled;
        // the rebind itself runs later, not inside this call.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 2 is
        // always the manageParam field and maps to dirty bit 0x4; an unknown slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelManageParam((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ManageParam>) object, fieldId);
            case 3 :
                return onChangeViewModelIsForward((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHuafeiMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowMum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsHuafeiTipShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to the whole-object notification id BR._all, which an
     * ObservableField raises when its value is set; it then marks the field's bit, equal to 1
     * shifted left by its slot number, and returns true so a rebind is requested.
     */
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        // A notification for a specific property id falls through to false, leaving the dirty bits
        // untouched.
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopName(androidx.databinding.ObservableField<java.lang.String> ViewModelTopName, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManageParam(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ManageParam> ViewModelManageParam, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForward(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsForward, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHuafeiMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelHuafeiMsg, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelShowMessage, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowMum, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBack(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBack, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHuafeiTipShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHuafeiTipShow, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTime, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits, reads every view-model field the bits say may have changed, then
     * applies results to views block by block. A missing view model or field leaves locals at
     * null, and safeUnbox turns a null Boolean into false and a null Integer into 0, so views fall
     * back to GONE, the non-highlighted drawables and null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means changes reported while this pass
        // runs set fresh bits and are handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelIsHuafeiTipShowBooleanBooleanTrueMboundView13AndroidAttrLayout_marginTopViewrootGetResourcesGetDimensionHomeTaskFragment1HuafeiTopMboundView13AndroidAttrLayoutMarginTopViewrootGetResourcesGetDimensionHomeTaskFragment1Top = 0f;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ManageParam> viewModelManageParam = null;
        float viewModelIsHuafeiTipShowBooleanTruerecyclerViewTopGetResourcesGetDimensionHomeTaskFragment1HuafeiRecyclerViewTopRecyclerViewTopGetResourcesGetDimensionHomeTaskFragment1RecyclerViewTop = 0f;
        int ViewModelIsHuafeiTipShowViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelManageParamGetToAudit = null;
        com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel = mViewModel;
        boolean viewModelIsForwardBooleanTrue = false;
        boolean viewModelShowMumGetNumber0 = false;
        boolean viewModelIsShowBooleanFalse = false;
        java.lang.Integer viewModelShowMumGet = null;
        boolean viewModelIsHuafeiTipShowBooleanTrue = false;
        java.lang.String ViewModelManageParamGetToDistributed = null;
        java.lang.String viewModelTopNameGet = null;
        boolean viewModelIsBackBooleanTrue = false;
        java.lang.String viewModelHuafeiMsgGet = null;
        android.graphics.drawable.Drawable viewModelIsBackBooleanBooleanFalseRightDataAndroidDrawableRightDataAndroidAttrDrawableViewrootGetResourcesGetDrawableHome1_time_bg_hRightDataAndroidDrawableRightDataAndroidAttrDrawableViewrootGetResourcesGetDrawableA01_glcsy_03_datearrow2 = null;
        com.valroren.netsalev3.bean.ManageParam viewModelManageParamGet = null;
        int viewModelShowMumViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShowMumGetString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsForward = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHuafeiTipShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowMum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowMessage = null;
        android.graphics.drawable.Drawable viewModelIsForwardDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHuafeiMsg = null;
        java.lang.String viewModelShowTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        java.lang.String viewModelShowMessageGet = null;
        java.lang.Boolean viewModelIsHuafeiTipShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopName = null;
        java.lang.Boolean viewModelIsShowGet = null;
        int ViewModelIsShowViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewModelIsBackGet = null;
        java.lang.Boolean viewModelIsForwardGet = null;

        // 0xfff covers bits 0 to 11, that is, the ten field bits, the view-model bit and the
        // full-invalidate bit; if none is set there is nothing to read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Entered when isShow changed or the model was replaced or fully invalidated; for
            // example isShow holding true gives VISIBLE for mboundView3, and null or false gives
            // GONE.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow()
                        viewModelIsShow = viewModel.isShow();
                    }
                    // Registering slot 0 on the field just read is what routes its later set()
                    // calls into onFieldChange case 0; it happens even when the field is null.
                    updateRegistration(0, viewModelIsShow);

                    if (viewModelIsShow != null) {
                        // read viewModel.isShow().get()
                        viewModelIsShowGet = viewModelIsShow.get();
                    }


                    // read safeUnbox(viewModel.isShow().get())
                    viewModelIsShowBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGet);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsShowBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.isShow().get()) ? View.VISIBLE : View.GONE
                    ViewModelIsShowViewVISIBLEViewGONE1 = ((viewModelIsShowBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads topName for mboundView17; a null model or field leaves the text null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopName()
                        viewModelTopName = viewModel.getTopName();
                    }
                    updateRegistration(1, viewModelTopName);

                    if (viewModelTopName != null) {
                        // read viewModel.getTopName().get()
                        viewModelTopNameGet = viewModelTopName.get();
                    }
            }
            // The same ManageParam supplies both counts; if the field or its value is null both
            // texts stay null and txtToAudit and txtToDistributed are cleared in the apply step.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManageParam()
                        viewModelManageParam = viewModel.getManageParam();
                    }
                    updateRegistration(2, viewModelManageParam);

                    if (viewModelManageParam != null) {
                        // read viewModel.getManageParam().get()
                        viewModelManageParamGet = viewModelManageParam.get();
                    }

                // Only the ObservableField is registered for changes, so edits made inside the
                // ManageParam object without setting the field again do not reach this block.
                if (viewModelManageParamGet != null) {
                    // read viewModel.getManageParam().get().getTo_distributed()
                    ViewModelManageParamGetToDistributed = viewModelManageParamGet.getTo_distributed();
                    // read viewModel.getManageParam().get().getTo_audit()
                    ViewModelManageParamGetToAudit = viewModelManageParamGet.getTo_audit();
                }
            }
            // isForward true selects a01_glcsy_03_datearrow1 for leftData, while false or null
            // selects home1_time_bg_q.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForward()
                        viewModelIsForward = viewModel.isForward();
                    }
                    updateRegistration(3, viewModelIsForward);

                    if (viewModelIsForward != null) {
                        // read viewModel.isForward().get()
                        viewModelIsForwardGet = viewModelIsForward.get();
                    }


                    // read safeUnbox(viewModel.isForward().get())
                    viewModelIsForwardBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForwardGet);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsForwardBooleanTrue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(viewModel.isForward().get()) ? @drawable/a01_glcsy_03_datearrow1 : @drawable/home1_time_bg_q
                    viewModelIsForwardDrawable = viewModelIsForwardBooleanTrue ? getDrawableFromResource(leftData, R.drawable.a01_glcsy_03_datearrow1) : getDrawableFromResource(leftData, R.drawable.home1_time_bg_q);
            }
            // Reads huafeiMsg for the MarqueeTextView mboundView7.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHuafeiMsg()
                        viewModelHuafeiMsg = viewModel.getHuafeiMsg();
                    }
                    updateRegistration(4, viewModelHuafeiMsg);

                    if (viewModelHuafeiMsg != null) {
                        // read viewModel.getHuafeiMsg().get()
                        viewModelHuafeiMsgGet = viewModelHuafeiMsg.get();
                    }
            }
            // Reads showMessage for mboundView5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowMessage()
                        viewModelShowMessage = viewModel.getShowMessage();
                    }
                    updateRegistration(5, viewModelShowMessage);

                    if (viewModelShowMessage != null) {
                        // read viewModel.getShowMessage().get()
                        viewModelShowMessageGet = viewModelShowMessage.get();
                    }
            }
            // showMum drives both the text and the visibility of numeText: 5 gives text "5" and
            // VISIBLE, while 0 gives text "0" and GONE; null gives null text and, because
            // safeUnbox yields 0, GONE.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowMum()
                        viewModelShowMum = viewModel.getShowMum();
                    }
                    updateRegistration(6, viewModelShowMum);

                    if (viewModelShowMum != null) {
                        // read viewModel.getShowMum().get()
                        viewModelShowMumGet = viewModelShowMum.get();
                    }

                // toString runs only on a non-null Integer, so a null value leaves the text null
                // instead of throwing.
                if (viewModelShowMumGet != null) {
                    // read viewModel.getShowMum().get().toString()
                    viewModelShowMumGetString = viewModelShowMumGet.toString();
                }


                // read safeUnbox(viewModel.getShowMum().get()) == 0
                viewModelShowMumGetNumber0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMumGet)) == (0);
            if((dirtyFlags & 0xc40L) != 0) {
                if(viewModelShowMumGetNumber0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.getShowMum().get() == 0 ? View.GONE : View.VISIBLE
                viewModelShowMumViewVISIBLEViewGONE = ((viewModelShowMumGetNumber0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isBack true selects a01_glcsy_03_datearrow2 for rightData, while false or null
            // selects home1_time_bg_h.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBack()
                        viewModelIsBack = viewModel.isBack();
                    }
                    updateRegistration(7, viewModelIsBack);

                    if (viewModelIsBack != null) {
                        // read viewModel.isBack().get()
                        viewModelIsBackGet = viewModelIsBack.get();
                    }


                    // read safeUnbox(viewModel.isBack().get())
                    viewModelIsBackBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsBackBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.isBack().get()) ? @drawable/a01_glcsy_03_datearrow2 : @drawable/home1_time_bg_h
                    viewModelIsBackBooleanBooleanFalseRightDataAndroidDrawableRightDataAndroidAttrDrawableViewrootGetResourcesGetDrawableHome1_time_bg_hRightDataAndroidDrawableRightDataAndroidAttrDrawableViewrootGetResourcesGetDrawableA01_glcsy_03_datearrow2 = (viewModelIsBackBooleanTrue) ? (getDrawableFromResource(rightData, R.drawable.a01_glcsy_03_datearrow2)) : (getDrawableFromResource(rightData, R.drawable.home1_time_bg_h));
            }
            // One flag drives three results: true makes mboundView6 VISIBLE and takes the
            // huafei_top and huafei_recyclerViewTop dimensions as top margins for mboundView13 and
            // recyclerViewTop, while false or null gives GONE and the plain top and
            // recyclerViewTop dimensions.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHuafeiTipShow()
                        viewModelIsHuafeiTipShow = viewModel.isHuafeiTipShow();
                    }
                    updateRegistration(8, viewModelIsHuafeiTipShow);

                    if (viewModelIsHuafeiTipShow != null) {
                        // read viewModel.isHuafeiTipShow().get()
                        viewModelIsHuafeiTipShowGet = viewModelIsHuafeiTipShow.get();
                    }


                    // read safeUnbox(viewModel.isHuafeiTipShow().get())
                    viewModelIsHuafeiTipShowBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHuafeiTipShowGet);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsHuafeiTipShowBooleanTrue) {
                            dirtyFlags |= 0x20000L | 0x80000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x40000L | 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.isHuafeiTipShow().get()) ? View.VISIBLE : View.GONE
                    ViewModelIsHuafeiTipShowViewVISIBLEViewGONE = ((viewModelIsHuafeiTipShowBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.isHuafeiTipShow().get()) ? @dimen/home_task_fragment1_huafei_top : @dimen/home_task_fragment1_top
                    viewModelIsHuafeiTipShowBooleanBooleanTrueMboundView13AndroidAttrLayout_marginTopViewrootGetResourcesGetDimensionHomeTaskFragment1HuafeiTopMboundView13AndroidAttrLayoutMarginTopViewrootGetResourcesGetDimensionHomeTaskFragment1Top = (viewModelIsHuafeiTipShowBooleanTrue) ? (mboundView13.getResources().getDimension(R.dimen.home_task_fragment1_huafei_top)) : (mboundView13.getResources().getDimension(R.dimen.home_task_fragment1_top));
                    // read safeUnbox(viewModel.isHuafeiTipShow().get()) ? @dimen/home_task_fragment1_huafei_recyclerViewTop : @dimen/home_task_fragment1_recyclerViewTop
                    viewModelIsHuafeiTipShowBooleanTruerecyclerViewTopGetResourcesGetDimensionHomeTaskFragment1HuafeiRecyclerViewTopRecyclerViewTopGetResourcesGetDimensionHomeTaskFragment1RecyclerViewTop = (viewModelIsHuafeiTipShowBooleanTrue) ? (recyclerViewTop.getResources().getDimension(R.dimen.home_task_fragment1_huafei_recyclerViewTop)) : (recyclerViewTop.getResources().getDimension(R.dimen.home_task_fragment1_recyclerViewTop));
            }
            // Reads showTime for mboundView16.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowTime()
                        viewModelShowTime = viewModel.getShowTime();
                    }
                    updateRegistration(9, viewModelShowTime);

                    if (viewModelShowTime != null) {
                        // read viewModel.getShowTime().get()
                        viewModelShowTimeGet = viewModelShowTime.get();
                    }
            }
        }
        // The apply steps below reuse the same masks as the read blocks, so a view is touched only
        // when the values it depends on were recomputed in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView3.setVisibility(ViewModelIsShowViewVISIBLEViewGONE1);
        }
        // Listeners are attached only under the full-invalidate bit, which in this class is set by
        // invalidateAll alone, so a new view model keeps the existing listeners; they read
        // mViewModel at click or edit time and therefore reach the current model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.leftData.setOnClickListener(mCallback245);
            this.mboundView11.setOnClickListener(mCallback244);
            this.mboundView18.setOnClickListener(mCallback247);
            this.mboundView3.setOnClickListener(mCallback241);
            this.mboundView8.setOnClickListener(mCallback242);
            this.mboundView9.setOnClickListener(mCallback243);
            this.rightData.setOnClickListener(mCallback246);
            // Only the after-change inverse listener is installed and the three other text-watcher
            // callbacks are null, so user edits of txtToAudit flow back through
            // txtToAuditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtToAudit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtToAuditandroidTextAttrChanged);
        }
        // Replaces leftData's image with the drawable chosen from isForward in the read step.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftData, viewModelIsForwardDrawable);
        }
        // setMarginTop receives the float pixel values that Resources.getDimension returned,
        // together with the visibility chosen for the same flag.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setMarginTop(this.mboundView13, viewModelIsHuafeiTipShowBooleanBooleanTrueMboundView13AndroidAttrLayout_marginTopViewrootGetResourcesGetDimensionHomeTaskFragment1HuafeiTopMboundView13AndroidAttrLayoutMarginTopViewrootGetResourcesGetDimensionHomeTaskFragment1Top);
            this.mboundView6.setVisibility(ViewModelIsHuafeiTipShowViewVISIBLEViewGONE);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setMarginTop(this.recyclerViewTop, viewModelIsHuafeiTipShowBooleanTruerecyclerViewTopGetResourcesGetDimensionHomeTaskFragment1HuafeiRecyclerViewTopRecyclerViewTopGetResourcesGetDimensionHomeTaskFragment1RecyclerViewTop);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelShowTimeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTopNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShowMessageGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHuafeiMsgGet);
        }
        // Text and visibility are set together so numeText never shows a stale count while
        // visible.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numeText, viewModelShowMumGetString);
            this.numeText.setVisibility(viewModelShowMumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightData, viewModelIsBackBooleanBooleanFalseRightDataAndroidDrawableRightDataAndroidAttrDrawableViewrootGetResourcesGetDrawableHome1_time_bg_hRightDataAndroidDrawableRightDataAndroidAttrDrawableViewrootGetResourcesGetDrawableA01_glcsy_03_datearrow2);
        }
        // Writing txtToAudit here also fires its inverse listener, which writes the same text back
        // into the ManageParam through setTo_audit.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToAudit, ViewModelManageParamGetToAudit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToDistributed, ViewModelManageParamGetToDistributed);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor; every case reads
        // mViewModel once into a local, and a click while no model is set does nothing.
        switch(sourceId) {
            // Id 1 belongs to mboundView3 and calls onClickMessage with the clicked view.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    viewModel.onClickMessage(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to mboundView8 and calls onCloseHuafeiTip with the clicked view.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    viewModel.onCloseHuafeiTip(callbackArg_0);
                }
                break;
            }
            // Id 3 belongs to mboundView9 and calls onClickAudited with the clicked view.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    viewModel.onClickAudited(callbackArg_0);
                }
                break;
            }
            // Id 4 belongs to mboundView11 and calls onClickFenPei with the clicked view.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    viewModel.onClickFenPei(callbackArg_0);
                }
                break;
            }
            // Id 5 belongs to leftData and calls onClickForward, which takes no argument, so the
            // view is not passed on.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {







                    viewModel.onClickForward();
                }
                break;
            }
            // Id 6 belongs to rightData and calls onClickBack without the view.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {







                    viewModel.onClickBack();
                }
                break;
            }
            // Id 7 belongs to mboundView18 and calls clickRecordTable with the clicked view; ids
            // outside 1 to 7 match no case and are ignored.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    viewModel.clickRecordTable(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShow()
        flag 1 (0x2L): viewModel.topName
        flag 2 (0x4L): viewModel.manageParam
        flag 3 (0x8L): viewModel.isForward()
        flag 4 (0x10L): viewModel.huafeiMsg
        flag 5 (0x20L): viewModel.showMessage
        flag 6 (0x40L): viewModel.showMum
        flag 7 (0x80L): viewModel.isBack()
        flag 8 (0x100L): viewModel.isHuafeiTipShow()
        flag 9 (0x200L): viewModel.showTime
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flags 12-13 (0x1000L, 0x2000L): viewModel.isBack() ? @drawable/a01_glcsy_03_datearrow2 : @drawable/home1_time_bg_h
        flags 14-15 (0x4000L, 0x8000L): viewModel.isShow() ? View.VISIBLE : View.GONE
        flags 16-21 (0x10000L - 0x200000L): viewModel.isHuafeiTipShow() margins and visibility
        flags 22-23 (0x400000L, 0x800000L): viewModel.isForward() ? @drawable/a01_glcsy_03_datearrow1 : @drawable/home1_time_bg_q
        flags 24-25 (0x1000000L, 0x2000000L): viewModel.getShowMum().get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
