/*
 * Binds a stock search screen to a StockSearchActivityViewModel. It shows type, name, date-type
 * and start/end texts from the model's observable fields, sets view visibility from them, routes
 * seven clicks to model methods, and writes EditText edits back into typeShow2's current value.
 * Changes come in through onFieldChange, which sets bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock and refreshes only the view groups whose mask
 * matches. Each observable is re-registered under a fixed local slot (0 to 7) whenever its group
 * is refreshed, so the listeners follow whatever object the model currently holds.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

/**
 * Implements the Listener interface so each click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityStockSearchBindingImpl extends ActivityStockSearchBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, landing in slot 11 of the bindings array;
        // slots 0 to 10 are the bound views that mapBindings locates without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit set of pending refreshes, guarded by synchronized(this). Bits 0x1 to 0x80 match local
     * slots 0 to 7, 0x100 is a new view model, 0x200 is property 17 of typeShow1's value and 0x400
     * is a full invalidation; the starting value -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeShow2.name
            //         is viewModel.typeShow2.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.typeShow2
            androidx.databinding.ObservableField<com.valroren.netsalev3.widget.MyDialog.DialogParam> viewModelTypeShow2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeShow2 != null
            boolean viewModelTypeShow2JavaLangObjectNull = false;
            // viewModel.typeShow2.get()
            com.valroren.netsalev3.widget.MyDialog.DialogParam viewModelTypeShow2Get = null;
            // viewModel.typeShow2.get() != null
            boolean viewModelTypeShow2Get_1 = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTypeShow2 = viewModel.getTypeShow2();

                viewModelTypeShow2JavaLangObjectNull = (viewModelTypeShow2) != (null);
                if (viewModelTypeShow2JavaLangObjectNull) {




                    viewModelTypeShow2Get = viewModelTypeShow2.get();

                    viewModelTypeShow2Get_1 = (viewModelTypeShow2Get) != (null);
                    if (viewModelTypeShow2Get_1) {


                        viewModelTypeShow2Get.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ActivityStockSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 12-slot array (indices 0 to 11) before delegating;
        // the private constructor casts these same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStockSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding tracks, matching local field ids 0 to 7
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each bound view is captured from its slot and its tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback164 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // The field suffixes do not match the source ids: 162 to 168 carry ids 1 to 7, which
        // _internalCallbackOnClick maps to onClickType, onClickType2, addItem, onClickDatetype,
        // startTime, endTime and searchBut.
        mCallback165 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback168 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback166 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback167 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        // Schedules the first full pass; bit 0x400 also makes that pass attach the click listeners
        // and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every group mask in executeBindings, so a full invalidation
                // refreshes every view and reattaches all listeners.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules an executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any change
            // accepted by onFieldChange or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id for viewModel; any other id is ignored and reported as false. A
        // value of another type fails the cast with ClassCastException.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every group mask, so a new view model makes every field be read and
            // registered again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; the cases
        // follow those slots, not the field names.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeShow1Get((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
            case 1 :
                return onChangeViewModelShowStartT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDatetype((androidx.databinding.ObservableField<com.valroren.netsalev3.widget.MyDialog.DialogParam>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeShow2((androidx.databinding.ObservableField<com.valroren.netsalev3.widget.MyDialog.DialogParam>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeShow2Get((com.valroren.netsalev3.widget.MyDialog.DialogParam) object, fieldId);
            case 5 :
                return onChangeViewModelShowStartE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeShow1((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.KeyValueParam>) object, fieldId);
            case 7 :
                return onChangeViewModelShowDatetypeGet((com.valroren.netsalev3.widget.MyDialog.DialogParam) object, fieldId);
        }
        // An unknown slot reports no change, so no flag is set.
        return false;
    }
    private boolean onChangeViewModelTypeShow1Get(com.valroren.netsalev3.bean.KeyValueParam ViewModelTypeShow1Get, int fieldId) {
        // fieldId 0 means the whole value changed. fieldId 17 is one bindable property and sets
        // 0x200, which only the key text group (mask 0x741) reacts to, not the visibility group
        // (0x541); any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStartT(androidx.databinding.ObservableField<java.lang.String> ViewModelShowStartT, int fieldId) {
        // For an ObservableField only fieldId 0 counts; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDatetype(androidx.databinding.ObservableField<com.valroren.netsalev3.widget.MyDialog.DialogParam> ViewModelShowDatetype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeShow2(androidx.databinding.ObservableField<com.valroren.netsalev3.widget.MyDialog.DialogParam> ViewModelTypeShow2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is in mask 0x518, so a change inside the held DialogParam refreshes both name texts.
     */
    private boolean onChangeViewModelTypeShow2Get(com.valroren.netsalev3.widget.MyDialog.DialogParam ViewModelTypeShow2Get, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStartE(androidx.databinding.ObservableField<java.lang.String> ViewModelShowStartE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeShow1(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.KeyValueParam> ViewModelTypeShow1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDatetypeGet(com.valroren.netsalev3.widget.MyDialog.DialogParam ViewModelShowDatetypeGet, int fieldId) {
        // 0x80 is in mask 0x584, so a change inside the held date-type DialogParam refreshes its
        // name and container visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being set marks fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeShow1GetKey = null;
        int viewModelTypeShow1GetType = 0;
        java.lang.String viewModelShowStartTGet = null;
        com.valroren.netsalev3.bean.KeyValueParam viewModelTypeShow1Get = null;
        java.lang.String viewModelShowDatetypeGetName = null;
        com.valroren.netsalev3.widget.MyDialog.DialogParam viewModelShowDatetypeGet = null;
        java.lang.String viewModelTypeShow2GetName = null;
        int viewModelShowDatetypeGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean viewModelShowDatetypeGetJavaLangObjectNull = false;
        // The model is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through this pass.
        com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelShowStartEGet = null;
        com.valroren.netsalev3.widget.MyDialog.DialogParam viewModelTypeShow2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowStartT = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowStartE = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.widget.MyDialog.DialogParam> viewModelShowDatetype = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.KeyValueParam> viewModelTypeShow1 = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.widget.MyDialog.DialogParam> viewModelTypeShow2 = null;
        boolean viewModelTypeShow1GetTypeInt1 = false;
        boolean viewModelTypeShow1GetTypeInt2 = false;
        int viewModelTypeShow1GetTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelTypeShow1GetTypeInt2ViewVISIBLEViewGONE = 0;

        // 0x7ff covers every bit from 0x1 to 0x400, and every block below tests a subset of it, so
        // with none set the pass changes nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x502 means a full invalidation (0x400), a new view model (0x100) or showStartT
            // replaced (0x2).
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStartT
                        viewModelShowStartT = viewModel.getShowStartT();
                    }
                    // This runs even when the model is null; passing null clears the listener held
                    // in slot 1.
                    updateRegistration(1, viewModelShowStartT);


                if (viewModelShowStartT != null) {
                    // read viewModel.showStartT.get()
                    viewModelShowStartTGet = viewModelShowStartT.get();
                }
            }
            // Mask 0x584 means the showDatetype field (0x4) or the DialogParam it holds (0x80),
            // plus 0x100 and 0x400.
            if ((dirtyFlags & 0x584L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDatetype
                        viewModelShowDatetype = viewModel.getShowDatetype();
                    }
                    updateRegistration(2, viewModelShowDatetype);


                if (viewModelShowDatetype != null) {
                    // read viewModel.showDatetype.get()
                    viewModelShowDatetypeGet = viewModelShowDatetype.get();
                }
                // The held DialogParam gets its own slot 7, so a change inside it also brings this
                // group back.
                updateRegistration(7, viewModelShowDatetypeGet);


                    // read viewModel.showDatetype.get() == null
                    viewModelShowDatetypeGetJavaLangObjectNull = (viewModelShowDatetypeGet) == (null);
                if ((dirtyFlags & 0x584L) != 0) {
                    if(viewModelShowDatetypeGetJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null DialogParam leaves the name null and makes mboundView6 GONE; any non-null
                // value makes it VISIBLE.
                if (viewModelShowDatetypeGet != null) {
                    // read viewModel.showDatetype.get().name
                    viewModelShowDatetypeGetName = viewModelShowDatetypeGet.getName();
                }


                    // read viewModel.showDatetype.get() == null ? View.GONE : View.VISIBLE
                    viewModelShowDatetypeGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelShowDatetypeGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x518 means typeShow2 (0x8) or its held DialogParam (0x10); the name read here
            // feeds both mboundView2 and the EditText mboundView3.
            if ((dirtyFlags & 0x518L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeShow2
                        viewModelTypeShow2 = viewModel.getTypeShow2();
                    }
                    updateRegistration(3, viewModelTypeShow2);


                if (viewModelTypeShow2 != null) {
                    // read viewModel.typeShow2.get()
                    viewModelTypeShow2Get = viewModelTypeShow2.get();
                }
                // The held DialogParam is observed in slot 4, the slot that
                // onChangeViewModelTypeShow2Get handles.
                updateRegistration(4, viewModelTypeShow2Get);


                if (viewModelTypeShow2Get != null) {
                    // read viewModel.typeShow2.get().name
                    viewModelTypeShow2GetName = viewModelTypeShow2Get.getName();
                }
            }
            // Mask 0x520 means only showStartE (0x20), plus the view-model and full-invalidation
            // bits.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStartE
                        viewModelShowStartE = viewModel.getShowStartE();
                    }
                    updateRegistration(5, viewModelShowStartE);


                if (viewModelShowStartE != null) {
                    // read viewModel.showStartE.get()
                    viewModelShowStartEGet = viewModelShowStartE.get();
                }
            }
            // Mask 0x741 adds 0x200 (property 17 of the KeyValueParam) to typeShow1 (0x40) and its
            // value (0x1); the key is read again for any of these.
            if ((dirtyFlags & 0x741L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeShow1
                        viewModelTypeShow1 = viewModel.getTypeShow1();
                    }
                    updateRegistration(6, viewModelTypeShow1);


                if (viewModelTypeShow1 != null) {
                    // read viewModel.typeShow1.get()
                    viewModelTypeShow1Get = viewModelTypeShow1.get();
                }
                updateRegistration(0, viewModelTypeShow1Get);

                // The type and visibilities are recomputed only under 0x541, which leaves out
                // 0x200. Example: flags 0x200 alone give 0x200 & 0x741 != 0, so the key is read
                // again, but 0x200 & 0x541 == 0, so visibilities stay as they are.
                if ((dirtyFlags & 0x541L) != 0) {

                        // A null KeyValueParam leaves type at 0, so both views below end up GONE.
                        // Type 1 shows only mboundView2, type 2 shows only mboundView3, and any
                        // other value hides both.
                        if (viewModelTypeShow1Get != null) {
                            // read viewModel.typeShow1.get().type
                            viewModelTypeShow1GetType = viewModelTypeShow1Get.getType();
                        }


                        // read (viewModel.typeShow1.get().type) == (1)
                        viewModelTypeShow1GetTypeInt1 = (viewModelTypeShow1GetType) == (1);
                        // read (viewModel.typeShow1.get().type) == (2)
                        viewModelTypeShow1GetTypeInt2 = (viewModelTypeShow1GetType) == (2);
                    if ((dirtyFlags & 0x541L) != 0) {
                        if(viewModelTypeShow1GetTypeInt1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x541L) != 0) {
                        if(viewModelTypeShow1GetTypeInt2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read (viewModel.typeShow1.get().type) == (1) ? View.VISIBLE : View.GONE
                        viewModelTypeShow1GetTypeInt1ViewVISIBLEViewGONE = ((viewModelTypeShow1GetTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (viewModel.typeShow1.get().type) == (2) ? View.VISIBLE : View.GONE
                        viewModelTypeShow1GetTypeInt2ViewVISIBLEViewGONE = ((viewModelTypeShow1GetTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (viewModelTypeShow1Get != null) {
                    // read viewModel.typeShow1.get().key
                    viewModelTypeShow1GetKey = viewModelTypeShow1Get.getKey();
                }
            }
        }
        // Listeners and the text watcher are set only on a full invalidation. The click handlers
        // read mViewModel at click time, so a new model needs no new listeners.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback162);
            this.mboundView10.setOnClickListener(mCallback168);
            this.mboundView2.setOnClickListener(mCallback163);
            // Only the after-change inverse listener is installed; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback164);
            this.mboundView5.setOnClickListener(mCallback165);
            this.mboundView7.setOnClickListener(mCallback166);
            this.mboundView8.setOnClickListener(mCallback167);
        }
        // mboundView1 shows typeShow1's key, or null when the model, the field or its value is
        // null.
        if ((dirtyFlags & 0x741L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeShow1GetKey);
        }
        if ((dirtyFlags & 0x518L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeShow2GetName);
            // The EditText receives the same name that its inverse listener writes back, so both
            // views show the stored value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeShow2GetName);
        }
        // Applies the type 1 and type 2 visibilities worked out under mask 0x541.
        if ((dirtyFlags & 0x541L) != 0) {

            this.mboundView2.setVisibility(viewModelTypeShow1GetTypeInt1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelTypeShow1GetTypeInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x584L) != 0) {

            // mboundView5 shows the date-type name, while its container mboundView6 is hidden
            // whenever no DialogParam is held.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShowDatetypeGetName);
            this.mboundView6.setVisibility(viewModelShowDatetypeGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Start and end texts come straight from the model's two string fields and are null
            // when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShowStartTGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelShowStartEGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickType(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickType2(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDatetype(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startTime(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.endTime(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.searchBut(callbackArg_0);
                }
                break;
            }
        }
    }
}
