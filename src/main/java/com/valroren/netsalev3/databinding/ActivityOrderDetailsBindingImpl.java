/*
 * Binds an order-details layout to an OrderDetailsActivityViewModel, pushing its values onto the
 * views. Each of sixteen observable view-model properties owns one bit in mDirtyFlags; its change
 * handler sets that bit, and executeBindings takes a snapshot of the bits and updates only the
 * texts, visibilities, backgrounds and icons that depend on them. Two more bits mark a new view
 * model (0x10000) and a full refresh (0x20000), and both are in every data mask, so either one
 * repaints every view. Five click wrappers call back into _internalCallbackOnClick with ids 1 to
 * 5, and each click reaches the view model that is current at click time. All access to the flag
 * word is synchronized on this binding.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.order.OrderDetail;
import com.valroren.netsalev3.bean.order.OrderDetail2;

/**
 * Keeps every located layout view in a final field. It implements the callback Listener interface
 * so that the click wrappers built in the constructor can call back here, each with its own small
 * id.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends two views that have ids but no binding expressions, headView and iv_car_img, to slots
     * 30 and 31 of the array that mapBindings fills. The private constructor hands both to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headView, 30);
        sViewsWithIds.put(R.id.iv_car_img, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows getSpecname of the clue details' detail object. mboundView2, 3, 4, 28 and 29 show
     * getExcolor, getSigning_date, getCararrivetime, getOwnername and getDlsalesphone from the
     * same object, and all six are refreshed together under mask 0x30084.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A card whose visibility follows the view model's showClock LiveData: VISIBLE when true, GONE
     * when false or null.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Visible only when agreementFinished is exactly 1. mboundView9 is its counterpart, visible
     * only when that value is 0, so a value such as 2 hides both.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * The mortgage row. The mortgage LiveData sets its visibility, mortgageFinished sets its
     * background and the icon in mboundView12, and a click sends callback id 2 to showClock with
     * the mortgage string.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * The license row. The license LiveData sets its visibility, licenseFinished sets its
     * background and the icon in mboundView17, and a click sends callback id 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * The handover row. The handover LiveData sets its visibility, handoverFinished sets its
     * background and the icon in mboundView22, and a click sends callback id 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Visible only when showType equals 1, and it shares that visibility with swipeCar. A click
     * sends callback id 5, which calls onGoMap.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * The agreement row. The agreement LiveData sets its visibility, agreementFinished sets its
     * background and the icon in mboundView7, and a click sends callback id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback field wraps this binding together with the id it passes back to
     * _internalCallbackOnClick: mCallback51 through mCallback55 carry ids 1 through 5, in order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array indexed by binding position.
     * Slots 0 to 29 hold the views that carry expressions, and slots 30 and 31 hold the two
     * id-only views from sViewsWithIds.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 16 to the superclass as the number of observable local ids, matching cases 0 to 15 in
     * onFieldChange. It also passes the header view from slot 30, the car image from slot 31 and
     * the RecyclerView from slot 26.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.valroren.netsalev3.widget.HeadView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Each view is cast from its slot, kept in a field, and has the marker tag it carried from
        // the layout cleared, because that tag served only to locate the view during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // swipeCar is a superclass field, but its layout marker tag is cleared here in the same
        // way as the others.
        this.swipeCar.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass finds every view field and listener already assigned.
        // It replaces the all-ones initial flag value with the single full-refresh bit 0x20000.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing into them. 0x20000 is part of every data mask in
     * executeBindings and is the only bit in the listener mask, so this one bit re-reads
     * everything and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as owed work, even a lone change bit from one observable. A pass that has
     * started has already cleared the word.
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
     * Accepts only variable id 29, which is routed to setViewModel. Any other id returns false and
     * changes nothing. An object of the wrong type under id 29 fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10000, which is in every data mask but not in the listener mask. A new view model
     * therefore makes all sixteen observables be read and registered again, while the listeners
     * stay in place. Null is accepted: every getter call is skipped, booleans unbox to false and
     * ints to 0, so the rows hide and the texts become null.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that the view model changed before the rebind is
        // requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Receives the local id that an observable was registered under in executeBindings, and hands
     * off to the handler that owns that id's bit. A true result makes the base class schedule a
     * rebind. An id outside 0 to 15 returns false, so no pass is scheduled for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHandover((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClueDetails((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.order.OrderDetail2>) object, fieldId);
            case 3 :
                return onChangeViewModelLicenseText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgreementFinished((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAgreementText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHandoverText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelClueDetailsGet((com.valroren.netsalev3.bean.order.OrderDetail2) object, fieldId);
            case 8 :
                return onChangeViewModelShowClock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLicenseFinished((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMortgageFinished((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLicense((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMortgage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelHandoverFinished((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelShowType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelMortgageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which reports a change of the whole value, sets bit 0x1. Any other property
     * id is ignored, because this binding reads only the LiveData's value.
     */
    private boolean onChangeViewModelAgreement(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the handover LiveData and gates only the visibility of mboundView21,
     * under mask 0x30002.
     */
    private boolean onChangeViewModelHandover(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHandover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is shared with id 7 in mask 0x30084. Replacing the value held in the
     * ObservableField, or a whole-object change reported by the held OrderDetail2, makes the next
     * pass read all six detail texts again.
     */
    private boolean onChangeViewModelClueDetails(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.order.OrderDetail2> ViewModelClueDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates only the text of mboundView18, under mask 0x30008.
     */
    private boolean onChangeViewModelLicenseText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicenseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the agreement row's background, its icon and the visibility of mboundView9
     * and mboundView10 together, under mask 0x30010.
     */
    private boolean onChangeViewModelAgreementFinished(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAgreementFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates only the text of mboundView8.
     */
    private boolean onChangeViewModelAgreementText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgreementText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 gates only the text of mboundView23.
     */
    private boolean onChangeViewModelHandoverText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHandoverText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the OrderDetail2 object itself rather than the field holding it. Only whole-object
     * notifications (fieldId 0) are acted on; a change of a single property is ignored.
     */
    private boolean onChangeViewModelClueDetailsGet(com.valroren.netsalev3.bean.order.OrderDetail2 ViewModelClueDetailsGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 gates only the visibility of the card mboundView5.
     */
    private boolean onChangeViewModelShowClock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowClock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 gates the license row's background and icon and the visibility of mboundView19 and
     * mboundView20.
     */
    private boolean onChangeViewModelLicenseFinished(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLicenseFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 gates the mortgage row's background and icon and the visibility of mboundView14
     * and mboundView15.
     */
    private boolean onChangeViewModelMortgageFinished(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMortgageFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 gates only the visibility of mboundView16, independent of licenseFinished.
     */
    private boolean onChangeViewModelLicense(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 gates only the visibility of mboundView11, independent of mortgageFinished.
     */
    private boolean onChangeViewModelMortgage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMortgage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 gates the handover row's drawables and the visibility of mboundView24 and
     * mboundView25.
     */
    private boolean onChangeViewModelHandoverFinished(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHandoverFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 gates the shared visibility of mboundView27 and swipeCar.
     */
    private boolean onChangeViewModelShowType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 gates only the text of mboundView13.
     */
    private boolean onChangeViewModelMortgageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMortgageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before touching any view. A change that arrives
     * while views are being updated then sets a fresh bit and schedules another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works against one view model even if
        // setViewModel runs during it.
        com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel ViewModel = mViewModel;
        // A local is written to a view only under the same mask that computed it. A default null,
        // 0 or false therefore never reaches a view unless its computing block actually ran.
        MutableLiveData<Boolean> ViewModelAgreement = null;
        MutableLiveData<Boolean> ViewModelHandover = null;
        ObservableField<OrderDetail2> ViewModelClueDetails = null;
        OrderDetail2 ViewModelClueDetailsGet = null;
        OrderDetail clueDetailsDetail = null;
        MutableLiveData<String> ViewModelLicenseText = null;
        MutableLiveData<Integer> ViewModelAgreementFinished = null;
        MutableLiveData<String> ViewModelAgreementText = null;
        MutableLiveData<String> ViewModelHandoverText = null;
        MutableLiveData<Boolean> ViewModelShowClock = null;
        MutableLiveData<Integer> ViewModelLicenseFinished = null;
        MutableLiveData<Integer> ViewModelMortgageFinished = null;
        MutableLiveData<Boolean> ViewModelLicense = null;
        MutableLiveData<Boolean> ViewModelMortgage = null;
        MutableLiveData<Integer> ViewModelHandoverFinished = null;
        MutableLiveData<Integer> ViewModelShowType = null;
        MutableLiveData<String> ViewModelMortgageText = null;
        String clueDetailsDetailSpecname = null;
        String clueDetailsDetailExcolor = null;
        String clueDetailsDetailOwnername = null;
        String clueDetailsDetailDlsalesphone = null;
        String clueDetailsDetailSigningDate = null;
        String clueDetailsDetailCararrivetime = null;
        String ViewModelLicenseTextGetValue = null;
        String ViewModelAgreementTextGetValue = null;
        String ViewModelHandoverTextGetValue = null;
        String ViewModelMortgageTextGetValue = null;
        int ViewModelAgreementVisibility = 0;
        int ViewModelHandoverVisibility = 0;
        int ViewModelShowClockVisibility = 0;
        int ViewModelLicenseVisibility = 0;
        int ViewModelMortgageVisibility = 0;
        int ViewModelShowTypeVisibility = 0;
        int ViewModelAgreementFinishedInt0Visibility = 0;
        int ViewModelAgreementFinishedInt1Visibility = 0;
        Drawable ViewModelAgreementFinishedIcon = null;
        Drawable ViewModelAgreementFinishedBackground = null;
        int ViewModelLicenseFinishedInt0Visibility = 0;
        int ViewModelLicenseFinishedInt1Visibility = 0;
        Drawable ViewModelLicenseFinishedIcon = null;
        Drawable ViewModelLicenseFinishedBackground = null;
        int ViewModelMortgageFinishedInt0Visibility = 0;
        int ViewModelMortgageFinishedInt1Visibility = 0;
        Drawable ViewModelMortgageFinishedIcon = null;
        Drawable ViewModelMortgageFinishedBackground = null;
        int ViewModelHandoverFinishedInt0Visibility = 0;
        int ViewModelHandoverFinishedInt1Visibility = 0;
        Drawable ViewModelHandoverFinishedIcon = null;
        Drawable ViewModelHandoverFinishedBackground = null;

        // 0x3ffff covers the sixteen observable bits plus 0x10000 and 0x20000. Each read block's
        // mask adds 0x30000 to its own bit, so every block runs on the first pass and after
        // setViewModel.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask 0x30001 is bit 0 plus 0x30000.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.agreement
                        ViewModelAgreement = ViewModel.getAgreement();
                    }
                    // Registers the LiveData again under id 0 on every run, so that id always
                    // follows whichever LiveData the current view model returns, and later value
                    // changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, ViewModelAgreement);

                    // read safeUnbox(ViewModel.agreement.getValue())
                    boolean ViewModelAgreementGetValue = ViewDataBinding.safeUnbox((ViewModelAgreement != null) ? (ViewModelAgreement.getValue()) : (null));
                    // safeUnbox turns a null LiveData or an unset value into false, so in that
                    // case mboundView6 becomes GONE rather than VISIBLE.
                    if (ViewModelAgreementGetValue) {
                        // The high bits set in these branches record the choice in the local copy
                        // only. mDirtyFlags was already cleared, so they never carry over into a
                        // later pass.
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }

                    ViewModelAgreementVisibility = ((ViewModelAgreementGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for handover, bit 1: true shows mboundView21, and false or null hides
            // it with GONE.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.handover
                        ViewModelHandover = ViewModel.getHandover();
                    }
                    updateLiveDataRegistration(1, ViewModelHandover);

                    // read safeUnbox(ViewModel.handover.getValue())
                    boolean ViewModelHandoverGetValue = ViewDataBinding.safeUnbox((ViewModelHandover != null) ? (ViewModelHandover.getValue()) : (null));
                    if (ViewModelHandoverGetValue) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }

                    ViewModelHandoverVisibility = ((ViewModelHandoverGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads a chain of three objects: view model, ObservableField, OrderDetail2, then its
            // detail. A null at any link leaves all six strings null, and those nulls are still
            // written to the six text views below.
            if ((dirtyFlags & 0x30084L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.clueDetails
                        ViewModelClueDetails = ViewModel.getClueDetails();
                    }
                    // Registers the ObservableField under id 2, so that setting a new OrderDetail2
                    // into it triggers case 2.
                    updateRegistration(2, ViewModelClueDetails);

                    if (ViewModelClueDetails != null) {
                        // read ViewModel.clueDetails.get()
                        ViewModelClueDetailsGet = ViewModelClueDetails.get();
                    }
                    // Registers the current OrderDetail2 under id 7. After the field's value is
                    // replaced, the next pass moves this observer to the new object.
                    updateRegistration(7, ViewModelClueDetailsGet);

                    if (ViewModelClueDetailsGet != null) {
                        // read ViewModel.clueDetails.get().detail
                        clueDetailsDetail = ViewModelClueDetailsGet.getDetail();
                    }

                    if (clueDetailsDetail != null) {
                        clueDetailsDetailCararrivetime = clueDetailsDetail.getCararrivetime();
                        clueDetailsDetailSigningDate = clueDetailsDetail.getSigning_date();
                        clueDetailsDetailExcolor = clueDetailsDetail.getExcolor();
                        clueDetailsDetailOwnername = clueDetailsDetail.getOwnername();
                        clueDetailsDetailDlsalesphone = clueDetailsDetail.getDlsalesphone();
                        clueDetailsDetailSpecname = clueDetailsDetail.getSpecname();
                    }
            }
            // A plain String value with no unboxing: a null LiveData or a null value leaves the
            // text of mboundView18 null.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.licenseText
                        ViewModelLicenseText = ViewModel.getLicenseText();
                    }
                    updateLiveDataRegistration(3, ViewModelLicenseText);

                    if (ViewModelLicenseText != null) {
                        // read ViewModel.licenseText.getValue()
                        ViewModelLicenseTextGetValue = ViewModelLicenseText.getValue();
                    }
            }
            // Worked example: safeUnbox maps null to 0, so an unset value shows mboundView9, hides
            // mboundView10, and uses weidakatubiao and rectangle_weidaka. A value of 1 shows
            // mboundView10, hides mboundView9, and uses wanchengdakatubiao and rectangle_yidaka. A
            // value such as 2 hides both views and keeps the drawables of the not-1 case.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.agreementFinished
                        ViewModelAgreementFinished = ViewModel.getAgreementFinished();
                    }
                    updateLiveDataRegistration(4, ViewModelAgreementFinished);

                    // read safeUnbox(ViewModel.agreementFinished.getValue())
                    int ViewModelAgreementFinishedGetValue = ViewDataBinding.safeUnbox((ViewModelAgreementFinished != null) ? (ViewModelAgreementFinished.getValue()) : (null));
                    // Two separate tests rather than one boolean, because the values 0 and 1 each
                    // control their own view and any other value satisfies neither test.
                    boolean ViewModelAgreementFinishedInt0 = ViewModelAgreementFinishedGetValue == 0;
                    boolean ViewModelAgreementFinishedInt1 = ViewModelAgreementFinishedGetValue == 1;
                    if (ViewModelAgreementFinishedInt0) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    if (ViewModelAgreementFinishedInt1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }

                    ViewModelAgreementFinishedInt0Visibility = ((ViewModelAgreementFinishedInt0) ? (View.VISIBLE) : (View.GONE));
                    // Each drawable is looked up through the view that will display it, so the
                    // resources of that view's context apply.
                    ViewModelAgreementFinishedIcon = ((ViewModelAgreementFinishedInt1) ? (getDrawableFromResource(mboundView7, R.drawable.wanchengdakatubiao)) : (getDrawableFromResource(mboundView7, R.drawable.weidakatubiao)));
                    ViewModelAgreementFinishedBackground = ((ViewModelAgreementFinishedInt1) ? (getDrawableFromResource(mboundView6, R.drawable.rectangle_yidaka)) : (getDrawableFromResource(mboundView6, R.drawable.rectangle_weidaka)));
                    ViewModelAgreementFinishedInt1Visibility = ((ViewModelAgreementFinishedInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // agreementText feeds the text of mboundView8, and a null LiveData or value gives null
            // text.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.agreementText
                        ViewModelAgreementText = ViewModel.getAgreementText();
                    }
                    updateLiveDataRegistration(5, ViewModelAgreementText);

                    if (ViewModelAgreementText != null) {
                        // read ViewModel.agreementText.getValue()
                        ViewModelAgreementTextGetValue = ViewModelAgreementText.getValue();
                    }
            }
            // handoverText feeds the text of mboundView23, with the same null handling as the
            // other text blocks.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.handoverText
                        ViewModelHandoverText = ViewModel.getHandoverText();
                    }
                    updateLiveDataRegistration(6, ViewModelHandoverText);

                    if (ViewModelHandoverText != null) {
                        // read ViewModel.handoverText.getValue()
                        ViewModelHandoverTextGetValue = ViewModelHandoverText.getValue();
                    }
            }
            // The view model has both a showClock LiveData, read here for the card's visibility,
            // and a showClock method, called by the row clicks.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showClock
                        ViewModelShowClock = ViewModel.getShowClock();
                    }
                    updateLiveDataRegistration(8, ViewModelShowClock);

                    // read safeUnbox(ViewModel.showClock.getValue())
                    boolean ViewModelShowClockGetValue = ViewDataBinding.safeUnbox((ViewModelShowClock != null) ? (ViewModelShowClock.getValue()) : (null));
                    if (ViewModelShowClockGetValue) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }

                    ViewModelShowClockVisibility = ((ViewModelShowClockGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Same rules as agreementFinished, for the license row: 0 shows mboundView19, 1 shows
            // mboundView20, and 1 also selects the finished icon for mboundView17 and the finished
            // background for mboundView16.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.licenseFinished
                        ViewModelLicenseFinished = ViewModel.getLicenseFinished();
                    }
                    updateLiveDataRegistration(9, ViewModelLicenseFinished);

                    // read safeUnbox(ViewModel.licenseFinished.getValue())
                    int ViewModelLicenseFinishedGetValue = ViewDataBinding.safeUnbox((ViewModelLicenseFinished != null) ? (ViewModelLicenseFinished.getValue()) : (null));
                    boolean ViewModelLicenseFinishedInt0 = ViewModelLicenseFinishedGetValue == 0;
                    boolean ViewModelLicenseFinishedInt1 = ViewModelLicenseFinishedGetValue == 1;
                    if (ViewModelLicenseFinishedInt0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    if (ViewModelLicenseFinishedInt1) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }

                    ViewModelLicenseFinishedInt0Visibility = ((ViewModelLicenseFinishedInt0) ? (View.VISIBLE) : (View.GONE));
                    ViewModelLicenseFinishedIcon = ((ViewModelLicenseFinishedInt1) ? (getDrawableFromResource(mboundView17, R.drawable.wanchengdakatubiao)) : (getDrawableFromResource(mboundView17, R.drawable.weidakatubiao)));
                    ViewModelLicenseFinishedBackground = ((ViewModelLicenseFinishedInt1) ? (getDrawableFromResource(mboundView16, R.drawable.rectangle_yidaka)) : (getDrawableFromResource(mboundView16, R.drawable.rectangle_weidaka)));
                    ViewModelLicenseFinishedInt1Visibility = ((ViewModelLicenseFinishedInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // Same rules for the mortgage row: 0 shows mboundView14, 1 shows mboundView15, and 1
            // also selects the finished drawables for mboundView11 and mboundView12.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mortgageFinished
                        ViewModelMortgageFinished = ViewModel.getMortgageFinished();
                    }
                    updateLiveDataRegistration(10, ViewModelMortgageFinished);

                    // read safeUnbox(ViewModel.mortgageFinished.getValue())
                    int ViewModelMortgageFinishedGetValue = ViewDataBinding.safeUnbox((ViewModelMortgageFinished != null) ? (ViewModelMortgageFinished.getValue()) : (null));
                    boolean ViewModelMortgageFinishedInt0 = ViewModelMortgageFinishedGetValue == 0;
                    boolean ViewModelMortgageFinishedInt1 = ViewModelMortgageFinishedGetValue == 1;
                    if (ViewModelMortgageFinishedInt0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    if (ViewModelMortgageFinishedInt1) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }

                    ViewModelMortgageFinishedInt0Visibility = ((ViewModelMortgageFinishedInt0) ? (View.VISIBLE) : (View.GONE));
                    // The drawable lookups are written in a different order from the other rows,
                    // but the values produced do not depend on that order.
                    ViewModelMortgageFinishedBackground = ((ViewModelMortgageFinishedInt1) ? (getDrawableFromResource(mboundView11, R.drawable.rectangle_yidaka)) : (getDrawableFromResource(mboundView11, R.drawable.rectangle_weidaka)));
                    ViewModelMortgageFinishedInt1Visibility = ((ViewModelMortgageFinishedInt1) ? (View.VISIBLE) : (View.GONE));
                    ViewModelMortgageFinishedIcon = ((ViewModelMortgageFinishedInt1) ? (getDrawableFromResource(mboundView12, R.drawable.wanchengdakatubiao)) : (getDrawableFromResource(mboundView12, R.drawable.weidakatubiao)));
            }
            // The license boolean decides only whether mboundView16 is VISIBLE or GONE. Null
            // unboxes to false and hides the row.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.license
                        ViewModelLicense = ViewModel.getLicense();
                    }
                    updateLiveDataRegistration(11, ViewModelLicense);

                    // read safeUnbox(ViewModel.license.getValue())
                    boolean ViewModelLicenseGetValue = ViewDataBinding.safeUnbox((ViewModelLicense != null) ? (ViewModelLicense.getValue()) : (null));
                    if (ViewModelLicenseGetValue) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }

                    ViewModelLicenseVisibility = ((ViewModelLicenseGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The mortgage boolean decides only whether mboundView11 is VISIBLE or GONE.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mortgage
                        ViewModelMortgage = ViewModel.getMortgage();
                    }
                    updateLiveDataRegistration(12, ViewModelMortgage);

                    // read safeUnbox(ViewModel.mortgage.getValue())
                    boolean ViewModelMortgageGetValue = ViewDataBinding.safeUnbox((ViewModelMortgage != null) ? (ViewModelMortgage.getValue()) : (null));
                    if (ViewModelMortgageGetValue) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }

                    ViewModelMortgageVisibility = ((ViewModelMortgageGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Same 0 and 1 tests as the other finished values, applied to mboundView24 and
            // mboundView25. This row uses its own resources: rectangle_weijiaofu as the background
            // when the value is not 1, and wanchengjiaofutu or weiwanchengjiaofu as the icon.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.handoverFinished
                        ViewModelHandoverFinished = ViewModel.getHandoverFinished();
                    }
                    updateLiveDataRegistration(13, ViewModelHandoverFinished);

                    // read safeUnbox(ViewModel.handoverFinished.getValue())
                    int ViewModelHandoverFinishedGetValue = ViewDataBinding.safeUnbox((ViewModelHandoverFinished != null) ? (ViewModelHandoverFinished.getValue()) : (null));
                    boolean ViewModelHandoverFinishedInt0 = ViewModelHandoverFinishedGetValue == 0;
                    boolean ViewModelHandoverFinishedInt1 = ViewModelHandoverFinishedGetValue == 1;
                    if (ViewModelHandoverFinishedInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    if (ViewModelHandoverFinishedInt1) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }

                    ViewModelHandoverFinishedInt0Visibility = ((ViewModelHandoverFinishedInt0) ? (View.VISIBLE) : (View.GONE));
                    ViewModelHandoverFinishedInt1Visibility = ((ViewModelHandoverFinishedInt1) ? (View.VISIBLE) : (View.GONE));
                    // With value 1 the handover row shares rectangle_yidaka with the other rows.
                    // Only its not-finished background differs.
                    ViewModelHandoverFinishedBackground = ((ViewModelHandoverFinishedInt1) ? (getDrawableFromResource(mboundView21, R.drawable.rectangle_yidaka)) : (getDrawableFromResource(mboundView21, R.drawable.rectangle_weijiaofu)));
                    ViewModelHandoverFinishedIcon = ((ViewModelHandoverFinishedInt1) ? (getDrawableFromResource(mboundView22, R.drawable.wanchengjiaofutu)) : (getDrawableFromResource(mboundView22, R.drawable.weiwanchengjiaofu)));
            }
            // Only exactly 1 counts. Null unboxes to 0, and any other number also hides both
            // views.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showType
                        ViewModelShowType = ViewModel.getShowType();
                    }
                    updateLiveDataRegistration(14, ViewModelShowType);

                    // read safeUnbox(ViewModel.showType.getValue()) == 1
                    boolean ViewModelShowTypeEqualsInt1 = ViewDataBinding.safeUnbox((ViewModelShowType != null) ? (ViewModelShowType.getValue()) : (null)) == 1;
                    if (ViewModelShowTypeEqualsInt1) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }

                    // One computed visibility feeds two views, mboundView27 and swipeCar, so they
                    // always show or hide together.
                    ViewModelShowTypeVisibility = ((ViewModelShowTypeEqualsInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // mortgageText feeds the text of mboundView13.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mortgageText
                        ViewModelMortgageText = ViewModel.getMortgageText();
                    }
                    updateLiveDataRegistration(15, ViewModelMortgageText);

                    if (ViewModelMortgageText != null) {
                        // read ViewModel.mortgageText.getValue()
                        ViewModelMortgageTextGetValue = ViewModelMortgageText.getValue();
                    }
            }
        }
        // Each apply block reuses the exact mask of the block that computed its values, so views
        // are written only after their inputs have been read again in this pass.
        if ((dirtyFlags & 0x30084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clueDetailsDetailSpecname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clueDetailsDetailExcolor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, clueDetailsDetailOwnername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, clueDetailsDetailDlsalesphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clueDetailsDetailSigningDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clueDetailsDetailCararrivetime);
        }
        // Background and icon come from one finished-value read, so the agreement row's four
        // outputs always stay consistent with each other.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView10.setVisibility(ViewModelAgreementFinishedInt1Visibility);
            ViewBindingAdapter.setBackground(this.mboundView6, ViewModelAgreementFinishedBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, ViewModelAgreementFinishedIcon);
            this.mboundView9.setVisibility(ViewModelAgreementFinishedInt0Visibility);
        }
        // The mortgage row's drawables and the visibility of mboundView14 and mboundView15 change
        // together.
        if ((dirtyFlags & 0x30400L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView11, ViewModelMortgageFinishedBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, ViewModelMortgageFinishedIcon);
            this.mboundView14.setVisibility(ViewModelMortgageFinishedInt0Visibility);
            this.mboundView15.setVisibility(ViewModelMortgageFinishedInt1Visibility);
        }
        // The visibility of mboundView11 comes from the mortgage boolean, separately from its
        // drawables, so a hidden row can still have its background and icon updated.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.mboundView11.setVisibility(ViewModelMortgageVisibility);
        }
        // Listeners are attached only on a full refresh. Setting a new view model leaves them in
        // place, and that needs no reattaching because each click reads mViewModel when it
        // happens.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback52);
            this.mboundView16.setOnClickListener(mCallback53);
            this.mboundView21.setOnClickListener(mCallback54);
            this.mboundView27.setOnClickListener(mCallback55);
            this.mboundView6.setOnClickListener(mCallback51);
        }
        // Needs only the mortgageText bit or the view-model and refresh bits.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ViewModelMortgageTextGetValue);
        }
        // License row drawables and the two marker views, mirroring the mortgage block.
        if ((dirtyFlags & 0x30200L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView16, ViewModelLicenseFinishedBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, ViewModelLicenseFinishedIcon);
            this.mboundView19.setVisibility(ViewModelLicenseFinishedInt0Visibility);
            this.mboundView20.setVisibility(ViewModelLicenseFinishedInt1Visibility);
        }
        // The visibility of mboundView16 depends on the license boolean, independent of
        // licenseFinished.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.mboundView16.setVisibility(ViewModelLicenseVisibility);
        }
        // The text of mboundView18 is applied from licenseText.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ViewModelLicenseTextGetValue);
        }
        // Handover row drawables and the visibility of mboundView24 and mboundView25.
        if ((dirtyFlags & 0x32000L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView21, ViewModelHandoverFinishedBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, ViewModelHandoverFinishedIcon);
            this.mboundView24.setVisibility(ViewModelHandoverFinishedInt0Visibility);
            this.mboundView25.setVisibility(ViewModelHandoverFinishedInt1Visibility);
        }
        // The visibility of mboundView21 depends on the handover boolean only.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView21.setVisibility(ViewModelHandoverVisibility);
        }
        // The text of mboundView23 is applied from handoverText.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, ViewModelHandoverTextGetValue);
        }
        // swipeCar and mboundView27 receive the same showType visibility.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView27.setVisibility(ViewModelShowTypeVisibility);
            this.swipeCar.setVisibility(ViewModelShowTypeVisibility);
        }
        // The visibility of the card mboundView5 comes from the showClock LiveData.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView5.setVisibility(ViewModelShowClockVisibility);
        }
        // The visibility of mboundView6 comes from the agreement boolean, while its background was
        // set in the agreementFinished block.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView6.setVisibility(ViewModelAgreementVisibility);
        }
        // The text of mboundView8 is applied from agreementText.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelAgreementTextGetValue);
        }
    }
    /**
     * The source id identifies the clicked row. Ids 1 to 4 call showClock with the clicked view
     * and the agreement, mortgage, license or handover string; id 5 calls onGoMap. mViewModel is
     * read at click time, and a null view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel ViewModel = mViewModel;



                // With no view model bound yet, nothing is called.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // ViewModel.showClock(callbackArg_0, mboundView6.getResources().getString(R.string.agreement))
                    ViewModel.showClock(callbackArg_0, mboundView6.getResources().getString(R.string.agreement));
                }
                break;
            }
            // The mortgage click resolves its string through the resources of mboundView11 each
            // time it fires.
            case 2: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // ViewModel.showClock(callbackArg_0, mboundView11.getResources().getString(R.string.mortgage))
                    ViewModel.showClock(callbackArg_0, mboundView11.getResources().getString(R.string.mortgage));
                }
                break;
            }
            // The license click, from mboundView16, passes the license string.
            case 3: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // ViewModel.showClock(callbackArg_0, mboundView16.getResources().getString(R.string.license))
                    ViewModel.showClock(callbackArg_0, mboundView16.getResources().getString(R.string.license));
                }
                break;
            }
            // The handover click, from mboundView21, passes the handover string.
            case 4: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // ViewModel.showClock(callbackArg_0, mboundView21.getResources().getString(R.string.handover))
                    ViewModel.showClock(callbackArg_0, mboundView21.getResources().getString(R.string.handover));
                }
                break;
            }
            // Id 5 comes from mboundView27 and passes only the clicked view to onGoMap.
            case 5: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // ViewModel.onGoMap(callbackArg_0)
                    ViewModel.onGoMap(callbackArg_0);
                }
                break;
            }
        }
    }
}
