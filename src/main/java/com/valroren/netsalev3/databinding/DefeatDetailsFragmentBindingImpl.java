/*
 * Binds a details screen layout to a ClueDetailsActivityViewModel. It holds the layout's views,
 * copies the string fields of the view model's current ClueDetails into text views and helper
 * adapters, and routes five click targets to view-model methods. Changes reach the screen through
 * one long of dirty bits. setViewModel, the observed ObservableField and the ClueDetails object
 * each set a bit, and executeBindings takes and clears the bits before it redraws. The constructor
 * calls invalidateAll last, so the first pass also attaches the click listeners and the background
 * drawable, which only the invalidate bit triggers. Clicks come back through
 * _internalCallbackOnClick, which reads the view model at the moment of the click.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

/**
 * Implements the click-callback Listener so that each mCallback instance can call back into this
 * object with its own fixed source id. mViewModel and mDirtyFlags form the state shared between
 * the setters, the change handlers, executeBindings and the click handler.
 */
public class DefeatDetailsFragmentBindingImpl extends DefeatDetailsFragmentBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Because sIncludes is null, no included sub-layouts are mapped, and the bindings array is
     * filled only from tagged views and the ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends the view with that resource id to the given slot of the bindings array.
        // Slots 52 to 63 therefore hold views found by id, and lower slots hold tagged views. The
        // constructor casts by these same slot numbers, so scrollView, for example, is read back
        // from slot 52 as a NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 52);
        sViewsWithIds.put(R.id.dianhua, 53);
        sViewsWithIds.put(R.id.line1, 54);
        sViewsWithIds.put(R.id.messageBut, 55);
        sViewsWithIds.put(R.id.line2, 56);
        sViewsWithIds.put(R.id.genjin, 57);
        sViewsWithIds.put(R.id.wuxiao, 58);
        sViewsWithIds.put(R.id.zhanbai, 59);
        sViewsWithIds.put(R.id.losesuggest, 60);
        sViewsWithIds.put(R.id.fsuggest, 61);
        sViewsWithIds.put(R.id.fdescr, 62);
        sViewsWithIds.put(R.id.linearLayout, 63);
    }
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
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each click listener is built once in the constructor with a fixed source id from 1 to 5 and
     * is never replaced. The number in the field name differs from the source id: mCallback106
     * carries id 4 and mCallback103 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * An array size of 64 covers slots 0 to 63, and 63 is the highest slot used by sViewsWithIds,
     * so every cast in the private constructor indexes inside the array.
     */
    public DefeatDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private DefeatDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots this binding registers listeners in.
        // It matches localFieldId 0 and 1 in onFieldChange and the two updateRegistration calls in
        // executeBindings. Views from slot 52 upward are the id-mapped ones, and the others come
        // from tagged views.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[56]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageButton) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[52]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            );
        // Each view's tag is cleared once the view is held in a field, so the layout tag does not
        // stay on the view after mapping.
        this.callBut.setTag(null);
        this.leveText.setTag(null);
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.cardview.widget.CardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.cardview.widget.CardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.cardview.widget.CardView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.morDriveView.setTag(null);
        this.morGenJinView.setTag(null);
        this.morGoucheView.setTag(null);
        this.moveText.setTag(null);
        this.phoneText.setTag(null);
        this.txtUname.setTag(null);
        // Marks the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // This must stay the last step, because the rebind it requests reads every view field and
        // listener assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, including the all-ones starting
                // value of mDirtyFlags, with 0x8 alone. executeBindings treats 0x8 as inside the
                // 0xf refresh mask and also as the only trigger for attaching listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still pending. With sIncludes null there are no
            // included child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted. Any other id returns false and leaves this binding
        // untouched. For id 29 the cast throws ClassCastException if the object is not a
        // ClueDetailsActivityViewModel, and a null is accepted and stored.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel ViewModel) {
        // The field is written first and the bit is set under the lock afterwards, so the next
        // executeBindings rereads it. With flags at 0, setting a view model gives 0x4. Then 0x4 &
        // 0xf is nonzero, so all text is rebound, while 0x4 & 0x8 is zero, so the listeners are
        // not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged reuses id 29 so observers of this binding learn that the variable
        // changed. requestRebind schedules executeBindings rather than running it right away.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the ClueDetails
        // object and 1 for the ObservableField holding it. Any other slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClueDetailsGet((com.valroren.netsalev3.bean.ClueDetails) object, fieldId);
            case 1 :
                return onChangeViewModelClueDetails((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClueDetailsGet(com.valroren.netsalev3.bean.ClueDetails ViewModelClueDetailsGet, int fieldId) {
        // Only fieldId 0 is acted on, and it marks the whole ClueDetails as changed with bit 0x1.
        // Any other field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClueDetails(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails> ViewModelClueDetails, int fieldId) {
        // Same rule for the field itself: fieldId 0 sets 0x2, which also falls inside the 0xf mask
        // that executeBindings checks.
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
        // Flags are read and cleared together under the lock. A change that arrives during this
        // pass then sets fresh bits and gets its own later pass, instead of being wiped out when
        // this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is copied once into a local so every read below uses the same object, even if
        // setViewModel runs meanwhile.
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails> viewModelClueDetails = null;
        com.valroren.netsalev3.bean.ClueDetails ViewModelClueDetailsGet = null;
        java.lang.String fftime = null;
        java.lang.String connectwayname = null;
        java.lang.String customerlevelname = null;
        java.lang.String ibrandname = null;
        java.lang.String followname = null;
        java.lang.String state = null;
        java.lang.String brandname = null;
        java.lang.String drivestime = null;
        java.lang.String failurereason = null;
        java.lang.String fdescr = null;
        java.lang.String endtime = null;
        java.lang.String datelinename = null;
        java.lang.String exteriorname = null;
        java.lang.String ownername = null;
        java.lang.String iseriesname = null;
        java.lang.String invalidname = null;
        java.lang.String infosourcename = null;
        java.lang.String content = null;
        java.lang.String fsuggest = null;
        java.lang.String infotypename = null;
        java.lang.String seriesname = null;
        java.lang.String xphone = null;
        java.lang.String giveupcausename = null;
        java.lang.String price = null;
        java.lang.String reservename = null;
        java.lang.String infoplacename = null;
        java.lang.String reservephone = null;
        java.lang.String arrivepeoplenum = null;
        java.lang.String dspecname = null;
        java.lang.String dseriesname = null;
        java.lang.String losesuggest = null;
        java.lang.String followinfo = null;
        java.lang.String specname = null;
        java.lang.String region = null;
        java.lang.String arrivenum = null;
        java.lang.String dbrandname = null;
        java.lang.String uname = null;
        java.lang.String delivertime = null;
        java.lang.String ispecname = null;
        java.lang.String followtime = null;
        java.lang.String effectivename = null;
        java.lang.String realseries = null;
        java.lang.String interiorname = null;
        java.lang.String ibrandSeriesSpec = null;
        java.lang.String dbrandSeriesSpec = null;

        // The mask 0xf covers all four bits, so any change at all (bean, field, view model or full
        // invalidate) rereads every value. No change is tracked per view.
        if ((dirtyFlags & 0xfL) != 0) {



                // When viewModel is null, viewModelClueDetails stays null, and both registrations
                // below are then made with null.
                if (viewModel != null) {
                    // read viewModel.clueDetails
                    viewModelClueDetails = viewModel.getClueDetails();
                }
            // Registration runs on every pass, before the value is read, so slot 1 always watches
            // the field exposed by the current view model. After setViewModel swaps the model, the
            // next pass moves the listener to the new field.
            updateRegistration(1, viewModelClueDetails);


                if (viewModelClueDetails != null) {
                    // read viewModel.clueDetails.get()
                    ViewModelClueDetailsGet = viewModelClueDetails.get();
                }
            // Slot 0 is pointed at the object currently inside the field. After the field is set
            // to a new ClueDetails, bit 0x2 triggers a pass, and from then on the new object is
            // the one watched.
            updateRegistration(0, ViewModelClueDetailsGet);


                // If the view model, its field or the field's value is null, every string below
                // stays null, and those nulls are what the views receive in the write step.
                if (ViewModelClueDetailsGet != null) {
                    // read viewModel.clueDetails.get().fftime
                    fftime = ViewModelClueDetailsGet.getFftime();
                    // read viewModel.clueDetails.get().connectwayname
                    connectwayname = ViewModelClueDetailsGet.getConnectwayname();
                    // read viewModel.clueDetails.get().customerlevelname
                    customerlevelname = ViewModelClueDetailsGet.getCustomerlevelname();
                    // read viewModel.clueDetails.get().ibrandname
                    ibrandname = ViewModelClueDetailsGet.getIbrandname();
                    // read viewModel.clueDetails.get().followname
                    followname = ViewModelClueDetailsGet.getFollowname();
                    // read viewModel.clueDetails.get().state
                    state = ViewModelClueDetailsGet.getState();
                    // read viewModel.clueDetails.get().brandname
                    brandname = ViewModelClueDetailsGet.getBrandname();
                    // read viewModel.clueDetails.get().drivestime
                    drivestime = ViewModelClueDetailsGet.getDrivestime();
                    // read viewModel.clueDetails.get().failurereason
                    failurereason = ViewModelClueDetailsGet.getFailurereason();
                    // read viewModel.clueDetails.get().fdescr
                    fdescr = ViewModelClueDetailsGet.getFdescr();
                    // read viewModel.clueDetails.get().endtime
                    endtime = ViewModelClueDetailsGet.getEndtime();
                    // read viewModel.clueDetails.get().datelinename
                    datelinename = ViewModelClueDetailsGet.getDatelinename();
                    // read viewModel.clueDetails.get().exteriorname
                    exteriorname = ViewModelClueDetailsGet.getExteriorname();
                    // read viewModel.clueDetails.get().ownername
                    ownername = ViewModelClueDetailsGet.getOwnername();
                    // read viewModel.clueDetails.get().iseriesname
                    iseriesname = ViewModelClueDetailsGet.getIseriesname();
                    // read viewModel.clueDetails.get().invalidname
                    invalidname = ViewModelClueDetailsGet.getInvalidname();
                    // read viewModel.clueDetails.get().infosourcename
                    infosourcename = ViewModelClueDetailsGet.getInfosourcename();
                    // read viewModel.clueDetails.get().content
                    content = ViewModelClueDetailsGet.getContent();
                    // read viewModel.clueDetails.get().fsuggest
                    fsuggest = ViewModelClueDetailsGet.getFsuggest();
                    // read viewModel.clueDetails.get().infotypename
                    infotypename = ViewModelClueDetailsGet.getInfotypename();
                    // read viewModel.clueDetails.get().seriesname
                    seriesname = ViewModelClueDetailsGet.getSeriesname();
                    // read viewModel.clueDetails.get().xphone
                    xphone = ViewModelClueDetailsGet.getXphone();
                    // read viewModel.clueDetails.get().giveupcausename
                    giveupcausename = ViewModelClueDetailsGet.getGiveupcausename();
                    // read viewModel.clueDetails.get().price
                    price = ViewModelClueDetailsGet.getPrice();
                    // read viewModel.clueDetails.get().reservename
                    reservename = ViewModelClueDetailsGet.getReservename();
                    // read viewModel.clueDetails.get().infoplacename
                    infoplacename = ViewModelClueDetailsGet.getInfoplacename();
                    // read viewModel.clueDetails.get().reservephone
                    reservephone = ViewModelClueDetailsGet.getReservephone();
                    // read viewModel.clueDetails.get().arrivepeoplenum
                    arrivepeoplenum = ViewModelClueDetailsGet.getArrivepeoplenum();
                    // read viewModel.clueDetails.get().dspecname
                    dspecname = ViewModelClueDetailsGet.getDspecname();
                    // read viewModel.clueDetails.get().dseriesname
                    dseriesname = ViewModelClueDetailsGet.getDseriesname();
                    // read viewModel.clueDetails.get().losesuggest
                    losesuggest = ViewModelClueDetailsGet.getLosesuggest();
                    // read viewModel.clueDetails.get().followinfo
                    followinfo = ViewModelClueDetailsGet.getFollowinfo();
                    // read viewModel.clueDetails.get().specname
                    specname = ViewModelClueDetailsGet.getSpecname();
                    // read viewModel.clueDetails.get().region
                    region = ViewModelClueDetailsGet.getRegion();
                    // read viewModel.clueDetails.get().arrivenum
                    arrivenum = ViewModelClueDetailsGet.getArrivenum();
                    // read viewModel.clueDetails.get().dbrandname
                    dbrandname = ViewModelClueDetailsGet.getDbrandname();
                    // read viewModel.clueDetails.get().uname
                    uname = ViewModelClueDetailsGet.getUname();
                    // read viewModel.clueDetails.get().delivertime
                    delivertime = ViewModelClueDetailsGet.getDelivertime();
                    // read viewModel.clueDetails.get().ispecname
                    ispecname = ViewModelClueDetailsGet.getIspecname();
                    // read viewModel.clueDetails.get().followtime
                    followtime = ViewModelClueDetailsGet.getFollowtime();
                    // read viewModel.clueDetails.get().effectivename
                    effectivename = ViewModelClueDetailsGet.getEffectivename();
                    // read viewModel.clueDetails.get().realseries
                    realseries = ViewModelClueDetailsGet.getRealseries();
                    // read viewModel.clueDetails.get().interiorname
                    interiorname = ViewModelClueDetailsGet.getInteriorname();
                }

            // read (ibrandname) + (" ") + (iseriesname) + (" ") + (ispecname)
            ibrandSeriesSpec = (ibrandname) + (" ") + (iseriesname) + (" ") + (ispecname);
            // read (dbrandname) + (" ") + (dseriesname) + (" ") + (dspecname)
            dbrandSeriesSpec = (dbrandname) + (" ") + (dseriesname) + (" ") + (dspecname);
        }
        // Bit 0x8 is set only by invalidateAll, so the five listeners and the background drawable
        // are applied on the first pass and after later full invalidations, not on ordinary data
        // changes. The listeners need no refresh when the view model changes because they look up
        // mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.callBut.setOnClickListener(mCallback103);
            this.mboundView29.setOnClickListener(mCallback106);
            // The color resource is resolved against mboundView30 and turned into a drawable
            // before it is passed to the project adapter, so the adapter receives a drawable
            // rather than a color value.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindMyJianBianColor(this.mboundView30, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView30, R.color.clue_item_bg)));
            this.morDriveView.setOnClickListener(mCallback107);
            this.morGenJinView.setOnClickListener(mCallback104);
            this.morGoucheView.setOnClickListener(mCallback105);
        }
        // Uses the same mask as the read block, so exactly the values computed above are written
        // here. When flags are zero neither block runs, and the views keep their previous content.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leveText, customerlevelname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, connectwayname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, followtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, followinfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, specname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, invalidname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, specname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, giveupcausename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, failurereason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, losesuggest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, fsuggest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, fdescr);
            // The DetailBindingAdaptersKt helpers receive the raw strings, which are null when no
            // details are loaded. Here mboundView22 and mboundView24 are both driven by endtime,
            // so the card and its text follow the same value.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myDefeatDetails(this.mboundView22, endtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, ibrandSeriesSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, endtime);
            // mboundView26 and mboundView28 are likewise both fed delivertime.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myDefeatDetails(this.mboundView26, delivertime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, dbrandSeriesSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, delivertime);
            // mboundView29 receives both this adapter call on each data pass and, on invalidate
            // passes only, the click listener with source id 4.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myDefeatDetails(this.mboundView29, delivertime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, ownername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, infotypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, infoplacename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, infosourcename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, brandname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, seriesname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, specname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, exteriorname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, interiorname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, region);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, effectivename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, arrivepeoplenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, arrivenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, content);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myDefeatDetails(this.mboundView46, drivestime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, reservephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, reservename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, realseries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, drivestime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, datelinename);
            // customerStatus is handed the whole ClueDetails object rather than a single field, so
            // it sees null when the view model, field or value is missing.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.customerStatus(this.mboundView7, ViewModelClueDetailsGet);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myDefeatDetails(this.mboundView8, fftime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, followname);
            // The three clickable views morDriveView, morGenJinView and morGoucheView get the same
            // helper adapter, fed with drivestime, fftime and endtime respectively.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myDefeatDetails(this.morDriveView, drivestime);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myDefeatDetails(this.morGenJinView, fftime);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myDefeatDetails(this.morGoucheView, endtime);
            // The state string goes through the mystate helper rather than a plain setText.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.mystate(this.moveText, state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, xphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUname, uname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was built: 1 callBut, 2 morGenJinView, 3
        // morGoucheView, 4 mboundView29, 5 morDriveView. An id outside 1 to 5 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is dropped without any effect. Otherwise the
                // clicked view is passed on as the only argument.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from callBut, source id 1.
                    viewModel.onClickPhone(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from morGenJinView, source id 2.
                    viewModel.onClickMorFollowup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from morGoucheView, source id 3.
                    viewModel.onClickMorBuyCar(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the CardView mboundView29, source id 4.
                    viewModel.onClickMorLiftCar(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from morDriveView, source id 5.
                    viewModel.onClickMorDrive(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clueDetails.get()
        flag 1 (0x2L): viewModel.clueDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
         flag mapping end*/
}
