/*
 * Binds an edit form for a clue record to its views. Text flows one way from the EditClueParam
 * held by AddClueActivityViewModel into labels and edit boxes, eight edit boxes also write typed
 * text back into that EditClueParam, and eighteen clickable views route taps to view-model
 * methods. Changes come in through setViewModel, invalidateAll or property notifications from
 * EditClueParam. Each of these ORs a bit into mDirtyFlags under synchronized(this) and asks for a
 * rebind. executeBindings then takes and clears those bits, reads only the getters whose bits are
 * set, and updates the matching views. Taps pass through numbered OnClickListener instances to
 * _internalCallbackOnClick, which dispatches on the number.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.EditClueParam;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.utils.DetailBindingAdaptersKt;
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

/**
 * Implements OnClickListener.Listener so that each numbered click listener built in the
 * constructor calls back into this object with its number. The listeners are kept in final fields
 * and are built once per binding.
 */
public class ActivityEditClubBindingImpl extends ActivityEditClubBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so this stays null and mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids from R to slots in the bindings array for views the constructor needs but that
     * are not found through binding tags. The lower slots, 0 to 43, are filled from the layout's
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 44 is later cast to HeadView and passed to the base constructor. Every slot number
        // put here must match the cast used for that slot there; a mismatch gives a
        // ClassCastException or hands over the wrong view.
        sViewsWithIds.put(R.id.headView, 44);
        sViewsWithIds.put(R.id.radioBut, 45);
        sViewsWithIds.put(R.id.nanBut, 46);
        sViewsWithIds.put(R.id.nvBut, 47);
        sViewsWithIds.put(R.id.nullBut, 48);
        sViewsWithIds.put(R.id.specxinghao, 49);
        sViewsWithIds.put(R.id.yuan, 50);
        sViewsWithIds.put(R.id.txtChooseBrand, 51);
        sViewsWithIds.put(R.id.competitor_recyclerLayout, 52);
        sViewsWithIds.put(R.id.competitor_recyclerView, 53);
        sViewsWithIds.put(R.id.tag_recyclerView, 54);
        sViewsWithIds.put(R.id.tag_off_recyclerView, 55);
        sViewsWithIds.put(R.id.rel_image, 56);
        sViewsWithIds.put(R.id.txt_lab, 57);
        sViewsWithIds.put(R.id.rl_o1, 58);
        sViewsWithIds.put(R.id.img_o1, 59);
        sViewsWithIds.put(R.id.img_d1, 60);
        sViewsWithIds.put(R.id.rl_o2, 61);
        sViewsWithIds.put(R.id.img_o2, 62);
        sViewsWithIds.put(R.id.img_d2, 63);
        sViewsWithIds.put(R.id.rl_o3, 64);
        sViewsWithIds.put(R.id.img_o3, 65);
        sViewsWithIds.put(R.id.img_d3, 66);
        // Slot 67 is the highest index, which is why mapBindings is asked for an array of 68
        // entries.
        sViewsWithIds.put(R.id.img_add, 67);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. These are views the base
     * class does not expose by name, so the binding keeps its own references to set text,
     * listeners or enabled state on them.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final RelativeLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    /**
     * Two-way box: it shows editClueParam.slogan, and through mboundView25androidTextAttrChanged
     * it writes edits back with setSlogan.
     */
    @NonNull
    private final EditText mboundView25;
    @NonNull
    private final RelativeLayout mboundView26;
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final RelativeLayout mboundView29;
    /**
     * Shows uname two-way and is enabled only while editClueParam.isapp equals 0.
     */
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final EditText mboundView31;
    /**
     * Shows phoneaddr one way only. No watcher is attached to it, so text typed here is never
     * written into editClueParam.
     */
    @NonNull
    private final EditText mboundView32;
    @NonNull
    private final EditText mboundView33;
    @NonNull
    private final EditText mboundView34;
    @NonNull
    private final RelativeLayout mboundView35;
    @NonNull
    private final RelativeLayout mboundView37;
    @NonNull
    private final EditText mboundView41;
    @NonNull
    private final RelativeLayout mboundView42;
    @NonNull
    private final RelativeLayout mboundView43;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback132;
    /**
     * Each mCallbackN is built with source id N minus 120, so mCallback121 reports 1 and
     * mCallback138 reports 18. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback133;
    @Nullable
    private final View.OnClickListener mCallback121;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback131;
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback136;
    @Nullable
    private final View.OnClickListener mCallback137;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback134;
    @Nullable
    private final View.OnClickListener mCallback135;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback138;
    @Nullable
    private final View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings each time mboundView25's text
        // changes. It copies the current text, as a String, into editClueParam.slogan.
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.slogan
            //         is viewModel.editClueParam.setSlogan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editClueParam
            EditClueParam viewModelEditClueParam = null;
            // viewModel
            AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;



            // If the view model or its editClueParam is null, the typed text is dropped. It is
            // neither stored nor queued for a later attempt.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    // The value is stored exactly as read from the box, with no trimming, so an
                    // emptied box stores whatever getTextString returns for empty text.
                    viewModelEditClueParam.setSlogan(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for mboundView3, storing into editClueParam.uname. Typing into the
     * box is possible only while isapp is 0 keeps it enabled, but text set on it by
     * executeBindings still fires this watcher.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.uname
            //         is viewModel.editClueParam.setUname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editClueParam
            EditClueParam viewModelEditClueParam = null;
            // viewModel
            AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The editClueParam is fetched fresh on every keystroke, so after the view model
                // swaps in a new EditClueParam, edits go to the new object.
                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setUname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView31's text into editClueParam.demand. Demand is shown back in the box only
     * under the broad 0x803 mask, so a property notification for demand alone does not redraw it.
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.demand
            //         is viewModel.editClueParam.setDemand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView31);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editClueParam
            EditClueParam viewModelEditClueParam = null;
            // viewModel
            AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setDemand(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView33's text into editClueParam.sparephone. When no view model is set, the
     * edit is discarded.
     */
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.sparephone
            //         is viewModel.editClueParam.setSparephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            EditClueParam viewModelEditClueParam = null;




            // The two null tests run in order because getEditClueParam can only be called on a
            // non-null view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setSparephone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView34's text into editClueParam.weixin, following the same null guards as the
     * other write-back listeners.
     */
    private InverseBindingListener mboundView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.weixin
            //         is viewModel.editClueParam.setWeixin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView34);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            EditClueParam viewModelEditClueParam = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setWeixin(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView41's text into editClueParam.address. mboundView41 is the last of the
     * unnamed two-way boxes.
     */
    private InverseBindingListener mboundView41androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.address
            //         is viewModel.editClueParam.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView41);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            EditClueParam viewModelEditClueParam = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * phoneEdt is a named view from the base class rather than an mboundView field, but the
     * write-back works the same way: its text goes to editClueParam.xphone.
     */
    private InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.xphone
            //         is viewModel.editClueParam.setXphone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            EditClueParam viewModelEditClueParam = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setXphone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * priceEdit's text goes to editClueParam.followprice as a plain String with no parsing, so
     * empty or non-numeric text reaches the model as typed.
     */
    private InverseBindingListener priceEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.followprice
            //         is viewModel.editClueParam.setFollowprice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(priceEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            EditClueParam viewModelEditClueParam = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setFollowprice(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 68-entry array, slots 0
     * to 67, using sViewsWithIds for the id-only views. The private constructor then reads that
     * array.
     */
    public ActivityEditClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private ActivityEditClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding tracks one observable, local field 0, which
        // is the editClueParam registered in executeBindings. The casts that follow must stay in
        // the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[39]
                , (TextView) bindings[40]
                , (RelativeLayout) bindings[52]
                , (RecyclerView) bindings[53]
                , (TextView) bindings[13]
                , (Button) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (HeadView) bindings[44]
                , (ImageView) bindings[67]
                , (ImageView) bindings[60]
                , (ImageView) bindings[63]
                , (ImageView) bindings[66]
                , (ImageView) bindings[59]
                , (ImageView) bindings[62]
                , (ImageView) bindings[65]
                , (RadioButton) bindings[46]
                , (RadioButton) bindings[48]
                , (RadioButton) bindings[47]
                , (TextView) bindings[36]
                , (EditText) bindings[4]
                , (EditText) bindings[24]
                , (TextView) bindings[38]
                , (RadioGroup) bindings[45]
                , (RelativeLayout) bindings[56]
                , (RelativeLayout) bindings[58]
                , (RelativeLayout) bindings[61]
                , (RelativeLayout) bindings[64]
                , (TextView) bindings[49]
                , (RecyclerView) bindings[55]
                , (RecyclerView) bindings[54]
                , (TextView) bindings[51]
                , (RelativeLayout) bindings[57]
                , (TextView) bindings[50]
        );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it.
        this.cityLayout.setTag(null);
        this.cityText.setTag(null);
        this.ebrandname.setTag(null);
        this.editBut.setTag(null);
        this.eseriesname.setTag(null);
        this.especname.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView41 = (EditText) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbrandname.setTag(null);
        this.phoneEdt.setTag(null);
        this.priceEdit.setTag(null);
        this.pseriesname.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 12);
        mCallback133 = new OnClickListener(this, 13);
        mCallback121 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 10);
        mCallback131 = new OnClickListener(this, 11);
        mCallback124 = new OnClickListener(this, 4);
        mCallback136 = new OnClickListener(this, 16);
        mCallback137 = new OnClickListener(this, 17);
        mCallback125 = new OnClickListener(this, 5);
        mCallback122 = new OnClickListener(this, 2);
        mCallback134 = new OnClickListener(this, 14);
        mCallback135 = new OnClickListener(this, 15);
        mCallback123 = new OnClickListener(this, 3);
        mCallback128 = new OnClickListener(this, 8);
        mCallback129 = new OnClickListener(this, 9);
        mCallback126 = new OnClickListener(this, 6);
        mCallback138 = new OnClickListener(this, 18);
        mCallback127 = new OnClickListener(this, 7);
        // Schedules the first full binding. Until it runs, no click listener, watcher or text is
        // attached to any view.
        invalidateAll();
    }

    /**
     * Replaces the dirty state with the single full-refresh bit 0x800 instead of OR-ing it in. Bit
     * 0x800 is in every mask that executeBindings tests, so it already triggers every read and
     * every view update. It is also the only bit that attaches listeners and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, that is, between a change and the next
     * executeBindings. There are no included bindings to consult.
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
     * Only variable id 29, the view model, is accepted. Any other id returns false so the caller
     * can tell the variable does not belong to this layout. A value of the wrong type for id 29
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((AddClueActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddClueActivityViewModel ViewModel) {
        // The field is written outside the lock. The flag update that follows is what makes
        // executeBindings pick up the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x2. The next pass therefore rereads
            // editClueParam and all its values, and moves the observer registration to the new
            // model's editClueParam. Listeners and watchers are not reattached, because they read
            // mViewModel at the moment they fire.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding learn that property 29 changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable notifies. Local field 0, the
     * EditClueParam, is the only registration, and a true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditClueParam((EditClueParam) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id from EditClueParam into one dirty bit. Id 0 marks the whole object
     * (0x1), which every mask includes; each of the other ten ids marks a single label. Example:
     * id 12 sets 0x10, and in executeBindings only masks 0xfff and 0x813 match that bit, so only
     * infosourcename is read and only mboundView9 is updated.
     */
    private boolean onChangeViewModelEditClueParam(EditClueParam ViewModelEditClueParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any other id is ignored and causes no rebind, including ids for slogan, uname or the
        // other edit-box values. Those boxes therefore refresh only on id 0, a new view model or
        // invalidateAll.
        return false;
    }

    /**
     * Applies pending changes in one pass. Each text mask below is 0x803 (whole object, view model
     * or full refresh) plus at most one property bit. A single-property change thus touches only
     * its own label, while the broad bits touch everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A change that arrives while views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.editClueParam.infoplacename
        java.lang.String viewModelEditClueParamInfoplacename = null;
        // viewModel.editClueParam.slogan
        java.lang.String viewModelEditClueParamSlogan = null;
        // viewModel.editClueParam.xphone
        java.lang.String viewModelEditClueParamXphone = null;
        // viewModel.editClueParam
        EditClueParam viewModelEditClueParam = null;
        // viewModel.editClueParam.exteriorname
        java.lang.String viewModelEditClueParamExteriorname = null;
        // viewModel.editClueParam.licenceplatename
        java.lang.String viewModelEditClueParamLicenceplatename = null;
        // viewModel.editClueParam.customertypename
        java.lang.String viewModelEditClueParamCustomertypename = null;
        // viewModel
        AddClueActivityViewModel viewModel = mViewModel;
        // viewModel.editClueParam.eseriesname
        java.lang.String viewModelEditClueParamEseriesname = null;
        // viewModel.editClueParam.pseriesname
        java.lang.String viewModelEditClueParamPseriesname = null;
        // viewModel.editClueParam.cityname
        java.lang.String viewModelEditClueParamCityname = null;
        // viewModel.editClueParam.especname
        java.lang.String viewModelEditClueParamEspecname = null;
        // viewModel.editClueParam.isapp
        int viewModelEditClueParamIsapp = 0;
        // viewModel.editClueParam != null
        boolean viewModelEditClueParamJavaLangObjectNull = false;
        // viewModel.editClueParam.infotypename
        java.lang.String viewModelEditClueParamInfotypename = null;
        // viewModel.editClueParam.uname
        java.lang.String viewModelEditClueParamUname = null;
        // viewModel.editClueParam.infosourcename
        java.lang.String viewModelEditClueParamInfosourcename = null;
        // viewModel.editClueParam.pbrandname
        java.lang.String viewModelEditClueParamPbrandname = null;
        // viewModel.editClueParam.purchasetypename
        java.lang.String viewModelEditClueParamPurchasetypename = null;
        // viewModel.editClueParam.weixin
        java.lang.String viewModelEditClueParamWeixin = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.editClueParam.ibuytimename
        java.lang.String viewModelEditClueParamIbuytimename = null;
        // viewModel.editClueParam.followprice
        java.lang.String viewModelEditClueParamFollowprice = null;
        // viewModel.editClueParam.isapp == 0
        boolean viewModelEditClueParamApp = false;
        // viewModel.editClueParam.interiorname
        java.lang.String viewModelEditClueParamInteriorname = null;
        // viewModel.editClueParam.address
        java.lang.String viewModelEditClueParamAddress = null;
        // viewModel.editClueParam.ebrandname
        java.lang.String viewModelEditClueParamEbrandname = null;
        // viewModel.editClueParam.demand
        java.lang.String viewModelEditClueParamDemand = null;
        // viewModel.editClueParam.phoneaddr
        java.lang.String viewModelEditClueParamPhoneaddr = null;
        // viewModel.editClueParam.sparephone
        java.lang.String viewModelEditClueParamSparephone = null;

        // Mask 0xfff covers bits 0 to 11, every bit that can be set from outside, so any pending
        // change first resolves the current editClueParam.
        if ((dirtyFlags & 0xfffL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0xfffL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.editClueParam
                    viewModelEditClueParam = viewModel.getEditClueParam();
                }
            }
            // Points observer slot 0 at the current editClueParam. A different object replaces the
            // old registration, null removes it, and the same object stays registered. Without
            // this step, property changes on a newly assigned EditClueParam would never reach
            // onFieldChange.
            updateRegistration(0, viewModelEditClueParam);

                // read viewModel.editClueParam != null
                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
            // If editClueParam is null, every string stays null and isapp stays 0. The text views
            // are then emptied and mboundView3 is enabled.
            if ((dirtyFlags & 0x803L) != 0) {
                // All sixteen of these getters run together, because their views share the one
                // broad mask 0x803.
                if (viewModelEditClueParamJavaLangObjectNull) {
                    // read viewModel.editClueParam.slogan
                    viewModelEditClueParamSlogan = viewModelEditClueParam.getSlogan();
                    // read viewModel.editClueParam.isapp
                    viewModelEditClueParamIsapp = viewModelEditClueParam.getIsapp();
                    // read viewModel.editClueParam.eseriesname
                    viewModelEditClueParamEseriesname = viewModelEditClueParam.getEseriesname();
                    // read viewModel.editClueParam.pseriesname
                    viewModelEditClueParamPseriesname = viewModelEditClueParam.getPseriesname();
                    // read viewModel.editClueParam.cityname
                    viewModelEditClueParamCityname = viewModelEditClueParam.getCityname();
                    // read viewModel.editClueParam.especname
                    viewModelEditClueParamEspecname = viewModelEditClueParam.getEspecname();
                    // read viewModel.editClueParam.uname
                    viewModelEditClueParamUname = viewModelEditClueParam.getUname();
                    // read viewModel.editClueParam.demand
                    viewModelEditClueParamDemand = viewModelEditClueParam.getDemand();
                    // read viewModel.editClueParam.phoneaddr
                    viewModelEditClueParamPhoneaddr = viewModelEditClueParam.getPhoneaddr();
                    // read viewModel.editClueParam.sparephone
                    viewModelEditClueParamSparephone = viewModelEditClueParam.getSparephone();
                    // read viewModel.editClueParam.weixin
                    viewModelEditClueParamWeixin = viewModelEditClueParam.getWeixin();
                    // read viewModel.editClueParam.address
                    viewModelEditClueParamAddress = viewModelEditClueParam.getAddress();
                    // read viewModel.editClueParam.pbrandname
                    viewModelEditClueParamPbrandname = viewModelEditClueParam.getPbrandname();
                    // read viewModel.editClueParam.xphone
                    viewModelEditClueParamXphone = viewModelEditClueParam.getXphone();
                    // read viewModel.editClueParam.followprice
                    viewModelEditClueParamFollowprice = viewModelEditClueParam.getFollowprice();
                    // read viewModel.editClueParam.ebrandname
                    viewModelEditClueParamEbrandname = viewModelEditClueParam.getEbrandname();
                }

                    // read viewModelEditClueParamIsapp
                        viewModelEditClueParamApp = (viewModelEditClueParamIsapp) == (0);
                // Example: isapp 0 gives true, so mboundView3 is enabled; isapp 1 or any other
                // value gives false, so it is disabled. The bits ORed here go into the local copy
                // only and leave mDirtyFlags untouched.
                if (viewModelEditClueParamApp) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Each following block reads one getter only when its own bit or one of the broad bits
            // in 0x803 is set. The same mask guards the matching setText further down, so each
            // read and its write stay paired.
            if ((dirtyFlags & 0xc03L) != 0) {
                if (viewModelEditClueParamJavaLangObjectNull) {
                    // read viewModel.editClueParam.purchasetypename
                    viewModelEditClueParamPurchasetypename = viewModelEditClueParam.getPurchasetypename();
                }
            }
            if ((dirtyFlags & 0x823L) != 0) {
                if (viewModelEditClueParamJavaLangObjectNull) {
                    // read viewModel.editClueParam.ibuytimename
                    viewModelEditClueParamIbuytimename = viewModelEditClueParam.getIbuytimename();
                }
            }
            if ((dirtyFlags & 0x813L) != 0) {
                if (viewModelEditClueParamJavaLangObjectNull) {
                    // read viewModel.editClueParam.infosourcename
                    viewModelEditClueParamInfosourcename = viewModelEditClueParam.getInfosourcename();
                }
            }
            if ((dirtyFlags & 0x883L) != 0) {
                if (viewModelEditClueParamJavaLangObjectNull) {
                    // read viewModel.editClueParam.interiorname
                    viewModelEditClueParamInteriorname = viewModelEditClueParam.getInteriorname();
                }
            }
            if ((dirtyFlags & 0xa03L) != 0) {
                if (viewModelEditClueParamJavaLangObjectNull) {
                    // read viewModel.editClueParam.customertypename
                    viewModelEditClueParamCustomertypename = viewModelEditClueParam.getCustomertypename();
                }
            }
            if ((dirtyFlags & 0x807L) != 0) {
                if (viewModelEditClueParamJavaLangObjectNull) {
                    // read viewModel.editClueParam.infotypename
                    viewModelEditClueParamInfotypename = viewModelEditClueParam.getInfotypename();
                }
            }
            if ((dirtyFlags & 0x80bL) != 0) {
                if (viewModelEditClueParamJavaLangObjectNull) {
                    // read viewModel.editClueParam.infoplacename
                    viewModelEditClueParamInfoplacename = viewModelEditClueParam.getInfoplacename();
                }
            }
            if ((dirtyFlags & 0x903L) != 0) {
                if (viewModelEditClueParamJavaLangObjectNull) {
                    // read viewModel.editClueParam.licenceplatename
                    viewModelEditClueParamLicenceplatename = viewModelEditClueParam.getLicenceplatename();
                }
            }
            if ((dirtyFlags & 0x843L) != 0) {
                if (viewModelEditClueParamJavaLangObjectNull) {
                    // read viewModel.editClueParam.exteriorname
                    viewModelEditClueParamExteriorname = viewModelEditClueParam.getExteriorname();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners and text watchers are attached only on a full refresh (bit 0x800), which
            // happens after construction or invalidateAll.
            this.cityLayout.setOnClickListener(mCallback136);
            this.editBut.setOnClickListener(mCallback121);
            this.mboundView10.setOnClickListener(mCallback124);
            this.mboundView12.setOnClickListener(mCallback125);
            this.mboundView14.setOnClickListener(mCallback126);
            this.mboundView16.setOnClickListener(mCallback127);
            this.mboundView18.setOnClickListener(mCallback128);
            // mboundView2's background comes from the clue_item_bg colour resource, converted to a
            // drawable and handed to bindMyJianBianRelayoutColor. It does not depend on the model,
            // so it is set only on a full refresh.
            DetailBindingAdaptersKt.bindMyJianBianRelayoutColor(this.mboundView2, Converters.convertColorToDrawable(getColorFromResource(mboundView2, R.color.clue_item_bg)));
            this.mboundView20.setOnClickListener(mCallback129);
            this.mboundView22.setOnClickListener(mCallback130);
            // Only the attribute-changed listener is supplied; the before, on and after callbacks
            // are null. The watcher therefore reports each change solely by calling
            // mboundView25androidTextAttrChanged.
            TextViewBindingAdapter.AfterTextChanged mboundView25androidAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.BeforeTextChanged mboundView25androidTextBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged mboundView25androidOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, (TextViewBindingAdapter.BeforeTextChanged)mboundView25androidTextBeforeTextChanged,(TextViewBindingAdapter.OnTextChanged)mboundView25androidOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)mboundView25androidAfterTextChanged,
            mboundView25androidTextAttrChanged);
            this.mboundView26.setOnClickListener(mCallback131);
            this.mboundView27.setOnClickListener(mCallback132);
            this.mboundView29.setOnClickListener(mCallback133);
            TextViewBindingAdapter.AfterTextChanged mboundView3androidAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.BeforeTextChanged mboundView3androidTextBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged mboundView3androidOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)mboundView3androidTextBeforeTextChanged,(TextViewBindingAdapter.OnTextChanged)mboundView3androidOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)mboundView3androidAfterTextChanged,
            mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.AfterTextChanged mboundView31androidAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.BeforeTextChanged mboundView31androidTextBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged mboundView31androidOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.mboundView31, (TextViewBindingAdapter.BeforeTextChanged)mboundView31androidTextBeforeTextChanged,(TextViewBindingAdapter.OnTextChanged)mboundView31androidOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)mboundView31androidAfterTextChanged,
            mboundView31androidTextAttrChanged);
            TextViewBindingAdapter.AfterTextChanged mboundView33androidAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.BeforeTextChanged mboundView33androidTextBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged mboundView33androidOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, (TextViewBindingAdapter.BeforeTextChanged)mboundView33androidTextBeforeTextChanged,(TextViewBindingAdapter.OnTextChanged)mboundView33androidOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)mboundView33androidAfterTextChanged,
            mboundView33androidTextAttrChanged);
            TextViewBindingAdapter.AfterTextChanged mboundView34androidAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.BeforeTextChanged mboundView34androidTextBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged mboundView34androidOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.mboundView34, (TextViewBindingAdapter.BeforeTextChanged)mboundView34androidTextBeforeTextChanged,(TextViewBindingAdapter.OnTextChanged)mboundView34androidOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)mboundView34androidAfterTextChanged,
            mboundView34androidTextAttrChanged);
            this.mboundView35.setOnClickListener(mCallback134);
            this.mboundView37.setOnClickListener(mCallback135);
            TextViewBindingAdapter.AfterTextChanged mboundView41androidAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.BeforeTextChanged mboundView41androidTextBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged mboundView41androidOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.mboundView41, (TextViewBindingAdapter.BeforeTextChanged)mboundView41androidTextBeforeTextChanged,(TextViewBindingAdapter.OnTextChanged)mboundView41androidOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)mboundView41androidAfterTextChanged,
            mboundView41androidTextAttrChanged);
            this.mboundView42.setOnClickListener(mCallback137);
            this.mboundView43.setOnClickListener(mCallback138);
            this.mboundView6.setOnClickListener(mCallback122);
            this.mboundView8.setOnClickListener(mCallback123);
            TextViewBindingAdapter.AfterTextChanged phoneEdtandroidAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.BeforeTextChanged phoneEdtandroidTextBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged phoneEdtandroidOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (TextViewBindingAdapter.BeforeTextChanged)phoneEdtandroidTextBeforeTextChanged,(TextViewBindingAdapter.OnTextChanged)phoneEdtandroidOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)phoneEdtandroidAfterTextChanged,
            phoneEdtandroidTextAttrChanged);
            TextViewBindingAdapter.AfterTextChanged priceEditandroidAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.BeforeTextChanged priceEditandroidTextBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged priceEditandroidOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, (TextViewBindingAdapter.BeforeTextChanged)priceEditandroidTextBeforeTextChanged,(TextViewBindingAdapter.OnTextChanged)priceEditandroidOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)priceEditandroidAfterTextChanged,
            priceEditandroidTextAttrChanged);
        }
        // The city, brand, series and spec labels, the eight two-way boxes and mboundView32
        // refresh together here. Because the watchers were attached first, setting text here fires
        // them too, so shown values are written straight back into editClueParam.
        // TextViewBindingAdapter.setText skips views whose text is unchanged.
        if ((dirtyFlags & 0x803L) != 0) {

            TextViewBindingAdapter.setText(this.cityText, viewModelEditClueParamCityname);
            TextViewBindingAdapter.setText(this.ebrandname, viewModelEditClueParamEbrandname);
            TextViewBindingAdapter.setText(this.eseriesname, viewModelEditClueParamEseriesname);
            TextViewBindingAdapter.setText(this.especname, viewModelEditClueParamEspecname);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelEditClueParamSlogan);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEditClueParamUname);
            // Enabled state follows the isapp test above and is refreshed under the same broad
            // mask as the text.
            this.mboundView3.setEnabled(viewModelEditClueParamApp);
            TextViewBindingAdapter.setText(this.mboundView31, viewModelEditClueParamDemand);
            TextViewBindingAdapter.setText(this.mboundView32, viewModelEditClueParamPhoneaddr);
            TextViewBindingAdapter.setText(this.mboundView33, viewModelEditClueParamSparephone);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelEditClueParamWeixin);
            TextViewBindingAdapter.setText(this.mboundView41, viewModelEditClueParamAddress);
            TextViewBindingAdapter.setText(this.pbrandname, viewModelEditClueParamPbrandname);
            TextViewBindingAdapter.setText(this.phoneEdt, viewModelEditClueParamXphone);
            TextViewBindingAdapter.setText(this.priceEdit, viewModelEditClueParamFollowprice);
            TextViewBindingAdapter.setText(this.pseriesname, viewModelEditClueParamPseriesname);
        }
        // From here each label updates on its own property bit or on any of 0x803. For
        // mboundView11 that bit is 0x20, ibuytimename.
        if ((dirtyFlags & 0x823L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelEditClueParamIbuytimename);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelEditClueParamExteriorname);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelEditClueParamInteriorname);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, viewModelEditClueParamLicenceplatename);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView28, viewModelEditClueParamCustomertypename);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView30, viewModelEditClueParamPurchasetypename);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelEditClueParamInfotypename);
        }
        if ((dirtyFlags & 0x80bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelEditClueParamInfoplacename);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            // The last label, mboundView9, follows infosourcename through bit 0x10.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEditClueParamInfosourcename);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddClueActivityViewModel viewModel = mViewModel;



        // Dispatches a tap by the listener's source id to the view model, passing the tapped view;
        // with no view model set, the tap does nothing. Id mapping: 1 editBut, 2 mboundView6, 3
        // mboundView8, 4 mboundView10, 5 to 7 mboundView12, 14 and 16, 8 mboundView18, 9
        // mboundView20, 10 mboundView22, 11 mboundView26, 12 mboundView27, 13 mboundView29, 14
        // mboundView35, 15 mboundView37, 16 cityLayout, 17 mboundView42, 18 mboundView43.
        switch(sourceId) {
            // Ids 14 and 15, from mboundView35 and mboundView37, make the same call onClicCar2(v,
            // 0). Only the view argument differs between them.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicCar2(callbackArg_0, 0);
                }
                break;
            }
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicCar2(callbackArg_0, 0);
                }
                break;
            }
            // Ids 5, 6 and 7 (mboundView12, mboundView14, mboundView16) share onClicCar and differ
            // only in the second argument: 0, 1 or 2.
            case 6: {
                // viewModel.onClicCar(v,1)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicCar(callbackArg_0, 1);
                }
                break;
            }
            // Id 13 comes from mboundView29.
            case 13: {
                // viewModel.onClicShowPop(v,AddClueActivityViewModel.Positin.gmlx)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0,AddClueActivityViewModel.Positin.gmlx);
                }
                break;
            }
            case 5: {
                // viewModel.onClicCar(v,0)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicCar(callbackArg_0,0);
                }
                break;
            }
            // Id 18 comes from mboundView43 and pairs with id 17, which passes xsbq_on from
            // mboundView42.
            case 18: {
                // viewModel.onClicShowPop(v,AddClueActivityViewModel.Positin.xsbq_off)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0,AddClueActivityViewModel.Positin.xsbq_off);
                }
                break;
            }
            // Id 3, from mboundView8, opens the popup for Positin.xly.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0,AddClueActivityViewModel.Positin.xly);
                }
                break;
            }
            // Id 1 comes from editBut, the Button in slot 1.
            case 1: {
                // viewModel.edit(v)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.edit(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mboundView22.
            case 10: {
                // viewModel.onClicShowPop(v,AddClueActivityViewModel.Positin.scp)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0,AddClueActivityViewModel.Positin.scp);
                }
                break;
            }
            // Id 2 comes from mboundView6.
            case 2: {
                // viewModel.onClicShowPop(v,AddClueActivityViewModel.Positin.xqd)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, AddClueActivityViewModel.Positin.xqd);
                }
                break;
            }
            // Id 17 comes from mboundView42.
            case 17: {
                // viewModel.onClicShowPop(v,AddClueActivityViewModel.Positin.xsbq_on)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, AddClueActivityViewModel.Positin.xsbq_on);
                }
                break;
            }
            // Id 9 comes from mboundView20.
            case 9: {
                // viewModel.onClicShowPop(v,AddClueActivityViewModel.Positin.lys)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0,AddClueActivityViewModel.Positin.lys);
                }
                break;
            }
            // Id 12 comes from mboundView27.
            case 12: {
                // viewModel.onClicShowPop(v,AddClueActivityViewModel.Positin.khlx)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, AddClueActivityViewModel.Positin.khlx);
                }
                break;
            }
            // Id 8 comes from mboundView18.
            case 8: {
                // viewModel.onClicShowPop(v,AddClueActivityViewModel.Positin.cys)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, AddClueActivityViewModel.Positin.cys);
                }
                break;
            }
            // Id 4 comes from mboundView10.
            case 4: {
                // viewModel.onClicShowPop(v,AddClueActivityViewModel.Positin.gsj)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, AddClueActivityViewModel.Positin.gsj);
                }
                break;
            }
            // Id 11, from mboundView26, is the only id routed to onClicCar3.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicCar3(callbackArg_0, 0);
                }
                break;
            }
            // Id 7 comes from mboundView16 and passes 2 as the second argument.
            case 7: {
                // viewModel.onClicCar(v,2)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicCar(callbackArg_0, 2);
                }
                break;
            }
            // Id 16 comes from cityLayout. cityText is read only under mask 0x803, so a changed
            // cityname appears there only after editClueParam notifies id 0, a new view model is
            // set or invalidateAll runs.
            case 16: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCity(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editClueParam
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.editClueParam.infotypename
        flag 3 (0x8L): viewModel.editClueParam.infoplacename
        flag 4 (0x10L): viewModel.editClueParam.infosourcename
        flag 5 (0x20L): viewModel.editClueParam.ibuytimename
        flag 6 (0x40L): viewModel.editClueParam.exteriorname
        flag 7 (0x80L): viewModel.editClueParam.interiorname
        flag 8 (0x100L): viewModel.editClueParam.licenceplatename
        flag 9 (0x200L): viewModel.editClueParam.customertypename
        flag 10 (0x400L): viewModel.editClueParam.purchasetypename
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.editClueParam.isapp == 0 is false
        flag 13 (0x2000L): viewModel.editClueParam.isapp == 0 is true
    flag mapping end*/
}
