/*
 * Binds one KeyValueParam row of a list to an 18-view layout and keeps the views and the item in
 * step. The setters store the item, position and view model, set bits in mDirtyFlags and ask for a
 * rebind; changes to the observed item's own properties arrive through onFieldChange and set finer
 * bits. executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches: row visibility follows item.type, labels follow item.key, and stripe backgrounds follow
 * the parity of item.position. Text typed into either EditText flows back into item.id, and a
 * click on mboundView2 is forwarded to the view model together with the item and position.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.utils.DetailBindingAdaptersKt;
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel;

/**
 * Implements the click-callback Listener so that mCallback12 can route clicks on mboundView2 back
 * into _internalCallbackOnClick.
 */
public class LiftCarFragmentItemBindingImpl extends LiftCarFragmentItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view purely by
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10, mboundView16 and mboundView5 are plain Views whose only binding is being
     * hidden when item.isfood is true.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on mboundView12 whenever its text changes; it
        // copies the current text into item.id and does nothing while no item is set.
        @Override
        public void onChange() {
            // Inverse of item.id
            String itemId = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (mItem) != (null);
            if (itemJavaLangObjectNull) {


                mItem.setId(itemId);
            }
        }
    };
    /**
     * Same write-back for mboundView17. Both EditTexts write to the same item.id, so the most
     * recent edit in either one wins.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.id
            String itemId = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (mItem) != (null);
            if (itemJavaLangObjectNull) {


                mItem.setId(itemId);
            }
        }
    };


    /**
     * mapBindings walks the inflated tree and collects the 18 tagged views into an array indexed 0
     * to 17, which the private constructor then unpacks.
     */
    public LiftCarFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LiftCarFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class is told that one local field is observed (the item, registered as id 0)
        // and receives the view at index 11, which it exposes as yuan.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings has already used each view's tag to locate it, so the tag is cleared once
        // the reference is kept.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.yuan.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x1000 is part of every mask tested in
                // executeBindings, so on its own it forces a full refresh. It is also the only bit
                // that attaches the text watchers and the click listener.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that has not been processed yet, whether from a setter or from
            // onFieldChange, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the four handled here leaves the binding untouched and returns false,
        // so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
        }
        else if (30 == variableId) {
            setIsfood((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        // Registering the item as local field 0 makes its property notifications arrive in
        // onFieldChange; a new item replaces the earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-derived mask, so assigning an item recomputes every
            // view that depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsfood(@Nullable java.lang.Boolean Isfood) {
        // The value is only stored and no rebind is requested. The views that depend on isfood
        // read item.isfood instead of this field.
        this.mIsfood = Isfood;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // mPosition never drives a view. It is only handed to clickLiftcarItem, while the stripe
        // colours come from item.position.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel ViewModel) {
        // The view model is read only by the click callback, so bit 0x8 changes nothing in
        // executeBindings apart from the outer check.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed, so any other local id returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // Each property id maps to its own bit, so executeBindings re-reads only that property. Id
        // 0 stands for all properties and shares bit 0x1 with setItem. Example: a notification for
        // item.key (17) sets 0x80, which among the inner masks matches only 0x1081, so just the
        // three key labels are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // item.show
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // item.position
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // item.must
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // item.key
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // item.isfood
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // item.value
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // item.edit
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // item.id
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id returns false. item.type, item.poptitle and item.sontype have no
        // bit of their own and are refreshed only through 0x1 or 0x1000.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once so the whole pass works on one consistent snapshot.
        KeyValueParam item = mItem;
        java.lang.Integer position = mPosition;
        ClueFollowUpActivityViewModel viewModel = mViewModel;
        // These defaults stand when item is null: texts are null and booleans false. As a result
        // the must markers, the row mboundView1 and all three type rows end up GONE, while the
        // isfood separators stay VISIBLE.
        java.lang.String itemKey = null;
        java.lang.String itemValue = null;
        boolean itemEdit = false;
        boolean itemMust = false;
        int itemMustViewVISIBLEViewGONE = 0;
        int itemType = 0;
        java.lang.String itemPoptitle = null;
        boolean itemTypeInt1 = false;
        boolean itemTypeInt2 = false;
        boolean itemTypeInt3 = false;
        int itemTypeInt1ViewVISIBLEViewGONE = 0;
        int itemTypeInt2ViewVISIBLEViewGONE = 0;
        int itemTypeInt3ViewVISIBLEViewGONE = 0;
        boolean itemShow = false;
        int itemShowViewVISIBLEViewGONE = 0;
        boolean itemIsfood = false;
        int itemIsfoodViewGONEViewVISIBLE = 0;
        java.lang.String itemId = null;
        boolean itemPositionEven = false;
        Drawable itemPositionEvenDrawable = null;
        int itemPositionEvenColor = 0;
        int itemPositionEvenColor1 = 0;
        int itemSontype = 0;
        boolean itemSontypeInt1 = false;
        int itemSontypeInt1ViewVISIBLEViewGONE = 0;
        int yuanVisibility = 0;

        // 0x1ff1 is the union of bit 0x1, the item property bits 0x10 to 0x800 and 0x1000. When
        // none of them is set, the item-derived values keep their defaults and the matching view
        // updates below are skipped as well.
        if ((dirtyFlags & 0x1ff1L) != 0) {


            if ((dirtyFlags & 0x1081L) != 0) {

                    if (item != null) {
                        // read item.key
                        itemKey = item.getKey();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (item != null) {
                        // read item.edit
                        itemEdit = item.isEdit();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (item != null) {
                        // read item.must
                        itemMust = item.isMust();
                    }
                // The high bits set here, and in the similar blocks below, only record which
                // branch of a ternary was taken. They exist only in the local copy and are
                // discarded when the pass ends.
                if((dirtyFlags & 0x1041L) != 0) {
                    if(itemMust) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read item.must ? View.VISIBLE : View.GONE
                    itemMustViewVISIBLEViewGONE = ((itemMust) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: with type 2, only itemTypeInt2 is true, so mboundView7 becomes VISIBLE
            // while mboundView2 and mboundView13 become GONE. Any type other than 1, 2 or 3 hides
            // all three rows.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                        // read item.poptitle
                        itemPoptitle = item.getPoptitle();
                    }


                    // read item.type == 1
                    itemTypeInt1 = (itemType) == (1);
                    // read item.type == 3
                    itemTypeInt3 = (itemType) == (3);
                    // read item.type == 2
                    itemTypeInt2 = (itemType) == (2);
                if((dirtyFlags & 0x1001L) != 0) {
                    if(itemTypeInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1001L) != 0) {
                    if(itemTypeInt3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1001L) != 0) {
                    if(itemTypeInt2) {
                            // Only the type 2 branch sets 0x40000000, and that bit is what later
                            // allows item.sontype to be read.
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read item.type == 1 ? View.VISIBLE : View.GONE
                    itemTypeInt1ViewVISIBLEViewGONE = ((itemTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.type == 3 ? View.VISIBLE : View.GONE
                    itemTypeInt3ViewVISIBLEViewGONE = ((itemTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.type == 2 ? View.VISIBLE : View.GONE
                    itemTypeInt2ViewVISIBLEViewGONE = ((itemTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (item != null) {
                        // read item.show
                        itemShow = item.getShow();
                    }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(itemShow) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read item.show ? View.VISIBLE : View.GONE
                    itemShowViewVISIBLEViewGONE = ((itemShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (item != null) {
                        // read item.isfood
                        itemIsfood = item.getIsfood();
                    }
                if((dirtyFlags & 0x1101L) != 0) {
                    if(itemIsfood) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.isfood ? View.GONE : View.VISIBLE
                    itemIsfoodViewGONEViewVISIBLE = ((itemIsfood) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }
            }
            // A null item counts as position 0 and takes the even branch. Example: position 3
            // gives 3 % 2 = 1, which is odd, so mboundView2 gets bg_select_ff and mboundView13 and
            // mboundView7 get club_layout_bg; position 4 gives ff_select_bg and white. A negative
            // odd position such as -3 gives -1, which also counts as odd.
            if ((dirtyFlags & 0x1021L) != 0) {

                    // read item.position % 2 == 0
                    itemPositionEven = ((item != null ? item.getPosition() : 0) % 2) == 0;
                if((dirtyFlags & 0x1021L) != 0) {
                    if(itemPositionEven) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read item.position % 2 == 0 ? @drawable/ff_select_bg : @drawable/bg_select_ff
                    itemPositionEvenDrawable = getDrawableFromResource(mboundView2, itemPositionEven ? R.drawable.ff_select_bg : R.drawable.bg_select_ff);
                    // read item.position % 2 == 0 ? @color/white : @color/club_layout_bg
                    itemPositionEvenColor = getColorFromResource(mboundView13, itemPositionEven ? R.color.white : R.color.club_layout_bg);
                    itemPositionEvenColor1 = getColorFromResource(mboundView7, itemPositionEven ? R.color.white : R.color.club_layout_bg);
            }
        }
        // only computed when item.type == 2
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (item != null) {
                    // read item.sontype
                    itemSontype = item.getSontype();
                }


                // read item.sontype == 1
                itemSontypeInt1 = (itemSontype) == (1);
            if((dirtyFlags & 0x40000000L) != 0) {
                if(itemSontypeInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read item.sontype == 1 ? View.VISIBLE : View.GONE
                itemSontypeInt1ViewVISIBLEViewGONE = ((itemSontypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // yuan is visible only when item.type is 2 and item.sontype is 1; type 2 with sontype 3
        // gives GONE. For other types, itemSontypeInt1ViewVISIBLEViewGONE keeps its default 0,
        // which equals View.VISIBLE, so the ternary may pick it only when the type is 2.
        if ((dirtyFlags & 0x1001L) != 0) {

                // read item.type == 2 ? (item.sontype == 1 ? View.VISIBLE : View.GONE) : View.GONE
                yuanVisibility = ((itemTypeInt2) ? (itemSontypeInt1ViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1011L) != 0) {

            // The whole row hides when item.show is false, and that includes the case of a null
            // item.
            this.mboundView1.setVisibility(itemShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // The logic is inverted compared with the other flags: isfood true hides these three
            // separators and false shows them.
            this.mboundView10.setVisibility(itemIsfoodViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(itemIsfoodViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(itemIsfoodViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Both EditTexts receive the same item.edit value.
            DetailBindingAdaptersKt.myfocusable(this.mboundView12, itemEdit);
            DetailBindingAdaptersKt.myfocusable(this.mboundView17, itemEdit);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Both EditTexts show the same item.id; a null item passes null text.
            TextViewBindingAdapter.setText(this.mboundView12, itemId);
            TextViewBindingAdapter.setText(this.mboundView17, itemId);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // myinputType receives the whole item, which may be null. It runs only on the
            // whole-item or full-invalidation bits and only for mboundView12.
            DetailBindingAdaptersKt.myinputType(this.mboundView12, item);
            this.mboundView13.setVisibility(itemTypeInt3ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemTypeInt1ViewVISIBLEViewGONE);
            this.mboundView6.setHint(itemPoptitle);
            this.mboundView7.setVisibility(itemTypeInt2ViewVISIBLEViewGONE);
            this.yuan.setVisibility(yuanVisibility);
        }
        // Only the 0x1000 bit set by invalidateAll reaches this block, so the watchers and the
        // click listener are installed on a full invalidation and never on ordinary property
        // changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // The two colours are wrapped as drawables before being set as backgrounds, while
            // mboundView2 receives its drawable resource directly.
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(itemPositionEvenColor));
            ViewBindingAdapter.setBackground(this.mboundView2, itemPositionEvenDrawable);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(itemPositionEvenColor1));
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.mboundView14.setVisibility(itemMustViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemMustViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(itemMustViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // The same key is written to all three labels, whatever the type.
            TextViewBindingAdapter.setText(this.mboundView15, itemKey);
            TextViewBindingAdapter.setText(this.mboundView4, itemKey);
            TextViewBindingAdapter.setText(this.mboundView9, itemKey);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // mboundView6 also carries item.poptitle as its hint, so the hint shows whenever the
            // value is empty or null.
            TextViewBindingAdapter.setText(this.mboundView6, itemValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // This is reached by clicks on mboundView2. When no view model is set the click does
        // nothing, and item and position are passed on even if they are null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // position here is the mPosition binding variable, not item.position.
            viewModel.clickLiftcarItem(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
