/*
 * Concrete binding for activity_add_clue that keeps the screen in step with an
 * AddClueActivityViewModel and its EditClueParam. setViewModel, invalidateAll and onFieldChange
 * record what changed as bits in mDirtyFlags, and requestRebind schedules executeBindings. That
 * pass snapshots and clears the bits, rereads only the properties whose masks match, and pushes
 * them into text views. Two inverse listeners copy what the user types in the name and phone
 * fields back into EditClueParam. Ten click listeners all route through _internalCallbackOnClick,
 * which switches on a source id to call the view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class ActivityAddClueBindingImpl extends ActivityAddClueBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with each of these resource ids at the given index of its
        // 30-slot array. Slots 0 to 20 are filled from the tags on bound views, and the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headView, 21);
        sViewsWithIds.put(R.id.radioBut, 22);
        sViewsWithIds.put(R.id.nanBut, 23);
        sViewsWithIds.put(R.id.nvBut, 24);
        sViewsWithIds.put(R.id.nullBut, 25);
        sViewsWithIds.put(R.id.eseriesname, 26);
        sViewsWithIds.put(R.id.especxinghao, 27);
        sViewsWithIds.put(R.id.especname, 28);
        sViewsWithIds.put(R.id.cityText, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The suffix on each view field is its slot number. Slots 5, 8, 10, 11, 12, 14, 16 and 18
     * receive click listeners. Slots 3, 6, 7, 9, 13, 15, 17 and 19 show EditClueParam text, and
     * slot 2 gets a background.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each listener carries the source id given in the constructor, which differs from the number
     * in the field name. For example, mCallback92 carries id 1, and its case in
     * _internalCallbackOnClick calls next.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on every text change in mboundView3 once executeBindings has attached the
        // watcher. The text reaches setUname only when both the view model and its EditClueParam
        // are non-null; otherwise it is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.uname
            //         is viewModel.editClueParam.setUname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {

                    // No dirty bit in this class stands for uname, so whatever EditClueParam
                    // reports after this write, the name view is refreshed only by bits 0x1, 0x2
                    // or 0x200.
                    viewModelEditClueParam.setUname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same write-back for phoneEdt, storing the text through setPhone under the same
     * two null checks.
     */
    private androidx.databinding.InverseBindingListener phoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.phone
            //         is viewModel.editClueParam.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {

                    viewModelEditClueParam.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Observable flag places
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and returns the views this class needs in a 30-slot array, indices 0
     * to 29, which the private constructor unpacks.
     */
    public ActivityAddClueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddClueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables, and the single one lives in slot 0 for
        // EditClueParam. Each cast must match the view type in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.valroren.netsalev3.widget.HeadView) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioGroup) bindings[22]
            );
        // mapBindings found these views through their tags, and the tags are cleared once the
        // references are held.
        this.addBut.setTag(null);
        this.cityLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneEdt.setTag(null);
        // This stores the binding on the root view, so a later lookup on that view returns this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback100 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 9);
        mCallback94 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 10);
        mCallback95 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 8);
        mCallback96 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback98 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback97 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        // Setting the rebind-all bit makes the first executeBindings attach every listener and
        // watcher and fill every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because bit 0x200 is in every mask
                // that executeBindings tests. It also replaces the starting value of -1L.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations made in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L starting value, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For id 29 the object is cast, so anything that is not an AddClueActivityViewModel throws
        // ClassCastException. Any other id changes nothing and returns false.
        boolean variableSet = true;
        // 29: the viewModel variable id
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.AddClueActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AddClueActivityViewModel ViewModel) {
        // The field is written before the bit is set. executeBindings reads mViewModel only after
        // taking the flags, so it sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in all nine text masks, so a new model refreshes every text. It is not
            // the rebind-all bit, so listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        // This notifies observers of this binding that property 29, the view model, changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the EditClueParam registered by updateRegistration(0, ...) in
        // executeBindings. A true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditClueParam((com.valroren.netsalev3.bean.EditClueParam) object, fieldId);
        }
        return false;
    }
    // Maps a changed EditClueParam property id to its dirty flag bit
    private boolean onChangeViewModelEditClueParam(com.valroren.netsalev3.bean.EditClueParam ViewModelEditClueParam, int fieldId) {
        // BR._all sets 0x1, which every text mask contains, so all texts refresh. A single
        // property id sets one bit. For example, id 35 sets 0x8, which only mask 0x20b tests, so
        // only mboundView7 is rewritten.
        if (fieldId == com.valroren.netsalev3.BR._all) {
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
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other id returns false and requests no rebind. This includes the ids of uname and
        // phone, since no bit stands for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
        // viewModel.editClueParam
        com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;
        // viewModel.editClueParam.customertypename
        java.lang.String viewModelEditClueParamCustomertypename = null;
        // viewModel.editClueParam.uname
        java.lang.String viewModelEditClueParamUname = null;
        // viewModel.editClueParam.phone
        java.lang.String viewModelEditClueParamPhone = null;
        // viewModel.editClueParam.interiorname
        java.lang.String viewModelEditClueParamInteriorname = null;
        // viewModel.editClueParam.purchasetypename
        java.lang.String viewModelEditClueParamPurchasetypename = null;
        // viewModel.editClueParam.infotypename
        java.lang.String viewModelEditClueParamInfotypename = null;
        // viewModel.editClueParam.infosourcename
        java.lang.String viewModelEditClueParamInfosourcename = null;
        // viewModel.editClueParam.exteriorname
        java.lang.String viewModelEditClueParamExteriorname = null;
        // viewModel.editClueParam.infoplacename
        java.lang.String viewModelEditClueParamInfoplacename = null;

        // 0x3ff covers all ten bits, so any pending change rereads editClueParam. With a null
        // viewModel it stays null, and every text below is set to null.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.editClueParam
                viewModelEditClueParam = viewModel.getEditClueParam();
            }
            // This moves the slot 0 listener onto the object just read, so a newly assigned
            // EditClueParam reports its property changes to onFieldChange. Passing null only
            // removes the listener.
            updateRegistration(0, viewModelEditClueParam);

            // Each mask is one property bit plus 0x1, 0x2 and 0x200. For example, 0x207 is
            // infoplacename's 0x4 with those three, so that value is read when the property, the
            // EditClueParam, the model or everything changed.
            if ((dirtyFlags & 0x207L) != 0) {

                    if (viewModelEditClueParam != null) {
                        // read viewModel.editClueParam.infoplacename
                        viewModelEditClueParamInfoplacename = viewModelEditClueParam.getInfoplacename();
                    }
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    if (viewModelEditClueParam != null) {
                        // read viewModel.editClueParam.infosourcename
                        viewModelEditClueParamInfosourcename = viewModelEditClueParam.getInfosourcename();
                    }
            }
            if ((dirtyFlags & 0x283L) != 0) {

                    if (viewModelEditClueParam != null) {
                        // read viewModel.editClueParam.customertypename
                        viewModelEditClueParamCustomertypename = viewModelEditClueParam.getCustomertypename();
                    }
            }
            if ((dirtyFlags & 0x223L) != 0) {

                    if (viewModelEditClueParam != null) {
                        // read viewModel.editClueParam.exteriorname
                        viewModelEditClueParamExteriorname = viewModelEditClueParam.getExteriorname();
                    }
            }
            if ((dirtyFlags & 0x243L) != 0) {

                    if (viewModelEditClueParam != null) {
                        // read viewModel.editClueParam.interiorname
                        viewModelEditClueParamInteriorname = viewModelEditClueParam.getInteriorname();
                    }
            }
            // Mask 0x203 has no property bit of its own, so uname and phone are reread only when
            // the EditClueParam, the model or everything changes.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewModelEditClueParam != null) {
                        // read viewModel.editClueParam.phone
                        viewModelEditClueParamPhone = viewModelEditClueParam.getPhone();
                        // read viewModel.editClueParam.uname
                        viewModelEditClueParamUname = viewModelEditClueParam.getUname();
                    }
            }
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModelEditClueParam != null) {
                        // read viewModel.editClueParam.purchasetypename
                        viewModelEditClueParamPurchasetypename = viewModelEditClueParam.getPurchasetypename();
                    }
            }
            if ((dirtyFlags & 0x20bL) != 0) {

                    if (viewModelEditClueParam != null) {
                        // read viewModel.editClueParam.infotypename
                        viewModelEditClueParamInfotypename = viewModelEditClueParam.getInfotypename();
                    }
            }
        }
        // This block runs only for rebind-all, the bit invalidateAll sets. Listeners, text
        // watchers and the mboundView2 background are attached once here, not on every field
        // change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.addBut.setOnClickListener(mCallback92);
            this.cityLayout.setOnClickListener(mCallback101);
            // getColorFromResource resolves clue_item_bg through mboundView2's context before
            // Converters wraps the color as a drawable.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindMyJianBianRelayoutColor(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView2, R.color.clue_item_bg)));
            // Only the inverse listener is passed, and the before, on and after hooks are null.
            // The watcher feeds mboundView3androidTextAttrChanged, which writes uname.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback93);
            this.mboundView8.setOnClickListener(mCallback94);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback95);
            this.mboundView11.setOnClickListener(mCallback96);
            this.mboundView12.setOnClickListener(mCallback97);
            this.mboundView14.setOnClickListener(mCallback98);
            this.mboundView16.setOnClickListener(mCallback99);
            this.mboundView18.setOnClickListener(mCallback100);
        }
        // The text setters use the values read above. When a view's mask has no pending bit, that
        // view keeps its current text.
        if ((dirtyFlags & 0x223L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEditClueParamExteriorname);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEditClueParamInteriorname);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEditClueParamCustomertypename);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEditClueParamPurchasetypename);
        }
        // When the new text differs from what a field shows, setting it fires the watcher attached
        // above. The inverse listener then writes that same value back through setUname or
        // setPhone.
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEditClueParamUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, viewModelEditClueParamPhone);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEditClueParamInfoplacename);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEditClueParamInfotypename);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEditClueParamInfosourcename);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor. Every case
        // reads mViewModel afresh and does nothing when it is null, so clicks before setViewModel
        // are ignored. Ids 1 and 10 come from addBut and cityLayout, and ids 2 to 9 come from the
        // views in slots 5, 8, 10, 11, 12, 14, 16 and 18.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The clicked view, addBut, is handed to next.
                    viewModel.next(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Ids 2, 3 and 6 to 9 all call onClicShowPop and differ only in the Positin
                    // constant passed.
                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.xqd);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.xly);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Ids 4 and 5 both call onClicCar, passing 1 for the view in slot 10 and 2 for
                    // the view in slot 11.
                    viewModel.onClicCar(callbackArg_0, 1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClicCar(callbackArg_0, 2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.cys);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.lys);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.khlx);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.gmlx);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 10 comes from cityLayout.
                    viewModel.onClickCity(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.editClueParam
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.editClueParam.infoplacename
        flag 3 (0x8L): viewModel.editClueParam.infotypename
        flag 4 (0x10L): viewModel.editClueParam.infosourcename
        flag 5 (0x20L): viewModel.editClueParam.exteriorname
        flag 6 (0x40L): viewModel.editClueParam.interiorname
        flag 7 (0x80L): viewModel.editClueParam.customertypename
        flag 8 (0x100L): viewModel.editClueParam.purchasetypename
        flag 9 (0x200L): rebind all
    flag mapping end*/
}
