/*
 * Binds the clue-follow form to DmClueFollowActivityViewModel in both directions. executeBindings
 * reads six ObservableFields from the view model and registers each in its own slot, so that a
 * later change reaches onFieldChange. It pushes the values into text views, into an image's
 * visibility and into two rows whose visibility depends on the clue type. Clicks on four views go
 * through numbered OnClickListener callbacks to _internalCallbackOnClick, which forwards them to
 * view-model methods. Typing in the remark EditText is written back into the remark field.
 * mDirtyFlags coordinates all of this: setters and field handlers set bits under the lock, and
 * executeBindings takes and clears them, then updates only the views whose bits are set.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public class ActivityDmClueFollowBindingImpl extends ActivityDmClueFollowBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is looked up by id, into slot 12. Slots 0 to 11 come from the layout's
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.headView, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * The four click callbacks are created once in the constructor with source ids 1 to 4 and
     * attached to views on the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // Writes the remark text back into viewModel.remark
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the EditText's text changes. If the view model or its remark field is null,
        // nothing is written, so text typed before setViewModel does not reach any field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            com.valroren.netsalev3.viewmodel.DmClueFollowActivityViewModel viewModel = mViewModel;
            boolean viewModelRemarkJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding through
                    // slot 2. That sets bit 0x4 and schedules a pass that writes the same value
                    // back into mboundView8.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDmClueFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDmClueFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each view-model field that executeBindings registers: slot
        // 0 is clue status, slot 5 is daodian name.
        super(bindingComponent, root, 6
            , (com.valroren.netsalev3.widget.HeadView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Each listener carries its source id, which _internalCallbackOnClick switches on: 1 calls
        // getYouxiao, 2 calls timeText, 3 calls getDaodian and 4 calls clickBut.
        mCallback140 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        // The 0x80 bit set here makes the first pass attach the click listeners and the text
        // watcher, which are installed only on such a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this bit refreshes all
                // views and also runs the one-time listener setup.
                mDirtyFlags = 0x80L;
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
        // Id 29 is the variable id bound to the view model. Other ids are rejected with false.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmClueFollowActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmClueFollowActivityViewModel ViewModel) {
        // The view model may be null. In that case executeBindings registers null in every slot
        // and fills the text views with null, and the click and text callbacks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask from 0xc1 to 0xe0. Swapping the view model
            // therefore re-reads all six fields and moves their registrations to the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler turns a change in
        // that slot into its own dirty bit; for example, slot 3 (clue type) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClueStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYouxiaoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClueType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDaodianName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClueStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelClueStatus, int fieldId) {
        // ObservableField.set notifies with BR._all, which is the only id handled here. Any other
        // property id returns false, so no rebind is requested.
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYouxiaoName(androidx.databinding.ObservableField<java.lang.String> ViewModelYouxiaoName, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClueType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelClueType, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaodianName(androidx.databinding.ObservableField<java.lang.String> ViewModelDaodianName, int fieldId) {
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock. A change that arrives during the pass
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelClueStatus = null;
        java.lang.String viewModelClueStatusGet = null;
        boolean viewModelClueStatusIs2 = false;
        int mboundView3Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelYouxiaoName = null;
        java.lang.String viewModelYouxiaoNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelClueType = null;
        java.lang.Integer viewModelClueTypeGet = null;
        boolean clueTypeIs1 = false;
        boolean clueTypeIs4 = false;
        int mboundView1Visibility = 0;
        int mboundView9Visibility = 0;
        java.lang.String clueTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaodianName = null;
        java.lang.String viewModelDaodianNameGet = null;
        com.valroren.netsalev3.viewmodel.DmClueFollowActivityViewModel viewModel = mViewModel;

        // 0xff covers the six field bits together with the view-model bit and the full-refresh
        // bit.
        if ((dirtyFlags & 0xffL) != 0) {

            // Clue status uses bit 0x1 and slot 0. Only the visibility of the image mboundView3
            // depends on it, and that is applied later under the same mask.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelClueStatus = viewModel.getClueStatus();
                    }
                    // Registration runs even when the field is null, so the listener on a previous
                    // view model's field is dropped when the view model changes.
                    updateRegistration(0, viewModelClueStatus);

                    if (viewModelClueStatus != null) {
                        viewModelClueStatusGet = viewModelClueStatus.get();
                    }

                    if (viewModelClueStatusGet != null) {
                        // The value is compared as a string. A null status counts as not "2", so
                        // the image stays visible.
                        viewModelClueStatusIs2 = viewModelClueStatusGet.equals("2");
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelClueStatusIs2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // clue status "2" hides the image
                    mboundView3Visibility = ((viewModelClueStatusIs2) ? (8) : (0));
                }
            // Youxiao name uses bit 0x2 and slot 1 and is shown in mboundView2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelYouxiaoName = viewModel.getYouxiaoName();
                    }
                    updateRegistration(1, viewModelYouxiaoName);

                    if (viewModelYouxiaoName != null) {
                        viewModelYouxiaoNameGet = viewModelYouxiaoName.get();
                    }
            }
            // Remark uses bit 0x4 and slot 2. It is shown in the EditText mboundView8 and written
            // back by the text listener.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(2, viewModelRemark);

                    if (viewModelRemark != null) {
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // Clue type uses bit 0x8 and slot 3. It drives the visibility of mboundView1 and
            // mboundView9 and the text of mboundView10.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelClueType = viewModel.getClueType();
                    }
                    updateRegistration(3, viewModelClueType);

                    if (viewModelClueType != null) {
                        viewModelClueTypeGet = viewModelClueType.get();
                    }

                // safeUnbox turns a null Integer into 0. A missing clue type then acts like any
                // type other than 1 or 4: mboundView1 hidden, mboundView9 shown, and the text from
                // R.string.zhanbai.
                int viewModelClueTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClueTypeGet);
                clueTypeIs1 = (viewModelClueTypeValue) == (1);
                clueTypeIs4 = (viewModelClueTypeValue) == (4);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(clueTypeIs1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(clueTypeIs4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // clue type 1 shows mboundView1 and hides mboundView9, any other type the reverse
                mboundView9Visibility = ((clueTypeIs1) ? (8) : (0));
                mboundView1Visibility = ((clueTypeIs1) ? (0) : (8));

                // For example, type 4 puts R.string.chengjiao into mboundView10 and, since it is
                // not 1, also hides mboundView1. Type 1 shows mboundView1 but still takes the
                // zhanbai string.
                if (clueTypeIs4) {
                    clueTypeText = mboundView10.getResources().getString(R.string.chengjiao);
                }
                else {
                    clueTypeText = mboundView10.getResources().getString(R.string.zhanbai);
                }
            }
            // Time uses bit 0x10 and slot 4 and is shown in mboundView5.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(4, viewModelTime);

                    if (viewModelTime != null) {
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // Daodian name uses bit 0x20 and slot 5 and is shown in mboundView7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelDaodianName = viewModel.getDaodianName();
                    }
                    updateRegistration(5, viewModelDaodianName);

                    if (viewModelDaodianName != null) {
                        viewModelDaodianNameGet = viewModelDaodianName.get();
                    }
            }
        }

        // Runs only on a full pass started by invalidateAll. setViewModel alone (0x40) does not
        // reinstall the listeners, which still work because they read mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback140);
            this.mboundView11.setOnClickListener(mCallback143);
            this.mboundView4.setOnClickListener(mCallback141);
            this.mboundView6.setOnClickListener(mCallback142);
            // Only the after-change inverse listener is installed, and it is the path that carries
            // typing into the remark field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Visibility and the result text are applied only when the clue-type, view-model or
        // full-refresh bit is set. A change to time (0x10), for example, leaves them untouched.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, clueTypeText);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelYouxiaoNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDaodianNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRemarkGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, so clicks always act on the current view
        // model and do nothing while it is null.
        com.valroren.netsalev3.viewmodel.DmClueFollowActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Source ids match those given to the listeners in the constructor. An unknown id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getYouxiao(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.timeText(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getDaodian(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBut(callbackArg_0);
                }
                break;
            }
        }
    }
    // bits 0-5: the view model's observable fields, bit 6: viewModel, bit 7: listeners set on the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
