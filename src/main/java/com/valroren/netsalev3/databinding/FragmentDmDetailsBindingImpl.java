/*
 * Fills the detail screen for one DM clue from a DmClueDetailsActivityViewModel: clue fields go
 * into the header and info rows, the last history entry goes into the follow-up rows, and the call
 * button is wired to onCall. The view model's dmClueList and lastHistory observable fields are
 * registered as local fields 0 and 1, so setting either one marks its own dirty bit through
 * onFieldChange and requests a rebind. executeBindings recomputes only the groups whose bits are
 * set, and records which branch each status or plan-type test took in high bits of its local flag
 * copy. The low bits are 0x1 clue, 0x2 history, 0x4 view model and 0x8 full invalidate.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;

public class FragmentDmDetailsBindingImpl extends FragmentDmDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The views listed here are found by id and stored at slots 15 to 18 of the bindings
        // array.
        sViewsWithIds.put(R.id.txt_tel, 15);
        sViewsWithIds.put(R.id.txtTime, 16);
        sViewsWithIds.put(R.id.genjin, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    public FragmentDmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 14 plus the four id-mapped slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields cover the two observables registered in executeBindings; slots 5, 17,
        // 1, 18, 3, 6, 15 and 16 fill the public view fields in the order the base constructor
        // declares them.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.callBut.setTag(null);
        this.leveText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moveText.setTag(null);
        this.txtSpec.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every block in executeBindings: it is part of the 0xd and 0xe
                // masks and is the listener test.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because invalidateAll
        // leaves 0x8 set.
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
        // Only variable id 29 is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model reruns the clue and
            // history groups and re-registers both observables on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids match the indexes passed to updateRegistration: 0 for
                // dmClueList and 1 for lastHistory.
                return onChangeViewModelDmClueList((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.dm.DmClueList>) object, fieldId);
            case 1 :
                return onChangeViewModelLastHistory((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.dm.DmHistory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDmClueList(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.dm.DmClueList> ViewModelDmClueList, int fieldId) {
        // ObservableField reports a newly set value with field id 0; other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastHistory(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.dm.DmHistory> ViewModelLastHistory, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock. The local copy then gains branch bits during this
            // pass without touching mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.dm.DmClueList> viewModelDmClueList = null;
        int viewModelDmClueListStatus = 0;
        com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.dm.DmHistory> viewModelLastHistory = null;
        java.lang.String viewModelDmClueListSeriesName = null;
        java.lang.String viewModelLastHistoryDealUser = null;
        int viewModelLastHistoryIsArrive = 0;
        java.lang.String viewModelDmClueListUsername = null;
        java.lang.String viewModelDmClueListUname = null;
        java.lang.String viewModelDmClueListPhone = null;
        java.lang.String viewModelDmClueListAdName = null;
        java.lang.String viewModelLastHistoryDealTime = null;
        boolean viewModelDmClueListStatusInt2 = false;
        boolean viewModelDmClueListStatusInt3 = false;
        com.valroren.netsalev3.bean.dm.DmHistory viewModelLastHistory1 = null;
        java.lang.String viewModelDmClueListFoursName = null;
        java.lang.String viewModelLastHistoryRemark = null;
        boolean viewModelDmClueListPlanTypeInt1 = false;
        boolean viewModelDmClueListPlanTypeInt2 = false;
        boolean viewModelLastHistoryIsArriveInt0 = false;
        int viewModelDmClueListPlanType = 0;
        java.lang.String statusText = null;
        java.lang.String moveTextText = null;
        java.lang.String levelText = null;
        java.lang.String arriveText = null;
        int statusVisibility = 0;
        com.valroren.netsalev3.bean.dm.DmClueList viewModelDmClueList1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The clue group runs on a clue change, a new view model or a full invalidate. With a
            // null view model or an empty field, every clue string stays null and status and
            // planType stay 0. The status then shows the daipanding text with its row hidden, and
            // the plan shows chezhutong.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dmClueList
                        viewModelDmClueList = viewModel.getDmClueList();
                    }
                    // Registered again on each pass, so the listener follows whatever field object
                    // the view model currently returns.
                    updateRegistration(0, viewModelDmClueList);


                    if (viewModelDmClueList != null) {
                        // read viewModel.dmClueList.get()
                        viewModelDmClueList1 = viewModelDmClueList.get();
                    }


                    if (viewModelDmClueList1 != null) {
                        // read viewModel.dmClueList.get().seriesName
                        viewModelDmClueListSeriesName = viewModelDmClueList1.getSeries_name();
                        // read viewModel.dmClueList.get().status
                        viewModelDmClueListStatus = viewModelDmClueList1.getStatus();
                        // read viewModel.dmClueList.get().phone
                        viewModelDmClueListPhone = viewModelDmClueList1.getPhone();
                        // read viewModel.dmClueList.get().adName
                        viewModelDmClueListAdName = viewModelDmClueList1.getAd_name();
                        // read viewModel.dmClueList.get().foursName
                        viewModelDmClueListFoursName = viewModelDmClueList1.getFours_name();
                        // read viewModel.dmClueList.get().username
                        viewModelDmClueListUsername = viewModelDmClueList1.getUsername();
                        // read viewModel.dmClueList.get().planType
                        viewModelDmClueListPlanType = viewModelDmClueList1.getPlan_type();
                        // read viewModel.dmClueList.get().uname
                        viewModelDmClueListUname = viewModelDmClueList1.getUname();
                    }


                    // read (viewModel.dmClueList.get().status) == (2)
                    viewModelDmClueListStatusInt2 = (viewModelDmClueListStatus) == (2);
                    // read (viewModel.dmClueList.get().planType) == (1)
                    viewModelDmClueListPlanTypeInt1 = (viewModelDmClueListPlanType) == (1);
                    // Records the status branch: 0x800 and 0x8000 mean status 2, 0x400 and 0x4000
                    // mean any other status. The 0x4400 block below runs only in the second case.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if ((viewModelDmClueListStatusInt2) == true) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        // 0x20000 marks planType 1 and 0x10000 any other value; only the 0x10000
                        // case computes levelText below.
                        if ((viewModelDmClueListPlanTypeInt1) == true) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            // The history group runs on a history change, a new view model or a full invalidate. A
            // missing entry leaves the texts null and isArrive 0, so the wei_shijia string is
            // shown.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastHistory
                        viewModelLastHistory = viewModel.getLastHistory();
                    }
                    // Local field 1; its set() calls come back through
                    // onChangeViewModelLastHistory and set bit 0x2.
                    updateRegistration(1, viewModelLastHistory);


                    if (viewModelLastHistory != null) {
                        // read viewModel.lastHistory.get()
                        viewModelLastHistory1 = viewModelLastHistory.get();
                    }


                    if (viewModelLastHistory1 != null) {
                        // read viewModel.lastHistory.get().isArrive
                        viewModelLastHistoryIsArrive = viewModelLastHistory1.is_arrive();
                        // read viewModel.lastHistory.get().dealTime
                        viewModelLastHistoryDealTime = viewModelLastHistory1.getDeal_time();
                        // read viewModel.lastHistory.get().remark
                        viewModelLastHistoryRemark = viewModelLastHistory1.getRemark();
                        // read viewModel.lastHistory.get().dealUser
                        viewModelLastHistoryDealUser = viewModelLastHistory1.getDeal_user();
                    }


                    // read (viewModel.lastHistory.get().isArrive) == (0)
                    viewModelLastHistoryIsArriveInt0 = (viewModelLastHistoryIsArrive) == (0);
                    if ((dirtyFlags & 0xeL) != 0) {
                        // 0x2000 records isArrive 0; 0x1000 records any other value, which selects
                        // yi_shijia.
                        if (viewModelLastHistoryIsArriveInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read ((viewModel.lastHistory.get().isArrive) == (0)) ? @string/wei_shijia : @string/yi_shijia
                    arriveText = (viewModelLastHistoryIsArriveInt0) ? mboundView13.getResources().getString(R.string.wei_shijia) : mboundView13.getResources().getString(R.string.yi_shijia);
            }
        }
        // status other than 2
        if ((dirtyFlags & 0x4400L) != 0) {

                // read (viewModel.dmClueList.get().status) == (3)
                viewModelDmClueListStatusInt3 = (viewModelDmClueListStatus) == (3);
            // statusText is computed only on the non-2 branch. For example, status 3 sets 0x20 and
            // yields the wuxiao string, while status 1 sets 0x10 and yields daipanding.
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelDmClueListStatusInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read ((viewModel.dmClueList.get().status) == (3)) ? @string/wuxiao : @string/daipanding
                statusText = (viewModelDmClueListStatusInt3) ? moveText.getResources().getString(R.string.wuxiao) : moveText.getResources().getString(R.string.daipanding);
            }
        }
        // plan type other than 1
        if ((dirtyFlags & 0x10000L) != 0) {

                // read (viewModel.dmClueList.get().planType) == (2)
                viewModelDmClueListPlanTypeInt2 = (viewModelDmClueListPlanType) == (2);
            // Reached only when planType is not 1. planType 2 gives zhuanhuatong, and any other
            // value, such as 0 or 3, gives chezhutong.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelDmClueListPlanTypeInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ((viewModel.dmClueList.get().planType) == (2)) ? @string/zhuanhuatong : @string/chezhutong
                levelText = (viewModelDmClueListPlanTypeInt2) ? leveText.getResources().getString(R.string.zhuanhuatong) : leveText.getResources().getString(R.string.chezhutong);
        }
        // Runs after both branch blocks, so statusText and levelText are already set. Status 2
        // gives youxiao and a visible row, status 3 uses statusText (wuxiao) with a visible row,
        // and status 1 gives daipanding with the row hidden.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ((viewModel.dmClueList.get().status) == (2)) ? @string/youxiao : status text
                moveTextText = (viewModelDmClueListStatusInt2) ? moveText.getResources().getString(R.string.youxiao) : statusText;
                // the status row is shown for status 2 or 3
                if (viewModelDmClueListStatusInt2) {
                    // From here on this flag is the visibility test, so it means status 2 or 3
                    // rather than status 3 alone.
                    viewModelDmClueListStatusInt3 = true;
                }
                if (viewModelDmClueListPlanTypeInt1) {
                    // planType 1 is handled here, because the 0x10000 block left levelText null
                    // for that case.
                    levelText = leveText.getResources().getString(R.string.xunketong);
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelDmClueListStatusInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // 0 and 8 are View.VISIBLE and View.GONE, applied to mboundView10.
                statusVisibility = (viewModelDmClueListStatusInt3) ? 0 : 8;
        }
        // The history texts are written only when the history group ran, so a clue-only change
        // leaves them as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLastHistoryDealUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLastHistoryDealTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, arriveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLastHistoryRemark);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The call listener is attached on a full invalidate, which the constructor triggers.
            this.callBut.setOnClickListener(mCallback214);
        }
        // The clue views are written only when the clue group ran, so a history-only pass does not
        // overwrite them with the null locals it never filled.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leveText, levelText);
            this.mboundView10.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDmClueListUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDmClueListPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDmClueListAdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDmClueListFoursName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDmClueListUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveText, moveTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpec, viewModelDmClueListSeriesName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel viewModel = mViewModel;



        // Reads mViewModel at click time, so a tap before setViewModel, or after it is set to
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCall(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
