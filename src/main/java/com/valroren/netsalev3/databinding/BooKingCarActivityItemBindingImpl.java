/*
 * Binds one row of a booking form to a KeyValueParam item and routes the row's clicks and edits to
 * a ClueFollowUpActivityViewModel. Setters and the item's property-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The item's type decides which of three sub-rows
 * (mboundView2, mboundView7, mboundView13) is visible. The two EditTexts write their text back
 * into item.id, and clicks and text edits reach the view model through numbered callback objects
 * that read mItem, mPosition and mViewModel at the moment they fire.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.DetailBindingAdaptersKt;

/**
 * Also acts as the target of the generated OnClickListener and AfterTextChanged callback objects,
 * which call back into the _internalCallback methods below.
 */
public class BooKingCarActivityItemBindingImpl extends BooKingCarActivityItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener, com.valroren.netsalev3.generated.callback.AfterTextChanged.Listener {

    /**
     * Both tables stay null, so mapBindings resolves views only by their binding tags, with no
     * included layouts and no id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Editable field for item.id, shown for type-3 rows; it is the only field whose edits also
     * notify the view model.
     */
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
    /**
     * Second editable field for item.id; its edits update the item but trigger no view-model
     * callback.
     */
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever the user changes
        // mboundView12, pushing the typed text back into the item.
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // item
            com.valroren.netsalev3.bean.KeyValueParam item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // mItem is copied to a local first, so a concurrent setItem cannot swap it between the
            // null check and the write.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // While no item is bound, typed text is dropped and only stays in the view.
                item.setId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above, for mboundView17; both fields feed the same item.id, so an edit in
     * either one is picked up by the other on the next rebind of the id bit.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // item
            com.valroren.netsalev3.bean.KeyValueParam item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setId(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    // callback
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback145;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and collects the 18 tagged views into an
     * array indexed by tag number.
     */
    public BooKingCarActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BooKingCarActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot (slot 0, used for the item); bindings[11] is the yuan
        // TextView kept in the superclass.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // tags do not linger on the views.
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
        // Tags the root so that later bind calls on the same view find this instance.
        setRootTag(root);
        // listeners
        mCallback144 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are passed back on each call; with only one callback of each kind,
        // the handlers below do not need to check them.
        mCallback145 = new com.valroren.netsalev3.generated.callback.AfterTextChanged(this, 2);
        // Schedules the first full bind; nothing is drawn from item data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit: every block in executeBindings tests a mask that
                // includes it, and it is the only bit that installs the text watchers and click
                // listener.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still pending; mDirtyFlags is cleared only at the start of
     * executeBindings.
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
     * Maps generated variable ids to setters: 19 item, 30 isfood, 32 position, 29 viewModel. It
     * returns false for any other id, so the caller knows this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Replacing the item sets bit 0x1, which every item-dependent block in executeBindings
     * accepts, so the whole row is recomputed from the new item.
     */
    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        // Moves the property-change listener from the old item to the new one in slot 0; a null
        // item just removes the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsfood(@Nullable java.lang.Boolean Isfood) {
        this.mIsfood = Isfood;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 (and 0x8 for the view model) is not tested in executeBindings: position and view
        // model are read only when a callback fires, so storing them here is enough for clicks and
        // edits to use the new values.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when an observed object fires a property change; slot 0 is the only slot registered,
     * so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
        }
        return false;
    }
    // each observed property of item sets its own dirty bit
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // fieldId 0 means "all properties changed", which maps to the same bit as replacing the
        // item and refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // Each property gets its own bit, so one change refreshes only its own views. For
            // example, a change to key (field 17) sets 0x80, and only the 0x2081 blocks that read
            // key and set the three label texts run.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It first derives values for each dirty group, then
     * writes them to the views in a second pass. Bits above 0x2000 act only as local notes on
     * which branch of a condition was taken and are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit and is handled on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemMust = false;
        java.lang.String itemKey = null;
        java.lang.String itemPoptitle = null;
        int itemType = 0;
        boolean itemShow = false;
        boolean isfood1 = false;
        java.lang.String itemId = null;
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.String itemValue = null;
        boolean itemIsedit = false;
        boolean itemEnable = false;
        boolean itemTypeOne = false;
        boolean itemTypeTwo = false;
        boolean itemTypeThree = false;
        int itemTypeOneVisibility = 0;
        int itemTypeTwoVisibility = 0;
        int itemTypeThreeVisibility = 0;
        int itemShowVisibility = 0;
        int isfoodVisibility = 0;
        int itemMustVisibility = 0;
        boolean positionEven = false;
        Drawable positionBackground = null;
        int mboundView13Color = 0;
        int mboundView7Color = 0;
        int itemSontype = 0;
        boolean itemSontypeOne = false;
        int itemSontypeVisibility = 0;
        int yuanVisibility = 0;
    
        // 0x3ff1 is the union of the item bit, the per-property bits 0x10 to 0x1000, and the
        // full-refresh bit; if none is set, the item-derived work is skipped.
        if (((dirtyFlags & 0x3ff1L) != 0)) {
    
                // With a null item, the locals keep their defaults (null strings, false, type 0),
                // so every typed sub-row ends up GONE.
                if (((dirtyFlags & 0x2081L) != 0)) {
                        if (item != null) {
                            // read item.key
                            itemKey = item.getKey();
                        }
                }
                if (((dirtyFlags & 0x2201L) != 0)) {
                        if (item != null) {
                            // read item.value
                            itemValue = item.getValue();
                        }
                }
                if (((dirtyFlags & 0x2401L) != 0)) {
                        if (item != null) {
                            // read item.isedit
                            itemIsedit = item.isEdit();
                        }
                }
                // enable feeds setEnabled on both EditTexts; the branch bits recorded below are
                // not read again in this method.
                if (((dirtyFlags & 0x3001L) != 0)) {
                        if (item != null) {
                            // read item.enable
                            itemEnable = item.isEnable();
                        }
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(itemEnable) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x2041L) != 0)) {
                        if (item != null) {
                            // read item.must
                            itemMust = item.isMust();
                        }
                    if((dirtyFlags & 0x2041L) != 0) {
                        if(itemMust) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read item.must ? android.view.View.VISIBLE : android.view.View.GONE
                        itemMustVisibility = ((itemMust) ? (View.VISIBLE) : (View.GONE));
                }
                // type picks the sub-row: 1 shows mboundView2, 2 shows mboundView7, 3 shows
                // mboundView13, and any other value, including 0 for a null item, hides all three.
                if (((dirtyFlags & 0x2001L) != 0)) {
                        if (item != null) {
                            // read item.type
                            itemType = item.getType();
                            // read item.poptitle
                            itemPoptitle = item.getPoptitle();
                        }


                        // read item.type == 1
                        itemTypeOne = (itemType) == (1);
                        // read item.type == 3
                        itemTypeThree = (itemType) == (3);
                        // read item.type == 2
                        itemTypeTwo = (itemType) == (2);
                    if((dirtyFlags & 0x2001L) != 0) {
                        if(itemTypeOne) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x2001L) != 0) {
                        if(itemTypeThree) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Only for type 2 is bit 0x200000000 set, which makes the sontype block below
                    // run; for any other type, sontype is not read at all.
                    if((dirtyFlags & 0x2001L) != 0) {
                        if(itemTypeTwo) {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        // read item.type == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                        itemTypeOneVisibility = ((itemTypeOne) ? (View.VISIBLE) : (View.GONE));
                        // read item.type == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                        itemTypeTwoVisibility = ((itemTypeTwo) ? (View.VISIBLE) : (View.GONE));
                        // read item.type == 3 ? android.view.View.VISIBLE : android.view.View.GONE
                        itemTypeThreeVisibility = ((itemTypeThree) ? (View.VISIBLE) : (View.GONE));
                }
                if (((dirtyFlags & 0x2011L) != 0)) {
                        if (item != null) {
                            // read item.show
                            itemShow = item.getShow();
                        }
                    if((dirtyFlags & 0x2011L) != 0) {
                        if(itemShow) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                        // read item.show ? android.view.View.VISIBLE : android.view.View.GONE
                        itemShowVisibility = ((itemShow) ? (View.VISIBLE) : (View.GONE));
                }
                if (((dirtyFlags & 0x2101L) != 0)) {
                        if (item != null) {
                            // read item.isfood
                            isfood1 = item.getIsfood();
                        }
                    if((dirtyFlags & 0x2101L) != 0) {
                        if(isfood1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read item.isfood ? android.view.View.GONE : android.view.View.VISIBLE
                        isfoodVisibility = ((isfood1) ? (View.GONE) : (View.VISIBLE));
                }
                if (((dirtyFlags & 0x2801L) != 0)) {
                        if (item != null) {
                            // read item.id
                            itemId = item.getId();
                        }
                }
                // Alternates row shading by item.position parity. For example, position 3 gives 3
                // % 2 = 1, so the row gets bg_select_ff and club_layout_bg colours; position 4, or
                // a null item (treated as 0), gets ff_select_bg and white.
                if (((dirtyFlags & 0x2021L) != 0)) {
                        // read item.position % 2 == 0
                        positionEven = (((item != null) ? item.getPosition() : 0) % 2) == (0);
                    if((dirtyFlags & 0x2021L) != 0) {
                        if(positionEven) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // read (item.position % 2 == 0) ? R.drawable.ff_select_bg : R.drawable.bg_select_ff
                        positionBackground = getDrawableFromResource(mboundView2, (positionEven) ? (R.drawable.ff_select_bg) : (R.drawable.bg_select_ff));
                        // read (item.position % 2 == 0) ? @color/white : @color/club_layout_bg
                        mboundView13Color = ((positionEven) ? (getColorFromResource(mboundView13, R.color.white)) : (getColorFromResource(mboundView13, R.color.club_layout_bg)));
                        // read (item.position % 2 == 0) ? @color/white : @color/club_layout_bg
                        mboundView7Color = ((positionEven) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.club_layout_bg)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200000000L) != 0) {
                // This block must run before the yuan computation below, because yuanVisibility
                // reuses itemSontypeVisibility.
                if (item != null) {
                    // read item.sontype
                    itemSontype = item.getSontype();
                }


                // read item.sontype == 1
                itemSontypeOne = (itemSontype) == (1);
                if((dirtyFlags & 0x200000000L) != 0) {
                    if(itemSontypeOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read item.sontype == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                itemSontypeVisibility = ((itemSontypeOne) ? (View.VISIBLE) : (View.GONE));
        }
        // yuan is shown only when type == 2 and sontype == 1; e.g. type 2 with sontype 0 gives
        // GONE, and type 1 gives GONE without reading sontype.
        if ((dirtyFlags & 0x2001L) != 0) {
                // read item.type == 2 ? (item.sontype == 1 ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE
                yuanVisibility = ((itemTypeTwo) ? (itemSontypeVisibility) : (View.GONE));
        }

        // From here on, each block writes the values computed above; the masks match those used
        // when the values were derived, so no view gets a value that was not recomputed.
        if ((dirtyFlags & 0x2011L) != 0) {
            this.mboundView1.setVisibility(itemShowVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.mboundView10.setVisibility(isfoodVisibility);
            this.mboundView16.setVisibility(isfoodVisibility);
            this.mboundView5.setVisibility(isfoodVisibility);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // Both EditTexts follow item.isedit through the app's myfocusable adapter.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.mboundView12, itemIsedit);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.mboundView17, itemIsedit);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Writing the same id into both fields fires their inverse listeners, which set the
            // same value back on the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemId);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // myinputType receives the whole item, so it is refreshed whenever the item or its
            // type changes.
            DetailBindingAdaptersKt.myinputType(this.mboundView12, item);
            this.mboundView13.setVisibility(itemTypeThreeVisibility);
            this.mboundView2.setVisibility(itemTypeOneVisibility);
            this.mboundView6.setHint(itemPoptitle);
            this.mboundView7.setVisibility(itemTypeTwoVisibility);
            this.yuan.setVisibility(yuanVisibility);
        }
        // Bit 0x1000 is set when item.enable changes, so enabling or disabling a row needs no full
        // refresh.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView12.setEnabled(itemEnable);
            this.mboundView17.setEnabled(itemEnable);
        }
        // Runs only on a full refresh, so the watchers and click listener are attached once rather
        // than on every property change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // mboundView12 gets both the after-text callback (to the view model) and the inverse
            // listener (to item.id).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback145, mboundView12androidTextAttrChanged);
            // mboundView17 gets only the inverse listener, so its edits reach item.id but do not
            // notify the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            // A tap on the type-1 sub-row goes through mCallback144 to _internalCallbackOnClick.
            this.mboundView2.setOnClickListener(mCallback144);
        }
        // Colour ints are wrapped as drawables, because setBackground takes a Drawable while the
        // type-2 and type-3 rows use plain colours.
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView13Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, positionBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView7Color));
        }
        // item.must shows or hides the three marker TextViews, one in each type sub-row.
        if ((dirtyFlags & 0x2041L) != 0) {

            this.mboundView14.setVisibility(itemMustVisibility);
            this.mboundView3.setVisibility(itemMustVisibility);
            this.mboundView8.setVisibility(itemMustVisibility);
        }
        // The key is shown as the label in all three sub-rows, since only one of them is visible
        // at a time.
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemKey);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemValue);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;

        // Reads the current fields at click time, so a tap after a setPosition call uses the new
        // position; with no view model, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The item and position passed here may be null if they were never set.
            viewModel.clickBookingItem(view, item, position);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable s) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;



        // Called after every text change in mboundView12; the Editable is not passed on, only the
        // row position.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The view model gets only the position; it must read the new text from the item or
            // the view, which the inverse listener has already updated with item.id.
            viewModel.onBookingTextChanged(position);
        }
    }
}
