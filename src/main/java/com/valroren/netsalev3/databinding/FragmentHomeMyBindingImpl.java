/*
 * Binds the fragment_home_my layout to a HomeMyFragmentViewModel: three observable fields of the
 * view model drive two text views and the visibility of one view, and ten clickable views forward
 * taps to view model methods. Pending work lives in the mDirtyFlags bit set. setViewModel,
 * invalidateAll and the observable-field callbacks raise bits under the object lock, and
 * executeBindings copies and clears the set before updating only the affected views.
 * updateRegistration inside executeBindings re-subscribes to whichever ObservableField instances
 * the current view model returns, so later field changes come back through onFieldChange. Taps
 * reach _internalCallbackOnClick through OnClickListener objects numbered 1 to 10.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel;

public class FragmentHomeMyBindingImpl extends FragmentHomeMyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.nameLayout, 14);
        sViewsWithIds.put(R.id.txt_phone, 15);
        sViewsWithIds.put(R.id.txt_version, 16);
        sViewsWithIds.put(R.id.headView, 17);

    }

    /**
     * These views are reached only by binding index; all but the root mboundView0 receive text,
     * visibility or a click listener in executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    /**
     * Bits: 0x1 realname changed, 0x2 abname changed, 0x4 showLogOff changed, 0x8 view model
     * replaced, 0x10 full refresh including click listeners. It starts as all ones, and the
     * constructor's invalidateAll then sets it to exactly 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0, 1 and 2, the local field ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Views from slots 0 to 12 have their tags cleared, and setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtYs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 8);
        mCallback24 = new OnClickListener(this, 5);
        mCallback26 = new OnClickListener(this, 7);
        mCallback29 = new OnClickListener(this, 10);
        mCallback25 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 9);
        mCallback20 = new OnClickListener(this, 1);
        mCallback23 = new OnClickListener(this, 4);
        // Schedules the first binding pass, which also attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone is enough because every mask in executeBindings
                // includes 0x10, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised while a pass is running, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: id of the viewModel variable
        if (29 == variableId) {
            setViewModel((HomeMyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than 29, which tells the caller this layout
            // has no such variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeMyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a and 0x1c, so all three fields are re-read from the new
            // model. It is not in 0x10, so the click listeners are left alone; they read
            // mViewModel only when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 realname, 1 abname, 2
        // showLogOff. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealname((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAbname((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLogOff((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealname(ObservableField<String> ViewModelRealname, int fieldId) {
        // ObservableField.set reports a change with field id 0; any other id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbname(ObservableField<String> ViewModelAbname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLogOff(ObservableField<Boolean> ViewModelShowLogOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealnameGet = null;
        com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelAbnameGet = null;
        int ViewModelShowLogOffViewVISIBLEViewGONE = 0;
        boolean viewModelShowLogOffGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAbname = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLogOff = null;

        // 0x1f is the union of all five bits; when none is set, no view model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a realname change leaves dirtyFlags at 0x1. 0x1 & 0x19 is nonzero while 0x1
            // & 0x1a and 0x1 & 0x1c are zero, so only realname is re-read and only mboundView3 is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.realname
                    viewModelRealname = viewModel.getRealname();
                }
                // Called even when viewModelRealname is null, so slot 0 drops the old field's
                // subscription; with no view model the text stays null.
                updateRegistration(0, viewModelRealname);


                if (viewModelRealname != null) {
                    // read viewModel.realname.get()
                    viewModelRealnameGet = viewModelRealname.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.abname
                    viewModelAbname = viewModel.getAbname();
                }
                updateRegistration(1, viewModelAbname);


                if (viewModelAbname != null) {
                    // read viewModel.abname.get()
                    viewModelAbnameGet = viewModelAbname.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLogOff
                    viewModelShowLogOff = viewModel.getShowLogOff();
                }
                updateRegistration(2, viewModelShowLogOff);


                // If the field or its value is null, viewModelShowLogOffGet stays false and the
                // view gets GONE; safeUnbox also maps a null Boolean to false.
                if (viewModelShowLogOff != null) {
                    // read viewModel.showLogOff.get()
                    viewModelShowLogOffGet = safeUnbox(viewModelShowLogOff.get());
                }


                if(viewModelShowLogOffGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                    // read viewModel.showLogOff ? View.VISIBLE : View.GONE
                    ViewModelShowLogOffViewVISIBLEViewGONE = ((viewModelShowLogOffGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full refresh (0x10), which the constructor's
        // invalidateAll triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView11.setOnClickListener(mCallback28);
            this.mboundView4.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback26);
            this.txtYs.setOnClickListener(mCallback29);
        }
        // mboundView11, whose taps call logOff, is visible only while showLogOff holds true.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView11.setVisibility(ViewModelShowLogOffViewVISIBLEViewGONE);
        }
        // mboundView2 shows abname and mboundView3 shows realname. Each text is set under the same
        // mask that re-read its value above, so a stale null is never written.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAbnameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRealnameGet);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback29;
    /**
     * Maps each source id to one view model method: 1 mboundView1 onClickSet, 2 mboundView4 kefu,
     * 3 mboundView5 onClickBindDistributor, 4 mboundView6 onClickDistributor, 5 mboundView7
     * onClickMessage, 6 mboundView8 onClickChannel, 7 mboundView9 onClickModule, 8 mboundView10
     * loginOut, 9 mboundView11 logOff, 10 txtYs showYs. An unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                // A tap while no view model is set does nothing; every case below repeats this
                // guard.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSet(callbackArg_0);
                }
                break;
            }
            // The cases are out of id order, which has no effect because the switch matches by
            // value.
            case 7: {
                com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickModule(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBindDistributor(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.kefu(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // showYs receives the tapped txtYs view, the same instance the base class
                    // exposes publicly.
                    viewModel.showYs(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This is the view whose visibility follows showLogOff, so it can be tapped
                    // only while that field is true.
                    viewModel.logOff(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDistributor(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickChannel(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mboundView10, a different view from the mboundView11 that calls
            // logOff.
            case 8: {
                com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.loginOut(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMessage(callbackArg_0);
                }
                break;
            }
        }
    }
}
