/*
 * Keeps the analysis screen's views in step with HomeAnalysisFragmentViewModel and forwards three
 * clicks to it. Each change is recorded as a bit in mDirtyFlags, and setViewModel, invalidateAll
 * and the three observed properties (infotypename LiveData, datetypename and showTopData
 * ObservableFields) each set a bit and ask for a rebind. executeBindings later snapshots and
 * clears the bits, re-reads only the properties whose bits are set, re-registers observers on
 * them, and writes the text views and the mboundView5 container. Clicks go through three
 * OnClickListener objects carrying source ids 1 to 3, which _internalCallbackOnClick maps to view
 * model methods.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;

public class FragmentHomeAnalysisBindingImpl extends FragmentHomeAnalysisBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by resource id, into slot 6. Slots 0 to 5 are the views
        // found through their binding tags in the layout.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public FragmentHomeAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array, indices 0 to 6, which the private constructor casts
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these views only served to find them during mapBindings, so they are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        mCallback149 = new OnClickListener(this, 3);
        mCallback147 = new OnClickListener(this, 1);
        // Starts from bit 0x10. Every property mask includes 0x10, so the first executeBindings
        // attaches the listeners and reads every view model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block of
                // executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // Only variable id 29 is routed to setViewModel. Any other id leaves state untouched and
        // returns false.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model makes
            // executeBindings re-read and re-register all three properties. The click listeners
            // are not re-attached, because they read mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot that executeBindings passed to
        // updateLiveDataRegistration or updateRegistration. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfotypename((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDatetypename((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTopData((androidx.databinding.ObservableField<java.util.List<com.valroren.netsalev3.bean.AnalysisParam>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfotypename(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfotypename, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatetypename(androidx.databinding.ObservableField<java.lang.String> ViewModelDatetypename, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTopData(androidx.databinding.ObservableField<java.util.List<com.valroren.netsalev3.bean.AnalysisParam>> ViewModelShowTopData, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfotypename = null;
        java.lang.String viewModelInfotypenameGetValue = null;
        java.lang.String viewModelDatetypenameGet = null;
        java.util.List<com.valroren.netsalev3.bean.AnalysisParam> viewModelShowTopDataGet = null;
        androidx.databinding.ObservableField<java.util.List<com.valroren.netsalev3.bean.AnalysisParam>> viewModelShowTopData = null;
        com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDatetypename = null;

        // 0x19 is 0x10 | 0x08 | 0x01, covering invalidation, a new view model or an infotypename
        // change. For example, after setViewModel alone dirtyFlags is 0x8, and 0x8 & 0x19 is 0x8,
        // so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.infotypename
                    viewModelInfotypename = viewModel.getInfotypename();
                }
                // Runs even when the view model or the property is null, in which case a null
                // argument drops any previous observer in slot 0. The LiveData only delivers
                // changes while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelInfotypename);


                if (viewModelInfotypename != null) {
                    // read viewModel.infotypename.getValue()
                    viewModelInfotypenameGetValue = viewModelInfotypename.getValue();
                }
        }
        // 0x1a is 0x10 | 0x08 | 0x02. If only datetypename changed, dirtyFlags is 0x2, which
        // matches this block but neither 0x19 nor 0x1c.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.datetypename
                    viewModelDatetypename = viewModel.getDatetypename();
                }
                // Observing slot 1 lets later set calls on the field reach
                // onChangeViewModelDatetypename.
                updateRegistration(1, viewModelDatetypename);


                if (viewModelDatetypename != null) {
                    // read viewModel.datetypename.get()
                    viewModelDatetypenameGet = viewModelDatetypename.get();
                }
        }
        // 0x1c is 0x10 | 0x08 | 0x04, covering showTopData changes.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTopData
                    viewModelShowTopData = viewModel.getShowTopData();
                }
                updateRegistration(2, viewModelShowTopData);


                if (viewModelShowTopData != null) {
                    // read viewModel.showTopData.get()
                    viewModelShowTopDataGet = viewModelShowTopData.get();
                }
        }
        // Listeners are attached only on full invalidation, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback147);
            this.mboundView3.setOnClickListener(mCallback148);
            this.mboundView4.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views show the same infotypename value. A null view model or null LiveData
            // leaves it null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfotypenameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelInfotypenameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDatetypenameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list, possibly null, is handed to DetailBindingAdaptersKt.bindaddView2 together
            // with the mboundView5 container.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindaddView2(this.mboundView5, viewModelShowTopDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens, so a click before setViewModel, or
        // after setting null, does nothing.
        switch(sourceId) {
            case 1: {
                com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickInfotype(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickDatetype(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infotypename
        flag 1 (0x2L): viewModel.datetypename
        flag 2 (0x4L): viewModel.showTopData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
