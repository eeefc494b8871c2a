/*
 * Binds a HomeTaskFragment2ViewModel to the home_task_fragment2 views. Five observable fields of
 * the model drive text and visibility, and four click targets forward to view-model handlers.
 * Pending work is kept as bits in mDirtyFlags: setViewModel, invalidateAll and the field-change
 * handlers OR in bits and request a rebind. executeBindings later snapshots and clears that mask,
 * rereads only the groups whose bits are set, re-registers the observed fields and writes the
 * results to the views. Click listeners are created once and attached only on a full pass, and
 * every click reads mViewModel at that moment.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class HomeTaskFragment2BindingImpl extends HomeTaskFragment2Binding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 15–25 of the 26-slot bindings array. Slots 0–14 are filled
        // from views the layout marks for binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 15);
        sViewsWithIds.put(R.id.swipe_target, 16);
        sViewsWithIds.put(R.id.ly_top, 17);
        sViewsWithIds.put(R.id.mor, 18);
        sViewsWithIds.put(R.id.strongTurnBut, 19);
        sViewsWithIds.put(R.id.keliuLayout, 20);
        sViewsWithIds.put(R.id.outLayout, 21);
        sViewsWithIds.put(R.id.missTelLayout, 22);
        sViewsWithIds.put(R.id.driveblockLayout, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(com.mars.netsalev.beta.R.id.viewPager, 25);
    }
    /**
     * Starts with every bit set, so everything is pending. The constructor's invalidateAll then
     * narrows it to 0x40, which still selects every group.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.valroren.netsalev3.widget.MarqueeTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    /**
     * The four callbacks carry source ids 1–4, which _internalCallbackOnClick switches on. They
     * are final and built once, so rebinding never creates new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    /**
     * mapBindings walks the root view and fills a 26-entry array, indexed by tag for slots 0–14
     * and by sViewsWithIds for slots 15–25.
     */
    public HomeTaskFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeTaskFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves registration slots 0–4 for the observable fields used in executeBindings.
        // The array indexes must follow the base constructor's parameter order; for example,
        // bindings[23] is driveblockLayout and bindings[1] is swipeRefreshLayout.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[15]
            , (com.valroren.netsalev3.widget.VpSwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // lyscan, messageBut, numeText and swipeRefreshLayout came from marked slots 5, 2, 3 and
        // 1. Their lookup tags are cleared just like those of the private bound views, since the
        // tags are no longer needed once the views are found.
        this.lyscan.setTag(null);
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
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.valroren.netsalev3.widget.MarqueeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageBut.setTag(null);
        this.numeText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback250 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // Source id mapping as wired in executeBindings: 1 is messageBut, 2 is lyscan, 3 is
        // mboundView8 and 4 is mboundView14.
        mCallback249 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback251 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback252 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        // Runs last so that every view and listener field is assigned before the first binding
        // pass can read them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40, which every group mask contains. For example, 0x40 &
     * 0x61 equals 0x40, which is nonzero. The next pass therefore rereads all five fields and
     * reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment any bit is set until executeBindings clears the mask.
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
     * 29 is the same id setViewModel notifies with. Any other id returns false and the value is
     * ignored. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x20 instead of replacing the mask, so field bits already pending are kept. Because
     * 0x20 is in every group mask (0x61 through 0x70), all five fields are reread and
     * re-registered against the new model. Bit 0x40 is not set, so click listeners are not
     * reattached; they already look up mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is huafeiMsg, 1
     * is showMessage, 2 is data, 3 is showMum and 4 is isHuafeiTipShow. A true result tells the
     * base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHuafeiMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsHuafeiTipShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its whole value changes; other ids are
     * ignored. Each of the five handlers sets only its own bit, so a pass after one change rereads
     * and rewrites only that field's views.
     */
    private boolean onChangeViewModelHuafeiMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelHuafeiMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelShowMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowMum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHuafeiTipShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHuafeiTipShow, int fieldId) {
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
        // Snapshot and clear happen under the lock. A change that arrives while the pass runs sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or a field is null: texts are set
        // to null, and both computed visibilities end up GONE.
        java.lang.String viewModelHuafeiMsgGet = null;
        int viewModelShowMumGetZeroViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDataTimeData = null;
        java.lang.String viewModelShowMessageGet = null;
        int viewModelIsHuafeiTipShowGetBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataMissed = null;
        com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel viewModel = mViewModel;
        java.lang.Integer viewModelShowMumGet = null;
        java.lang.String viewModelShowMumGetToString = null;
        java.lang.String viewModelDataReceiveTotal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHuafeiTipShow = null;
        java.lang.String viewModelDataPondtotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHuafeiMsg = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam> viewModelData = null;
        boolean viewModelShowMumGetZero = false;
        com.valroren.netsalev3.bean.PersonlistParam viewModelDataGet = null;
        boolean viewModelIsHuafeiTipShowGetBooleanTrue = false;
        java.lang.String viewModelDataOuttotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowMessage = null;
        java.lang.Boolean viewModelIsHuafeiTipShowGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowMum = null;

        // Bits 0–6 are the only ones set from outside this method, so a zero here skips every
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines huafeiMsg (0x1), viewModel (0x20) and full pass (0x40). The groups
            // below follow the same pattern with 0x2, 0x4, 0x8 and 0x10 in place of 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.huafeiMsg
                        viewModelHuafeiMsg = viewModel.getHuafeiMsg();
                    }
                    // This is called even when the field is null, so the slot drops its listener
                    // on a previous model's field. Without that, the old field could keep
                    // triggering rebinds.
                    updateRegistration(0, viewModelHuafeiMsg);


                    if (viewModelHuafeiMsg != null) {
                        // read ViewModel.huafeiMsg.get()
                        viewModelHuafeiMsgGet = viewModelHuafeiMsg.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showMessage
                        viewModelShowMessage = viewModel.getShowMessage();
                    }
                    updateRegistration(1, viewModelShowMessage);


                    if (viewModelShowMessage != null) {
                        // read ViewModel.showMessage.get()
                        viewModelShowMessageGet = viewModelShowMessage.get();
                    }
            }
            // Only the ObservableField wrapper is observed, not the PersonlistParam inside it.
            // Changing that bean in place without calling set on the field triggers no refresh,
            // and all five strings are reread together.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read ViewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    if (viewModelDataGet != null) {
                        // read ViewModel.data.get().missed
                        viewModelDataMissed = viewModelDataGet.getMissed();
                        // read ViewModel.data.get().timeData
                        viewModelDataTimeData = viewModelDataGet.getTimeData();
                        // read ViewModel.data.get().pondtotal
                        viewModelDataPondtotal = viewModelDataGet.getPondtotal();
                        // read ViewModel.data.get().outtotal
                        viewModelDataOuttotal = viewModelDataGet.getOuttotal();
                        // read ViewModel.data.get().receive_total
                        viewModelDataReceiveTotal = viewModelDataGet.getReceive_total();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showMum
                        viewModelShowMum = viewModel.getShowMum();
                    }
                    updateRegistration(3, viewModelShowMum);


                    if (viewModelShowMum != null) {
                        // read ViewModel.showMum.get()
                        viewModelShowMumGet = viewModelShowMum.get();
                    }


                    // When the count is null, the text is left null rather than set to a string.
                    if (viewModelShowMumGet != null) {
                        // read ViewModel.showMum.get().toString()
                        viewModelShowMumGetToString = viewModelShowMumGet.toString();
                    }


                    // read ViewModel.showMum.get() == 0
                    viewModelShowMumGetZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMumGet) == 0;
                // safeUnbox turns a null count into 0, so a missing value hides the view. For
                // example, showMum 3 gives text "3" and VISIBLE, while showMum null gives null
                // text and GONE.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowMumGetZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.showMum.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelShowMumGetZeroViewGONEViewVISIBLE = ((viewModelShowMumGetZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isHuafeiTipShow
                        viewModelIsHuafeiTipShow = viewModel.isHuafeiTipShow();
                    }
                    updateRegistration(4, viewModelIsHuafeiTipShow);


                    if (viewModelIsHuafeiTipShow != null) {
                        // read ViewModel.isHuafeiTipShow.get()
                        viewModelIsHuafeiTipShowGet = viewModelIsHuafeiTipShow.get();
                    }


                    // read ViewModel.isHuafeiTipShow.get() == true
                    viewModelIsHuafeiTipShowGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHuafeiTipShowGet) == true;
                // safeUnbox turns null into false, so the tip row stays GONE until the field holds
                // true.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsHuafeiTipShowGetBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.isHuafeiTipShow.get() == true ? View.VISIBLE : View.GONE
                    viewModelIsHuafeiTipShowGetBooleanTrueViewVISIBLEViewGONE = ((viewModelIsHuafeiTipShowGetBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x40 is set only by the constructor and by invalidateAll, so listeners are attached
        // on those full passes alone.
        if ((dirtyFlags & 0x40L) != 0) {

            this.lyscan.setOnClickListener(mCallback250);
            this.mboundView14.setOnClickListener(mCallback252);
            this.mboundView8.setOnClickListener(mCallback251);
            this.messageBut.setOnClickListener(mCallback249);
        }
        // Every view write runs after all the reads and is guarded by the same mask as its read
        // group. A view is therefore written only when one of its inputs may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataOuttotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDataMissed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDataPondtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDataTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataReceiveTotal);
        }
        // The message text updates on a showMessage change, a new model, or a full pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShowMessageGet);
        }
        // mboundView6 is shown only when isHuafeiTipShow holds true.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView6.setVisibility(viewModelIsHuafeiTipShowGetBooleanTrueViewVISIBLEViewGONE);
        }
        // The huafeiMsg text goes into the MarqueeTextView mboundView7.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHuafeiMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numeText, viewModelShowMumGetToString);
            // Text and visibility are written together from the same read, so a count of 0 both
            // sets the text "0" and hides numeText.
            this.numeText.setVisibility(viewModelShowMumGetZeroViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel viewModel = mViewModel;



        // sourceId is the id given to each callback in the constructor. The model is read at click
        // time, so a null model drops the click, and an id outside 1–4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from messageBut.
                    viewModel.onClickMessage(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from lyscan.
                    viewModel.onClickScan(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {




                    // Source 3 comes from the mboundView8 TextView.
                    viewModel.onCloseHuafeiTip(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {




                    // Source 4 comes from the mboundView14 RelativeLayout.
                    viewModel.clickRecordTable(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.huafeiMsg
        flag 1 (0x2L): viewModel.showMessage
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel.showMum
        flag 4 (0x10L): viewModel.isHuafeiTipShow
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isHuafeiTipShow.get() == true ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isHuafeiTipShow.get() == true ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showMum.get() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.showMum.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
