/*
 * Binds one KeyValueParam row of a follow-up list to a fixed set of views, keeps them in step with
 * the item's observable properties, and writes text edits back into the item. Setters and
 * property-change callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads only the item getters
 * whose bits are set, and pushes the results into the views. The item's type chooses which of
 * three row layouts is visible, and the parity of its position chooses their backgrounds. A click
 * on mboundView2 goes through mCallback151 to _internalCallbackOnClick, which passes the view,
 * item and position to the view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that the OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ClueFollowUpItemBindingImpl extends ClueFollowUpItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds every view only through its binding tag, and
        // no included layouts are expanded.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    /**
     * mboundView13 and mboundView18 are the two editable fields. Both are bound two-way to
     * item.id, each through its own inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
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
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Runs when the text watcher installed on mboundView13 reports a change. It reads the current
     * text and stores it through item.setId. With no item bound, the edit is dropped and the view
     * keeps its text until the next rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // item
            com.valroren.netsalev3.bean.KeyValueParam viewModelItem = mItem;
            // item != null
            boolean viewModelJavaLangObjectNull = false;
            // item != null
            boolean viewModelItemJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mItem) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelItemJavaLangObjectNull = true;
            }
            if (viewModelItemJavaLangObjectNull) {


                // The string from getTextString is passed to setId unchanged, so an empty field
                // stores whatever getTextString returns for it.
                viewModelItem.setId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the listener for mboundView13, but for mboundView18, and writes the same id
     * property. If the item reports the id change, the next rebind (mask 0x2801) copies the new
     * text into mboundView13 as well.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // item
            com.valroren.netsalev3.bean.KeyValueParam viewModelItem = mItem;
            // item != null
            boolean viewModelJavaLangObjectNull = false;
            // item != null
            boolean viewModelItemJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mItem) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelItemJavaLangObjectNull = true;
            }
            if (viewModelItemJavaLangObjectNull) {


                viewModelItem.setId(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * Bit layout: 0x1 is item, 0x2 is isfood (never set in this class), 0x4 is position, 0x8 is
     * viewModel, 0x10 through 0x1000 are single item properties (see onChangeItem), and 0x2000
     * forces a full rebind. Higher bits are set only inside executeBindings to record which side
     * of a conditional was taken. The starting value of -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ClueFollowUpItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 19 tagged views into an array, indexed as
        // the constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClueFollowUpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only item uses one, at slot 0, which matches
        // the localFieldId handled in onFieldChange. The TextView at index 12 goes to the base
        // constructor rather than to a field here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, so the
        // tag is not left on the view after lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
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
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.yuan.setTag(null);
        // Links this binding to its root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback151 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass fills every view and
        // installs the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x2000 is part of every mask in executeBindings, so
                // all bindings rerun, and the watcher and listener setup gated only by 0x2000 runs
                // as well.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the position and viewModel bits that executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones passed to notifyPropertyChanged in each setter. An unknown id
        // leaves every field untouched and returns false, so the caller can tell the variable does
        // not belong to this layout.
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
        // Registering before storing moves the change observer at slot 0 from the old item to the
        // new one, so only the current item can mark bits through onChangeItem. Passing null
        // removes the observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is included in every item-dependent mask, so assigning a new item, or null,
            // refreshes every view that reads the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsfood(@Nullable java.lang.Boolean Isfood) {
        // Only stores the value. It sets no dirty bit, fires no notification and requests no
        // rebind. The isfood visibility in executeBindings reads item.getIsfood() instead.
        this.mIsfood = Isfood;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 appears in none of the masks in executeBindings, so a new position redraws
        // nothing. The value is read only when a click arrives, and the backgrounds use
        // item.getPosition() instead.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel ViewModel) {
        // Like position, bit 0x8 triggers no view update. The view model is used only by the click
        // callback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (item) is observed. Changes reported from any other slot are ignored and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // Field id 0 means the whole object reported a change. It marks 0x1, which every
        // item-dependent mask contains.
        if (fieldId == 0) {
            // whole item
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // item.show
            synchronized(this) {
                    // Each property id maps to its own bit, so a change to one property rereads
                    // only that getter and updates only the views that show it.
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
        else if (fieldId == 11) {
            // item.enable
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
        else if (fieldId == 20) {
            // item.edit
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unrecognised property id marks nothing and returns false, so no rebind is requested
        // for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change made while views are
            // being updated sets fresh bits and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item is null every getter below is skipped and the defaults stay: null strings,
        // false flags, and type 0.
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.String keyValueParamKey = null;
        java.lang.String keyValueParamValue1 = null;
        boolean keyValueParamEdit = false;
        boolean keyValueParamEnable = false;
        int keyValueParamEnableViewVISIBLEViewGONE = 0;
        boolean keyValueParamMust = false;
        int keyValueParamMustViewVISIBLEViewGONE = 0;
        int itemType = 0;
        java.lang.String itemPoptitle = null;
        boolean itemTypeInt1 = false;
        boolean itemTypeInt2 = false;
        boolean itemTypeInt3 = false;
        int itemTypeInt1ViewVISIBLEViewGONE = 0;
        int itemTypeInt2ViewVISIBLEViewGONE = 0;
        int itemTypeInt3ViewVISIBLEViewGONE = 0;
        boolean keyValueParamShow = false;
        int keyValueParamShowViewVISIBLEViewGONE = 0;
        boolean keyValueParamIsfood = false;
        int keyValueParamIsfoodViewGONEViewVISIBLE = 0;
        java.lang.String keyValueParamId1 = null;
        boolean itemPositionEven = false;
        android.graphics.drawable.Drawable itemPositionEvenMboundView2DrawableFfSelectBgBgSelectFf = null;
        int itemPositionEvenMboundView8ColorWhiteClubLayoutBg = 0;
        int itemPositionEvenMboundView14ColorWhiteClubLayoutBg = 0;
        int itemSontype = 0;
        boolean itemSontypeInt1 = false;
        int itemSontypeInt1ViewVISIBLEViewGONE = 0;
        int itemTypeInt2ItemSontypeViewGONE = 0;

        // 0x3ff1 combines the item bit, every property bit from 0x10 to 0x1000, and 0x2000. The
        // variable bits 0x2, 0x4 and 0x8 are left out, so changes to them alone skip all of these
        // reads.
        if ((dirtyFlags & 0x3ff1L) != 0) {


                // 0x2081 is 0x2000, 0x80 and 0x1: a full rebind, a key change, or a new item. For
                // example, a key-only change sets 0x80 and passes this test, while a value-only
                // change (0x200) does not.
                if ((dirtyFlags & 0x2081L) != 0) {
                        if (item != null) {
                            // read item.key
                            keyValueParamKey = item.getKey();
                        }
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                        if (item != null) {
                            // read item.value
                            keyValueParamValue1 = item.getValue();
                        }
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (item != null) {
                            // read item.edit
                            keyValueParamEdit = item.isEdit();
                        }
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                        if (item != null) {
                            // read item.enable
                            keyValueParamEnable = item.isEnable();
                        }
                    // These bits only record which branch was taken. In this method the only such
                    // record read back later is the type == 2 bit 0x200000000.
                    if((dirtyFlags & 0x2401L) != 0) {
                        if(keyValueParamEnable) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read item.enable ? View.VISIBLE : View.GONE
                        keyValueParamEnableViewVISIBLEViewGONE = ((keyValueParamEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Changes to item.must (0x40) reread only this flag, which drives the three
                // markers updated near the end.
                if ((dirtyFlags & 0x2041L) != 0) {
                        if (item != null) {
                            // read item.must
                            keyValueParamMust = item.isMust();
                        }
                    if((dirtyFlags & 0x2041L) != 0) {
                        if(keyValueParamMust) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read item.must ? View.VISIBLE : View.GONE
                        keyValueParamMustViewVISIBLEViewGONE = ((keyValueParamMust) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // type and poptitle have no property bit of their own. They are reread only for a
                // new item, a whole-item change (fieldId 0 sets 0x1) or a full invalidate.
                if ((dirtyFlags & 0x2001L) != 0) {

                        if (item != null) {
                            // read item.type
                            itemType = item.getType();
                            // read item.poptitle
                            itemPoptitle = item.getPoptitle();
                        }


                        // read item.type == 1
                        itemTypeInt1 = ((itemType) == (1));
                        // read item.type == 3
                        itemTypeInt3 = ((itemType) == (3));
                        // read item.type == 2
                        itemTypeInt2 = ((itemType) == (2));
                    // Example: with type 2, both type == 1 and type == 3 are false, so 0x40000 and
                    // 0x400000 are recorded here, and the type == 2 branch below records
                    // 0x200000000.
                    if((dirtyFlags & 0x2001L) != 0) {
                        if(itemTypeInt1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x2001L) != 0) {
                        if(itemTypeInt3) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x2001L) != 0) {
                        if(itemTypeInt2) {
                                // 0x200000000 is tested after this block to decide whether
                                // item.sontype is read at all.
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                        // read item.type == 1 ? View.VISIBLE : View.GONE
                        itemTypeInt1ViewVISIBLEViewGONE = ((itemTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.type == 3 ? View.VISIBLE : View.GONE
                        itemTypeInt3ViewVISIBLEViewGONE = ((itemTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.type == 2 ? View.VISIBLE : View.GONE
                        itemTypeInt2ViewVISIBLEViewGONE = ((itemTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // item.show controls mboundView1. With show false, or no item, that layout is
                // GONE.
                if ((dirtyFlags & 0x2011L) != 0) {
                        if (item != null) {
                            // read item.show
                            keyValueParamShow = item.getShow();
                        }
                    if((dirtyFlags & 0x2011L) != 0) {
                        if(keyValueParamShow) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read item.show ? View.VISIBLE : View.GONE
                        keyValueParamShowViewVISIBLEViewGONE = ((keyValueParamShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The mapping is inverted: isfood true hides mboundView5, 11 and 17, and false,
                // including the no-item default, shows them.
                if ((dirtyFlags & 0x2101L) != 0) {
                        if (item != null) {
                            // read item.isfood
                            keyValueParamIsfood = item.getIsfood();
                        }
                    if((dirtyFlags & 0x2101L) != 0) {
                        if(keyValueParamIsfood) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read item.isfood ? View.GONE : View.VISIBLE
                        keyValueParamIsfoodViewGONEViewVISIBLE = ((keyValueParamIsfood) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // One id value feeds both EditTexts, which is also the property their inverse
                // listeners write back.
                if ((dirtyFlags & 0x2801L) != 0) {
                        if (item != null) {
                            // read item.id
                            keyValueParamId1 = item.getId();
                        }
                }
                // Reads item.getPosition(), not the position variable. Examples: no item gives 0 %
                // 2 == 0, so even; position 3 gives 1, so odd; position -3 gives -1 in Java, which
                // is not 0, so also odd.
                if ((dirtyFlags & 0x2021L) != 0) {

                        // read item.position % 2 == 0
                        itemPositionEven = (((item != null) ? item.getPosition() : 0) % (2)) == (0);
                    if((dirtyFlags & 0x2021L) != 0) {
                        if(itemPositionEven) {
                                // The three bits record the even branch for the three backgrounds
                                // chosen below. Nothing later in this method reads them.
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read item.position % 2 == 0 ? @drawable/ff_select_bg : @drawable/bg_select_ff
                        itemPositionEvenMboundView2DrawableFfSelectBgBgSelectFf = getDrawableFromResource(mboundView2, itemPositionEven ? com.valroren.netsalev3.R.drawable.ff_select_bg : com.valroren.netsalev3.R.drawable.bg_select_ff);
                        // read item.position % 2 == 0 ? @color/white : @color/club_layout_bg
                        itemPositionEvenMboundView8ColorWhiteClubLayoutBg = getColorFromResource(mboundView8, itemPositionEven ? com.valroren.netsalev3.R.color.white : com.valroren.netsalev3.R.color.club_layout_bg);
                        // read item.position % 2 == 0 ? @color/white : @color/club_layout_bg
                        itemPositionEvenMboundView14ColorWhiteClubLayoutBg = getColorFromResource(mboundView14, itemPositionEven ? com.valroren.netsalev3.R.color.white : com.valroren.netsalev3.R.color.club_layout_bg);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200000000L) != 0) {

                // Reached only when this pass took the type == 2 branch under mask 0x2001. For any
                // other type, sontype is never read and yuan is set to GONE without it.
                if (item != null) {
                    // read item.sontype
                    itemSontype = item.getSontype();
                }


                // read item.sontype == 1
                itemSontypeInt1 = ((itemSontype) == (1));
            // Example: type 2 with sontype 1 records 0x20000 and makes yuan VISIBLE. Type 2 with
            // sontype 0 records 0x10000 and makes it GONE.
            if((dirtyFlags & 0x200000000L) != 0) {
                if(itemSontypeInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read item.sontype == 1 ? View.VISIBLE : View.GONE
                itemSontypeInt1ViewVISIBLEViewGONE = ((itemSontypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2001L) != 0) {

                // read item.type == 2 ? (item.sontype == 1 ? View.VISIBLE : View.GONE) : View.GONE
                itemTypeInt2ItemSontypeViewGONE = ((itemTypeInt2) ? (itemSontypeInt1ViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2011L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(keyValueParamShowViewVISIBLEViewGONE);
        }
        // The key label is written into all three row layouts, because only one of them is visible
        // for a given type.
        if ((dirtyFlags & 0x2081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, keyValueParamKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, keyValueParamKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, keyValueParamKey);
        }
        // The three views share the visibility computed from item.isfood.
        if ((dirtyFlags & 0x2101L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(keyValueParamIsfoodViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(keyValueParamIsfoodViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(keyValueParamIsfoodViewGONEViewVISIBLE);
        }
        // Both EditTexts get the same id text. This is the forward half of the two-way binding
        // whose reverse half is the pair of inverse listeners.
        if ((dirtyFlags & 0x2801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, keyValueParamId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, keyValueParamId1);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.mboundView13, keyValueParamEdit);
            // The same item.edit flag is applied through myfocusable to both EditTexts.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.mboundView18, keyValueParamEdit);
        }
        // Everything here depends only on item.type, item.poptitle or item.sontype. myinputType
        // receives the whole item, and the item may be null.
        if ((dirtyFlags & 0x2001L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myinputType(this.mboundView13, item);
            // Type 3 shows mboundView14, type 1 shows mboundView2, and type 2 shows mboundView8.
            // Any other type, including 0 with no item, hides all three.
            this.mboundView14.setVisibility(itemTypeInt3ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemTypeInt1ViewVISIBLEViewGONE);
            // poptitle becomes the hint of mboundView6, and item.value becomes its text under mask
            // 0x2201.
            this.mboundView6.setHint(itemPoptitle);
            this.mboundView8.setVisibility(itemTypeInt2ViewVISIBLEViewGONE);
            // Visible only when type is 2 and sontype is 1. Every other combination gives GONE.
            this.yuan.setVisibility(itemTypeInt2ItemSontypeViewGONE);
        }
        // Gated only by 0x2000, so the text watchers and the click listener are installed on
        // invalidateAll, never on ordinary item changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            // The watcher is given only the inverse listener, so each text change in the EditText
            // runs the listener that writes the id back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            // Only mboundView2, the type 1 layout, is clickable through this binding.
            this.mboundView2.setOnClickListener(mCallback151);
        }
        // The chosen colours are wrapped in drawables by convertColorToDrawable before being set,
        // while mboundView2 takes a drawable resource directly.
        if ((dirtyFlags & 0x2021L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(itemPositionEvenMboundView14ColorWhiteClubLayoutBg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemPositionEvenMboundView2DrawableFfSelectBgBgSelectFf);
            // Even positions use white and odd positions use club_layout_bg for both mboundView8
            // and mboundView14.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(itemPositionEvenMboundView8ColorWhiteClubLayoutBg));
        }
        // item.must shows or hides one marker in each of the three row layouts.
        if ((dirtyFlags & 0x2041L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(keyValueParamMustViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(keyValueParamMustViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(keyValueParamMustViewVISIBLEViewGONE);
        }
        // Only item.value (0x200), a new item, or a full rebind rewrites this text.
        if ((dirtyFlags & 0x2201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, keyValueParamValue1);
        }
        // item.enable controls the ImageView mboundView7. It is GONE when enable is false or no
        // item is bound.
        if ((dirtyFlags & 0x2401L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(keyValueParamEnableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
        // item
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model, item and position are read at click time rather than bind time. With no
        // view model the click is ignored.
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // item and position are passed as stored, so either may be null if never set.
            viewModel.clickItem(callbackArg_0, item, position);
        }
    }
}
