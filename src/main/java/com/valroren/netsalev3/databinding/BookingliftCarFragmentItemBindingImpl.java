/*
 * Binds one row of a list to a KeyValueParam item, its position and a
 * ClueFollowUpActivityViewModel, showing one of three row variants chosen by item.type. The
 * setters and the item's property-change notices set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. Two EditTexts write their text back into the item's id through inverse listeners. A
 * click on one row area is passed to the view model with the item and position. Bit 0x1000 is set
 * only by invalidateAll and marks a full bind, which also installs the listeners once.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valroren.netsalev3.R;

/**
 * Implementing OnClickListener.Listener lets the shared callback object send clicks back here
 * through _internalCallbackOnClick, together with its source id.
 */
public class BookingliftCarFragmentItemBindingImpl extends BookingliftCarFragmentItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views located by id alone, so
        // every bound view comes from its slot in the bindings array.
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
    /**
     * One listener instance is built in the constructor and attached to mboundView2 during the
     * full bind; its source id is 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into item.setId. If no item is bound the text is
        // dropped, so anything typed before setItem never reaches a model.
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            com.valroren.netsalev3.bean.KeyValueParam item = mItem;


            boolean itemJavaLangObjectNull = false;



                // read item
                itemJavaLangObjectNull = (item) != (null);
                // The item is read into a local before the check, so a concurrent setItem cannot
                // swap it between the null check and the call.
                if (itemJavaLangObjectNull) {




                    // If the item reports this change as field 14, onChangeItem sets 0x800 and the
                    // next bind pushes the same id into both EditTexts.
                    item.setId((callbackArg_0));
                }
        }
    };
    /**
     * Writes mboundView17's text into the same item id, so both EditTexts feed and show one shared
     * value.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            com.valroren.netsalev3.bean.KeyValueParam item = mItem;


            boolean itemJavaLangObjectNull = false;



                // read item
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.setId((callbackArg_0));
                }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 18 slots, indices 0 to 17, which the
     * private constructor then casts to the concrete view types.
     */
    public BookingliftCarFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BookingliftCarFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the item, under local field id 0. Slot 11
        // is the view that the base class exposes as yuan.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to find the view while mapping; clearing it leaves the view's
        // tag free for other use.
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
        // Ties this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback75 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is assigned, so the first scheduled bind never sees an
        // unset view or callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every block in executeBindings tests a mask that
                // includes 0x1000, for example 0x1081 & 0x1000 != 0, so this one bit makes every
                // block run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes each variable id on to its typed setter. The ids match the ones the setters give to
     * notifyPropertyChanged. It returns false for any other id, so a caller can tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
        }
        // isfood
        else if (30 == variableId) {
            setIsfood((java.lang.Boolean) variable);
        }
        // position
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // viewModel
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
        // Registers the new item as observed field 0, which replaces the old registration, so the
        // item's property notices arrive in onFieldChange.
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
        // Only stores the value. It sets no dirty bit and asks for no rebind. The isfood-dependent
        // visibility in executeBindings comes from item.getIsfood instead.
        this.mIsfood = Isfood;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets bit 0x4, but no block in executeBindings tests that bit. The value is read only by
        // the click handler. Row striping uses item.getPosition under bit 0x20.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel ViewModel) {
        // Like position, this value is read only when mboundView2 is clicked, so the dirty bit
        // does not change any view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem. Returning true tells the base class
        // that a rebind is needed; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the item's property ids into dirty bits. Field 0 means the whole item changed. Unknown
     * ids return false and trigger no rebind. For example, a notice for field 17 sets 0x80, so the
     * next bind runs only the 0x1081 blocks and refreshes the three key labels.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.show
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.position
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.must
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // item.key
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // item.isfood
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // item.value
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // item.edit
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // item.id
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the bind then
        // sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.Integer position = mPosition;
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
        java.lang.String itemGetKey = null;
        java.lang.String itemGetValue = null;
        boolean itemEdit = false;
        boolean must = false;
        int itemMustViewVISIBLEViewGONE = 0;
        int type = 0;
        java.lang.String itemGetPoptitle = null;
        boolean typeInt1 = false;
        boolean typeInt3 = false;
        boolean typeInt2 = false;
        int itemTypeInt1ViewVISIBLEViewGONE = 0;
        int itemTypeInt3ViewVISIBLEViewGONE = 0;
        int itemTypeInt2ViewVISIBLEViewGONE = 0;
        boolean show = false;
        int itemShowViewVISIBLEViewGONE = 0;
        boolean isfood = false;
        int itemIsfoodViewGONEViewVISIBLE = 0;
        java.lang.String itemGetId = null;
        boolean itemPositionMod2Int0 = false;
        android.graphics.drawable.Drawable itemPositionMboundView2Drawable = null;
        int itemPositionMboundView13Color = 0;
        int itemPositionMboundView7Color = 0;
        boolean sontypeInt1 = false;
        int itemSontypeInt1ViewVISIBLEViewGONE = 0;
        int itemTypeInt2SontypeViewGONE = 0;

        // Mask 0x1ff1 covers bit 0, bits 4 to 11 and bit 12. Bits 0x4 and 0x8 are left out because
        // no view depends on position or viewModel.
        if ((dirtyFlags & 0x1ff1L) != 0) {


            // Each read is guarded by the item bit, its own property bit and 0x1000. With a null
            // item the defaults apply: null text, must false, type 0, show false, isfood false.
            if ((dirtyFlags & 0x1081L) != 0) {

                    // read item.key
                    itemGetKey = ((item != null) ? item.getKey() : null);
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    // read item.value
                    itemGetValue = ((item != null) ? item.getValue() : null);
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    // read item.edit
                    itemEdit = ((item != null) ? item.isEdit() : false);
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    // read item.must
                    must = ((item != null) ? item.isMust() : false);
                // The branch bits are set only on the local copy, which is discarded after this
                // bind. Of all such bits, only 0x40000000 is tested further down, where it gates
                // the sontype read.
                if((dirtyFlags & 0x1041L) != 0) {
                    if(must) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read item.must ? View.VISIBLE : View.GONE
                    itemMustViewVISIBLEViewGONE = ((must) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Type and poptitle have no property bits of their own, so they refresh only on a
            // whole-item change or a full bind. A notice for an item type change under any other
            // field id is ignored.
            if ((dirtyFlags & 0x1001L) != 0) {

                    // read item.type
                    type = ((item != null) ? item.getType() : 0);
                    // read item.poptitle
                    itemGetPoptitle = ((item != null) ? item.getPoptitle() : null);


                    // read item.type==1
                    typeInt1 = (type) == (1);
                    // read item.type==3
                    typeInt3 = (type) == (3);
                    // read item.type==2
                    typeInt2 = (type) == (2);
                if((dirtyFlags & 0x1001L) != 0) {
                    if(typeInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1001L) != 0) {
                    if(typeInt3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1001L) != 0) {
                    if(typeInt2) {
                            // Type 2 sets 0x40000000, which enables the sontype block below. Type
                            // 1 or 3 never reads sontype.
                            dirtyFlags |= 0x40000000L | 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L | 0x200000000L;
                    }
                }


                    // read item.type==1 ? View.VISIBLE : View.GONE
                    itemTypeInt1ViewVISIBLEViewGONE = ((typeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.type==3 ? View.VISIBLE : View.GONE
                    itemTypeInt3ViewVISIBLEViewGONE = ((typeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.type==2 ? View.VISIBLE : View.GONE
                    itemTypeInt2ViewVISIBLEViewGONE = ((typeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null item or show false gives GONE, hiding the whole row container mboundView1.
            if ((dirtyFlags & 0x1011L) != 0) {

                    // read item.show
                    show = ((item != null) ? item.getShow() : false);
                if((dirtyFlags & 0x1011L) != 0) {
                    if(show) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read item.show ? View.VISIBLE : View.GONE
                    itemShowViewVISIBLEViewGONE = ((show) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mapping is inverted: isfood true hides views 5, 10 and 16, and false, which
            // includes a null item, shows them.
            if ((dirtyFlags & 0x1101L) != 0) {

                    // read item.isfood
                    isfood = ((item != null) ? item.getIsfood() : false);
                if((dirtyFlags & 0x1101L) != 0) {
                    if(isfood) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.isfood ? View.GONE : View.VISIBLE
                    itemIsfoodViewGONEViewVISIBLE = ((isfood) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read item.id
                    itemGetId = ((item != null) ? item.getId() : null);
            }
            // A null item counts as position 0, so it is even. Position 3 gives 3 % 2 = 1, so it
            // is odd. In Java, -1 % 2 is -1, not 0, so negative positions also count as odd.
            if ((dirtyFlags & 0x1021L) != 0) {


                    // read (item.position % 2)==0
                    itemPositionMod2Int0 = (((item != null) ? item.getPosition() : 0) % (2)) == (0);
                if((dirtyFlags & 0x1021L) != 0) {
                    if(itemPositionMod2Int0) {
                            // Even rows use ff_select_bg and white; odd rows use bg_select_ff and
                            // club_layout_bg. This alternates the backgrounds of the three
                            // variants.
                            dirtyFlags |= 0x100000L | 0x400000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x200000L | 0x8000000L;
                    }
                }


                    // read (item.position % 2)==0 ? @drawable/ff_select_bg : @drawable/bg_select_ff
                    itemPositionMboundView2Drawable = ((itemPositionMod2Int0) ? (getDrawableFromResource(mboundView2, R.drawable.ff_select_bg)) : (getDrawableFromResource(mboundView2, R.drawable.bg_select_ff)));
                    // read (item.position % 2)==0 ? @color/white : @color/club_layout_bg
                    itemPositionMboundView13Color = ((itemPositionMod2Int0) ? (getColorFromResource(mboundView13, R.color.white)) : (getColorFromResource(mboundView13, R.color.club_layout_bg)));
                    // read (item.position % 2)==0 ? @color/white : @color/club_layout_bg
                    itemPositionMboundView7Color = ((itemPositionMod2Int0) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.club_layout_bg)));
            }
        }
        // sontype is only read when item.type==2
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read item.sontype==1
                sontypeInt1 = (((item != null) ? item.getSontype() : 0)) == (1);
            // The sontype check runs only when this pass saw type 2. For example, type 2 with
            // sontype 1 gives VISIBLE, and sontype 0 gives GONE.
            if((dirtyFlags & 0x40000000L) != 0) {
                if(sontypeInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read item.sontype==1 ? View.VISIBLE : View.GONE
                itemSontypeInt1ViewVISIBLEViewGONE = ((sontypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // When type is not 2, typeInt2 is false and the result is GONE, even though the sontype
        // value was never read. So yuan shows only for type 2 with sontype 1.
        if ((dirtyFlags & 0x1001L) != 0) {

                // read item.type==2 ? (item.sontype==1 ? View.VISIBLE : View.GONE) : View.GONE
                itemTypeInt2SontypeViewGONE = ((typeInt2) ? (itemSontypeInt1ViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1011L) != 0) {

            // The whole row is hidden or shown by item.show.
            this.mboundView1.setVisibility(itemShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.mboundView10.setVisibility(itemIsfoodViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(itemIsfoodViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(itemIsfoodViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Both EditTexts share the item's edit flag through the same adapter, whichever
            // variant is visible.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.mboundView12, itemEdit);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.mboundView17, itemEdit);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it is unchanged. This
            // keeps an inverse write-back from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemGetId);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // The adapter receives the whole item rather than a single property, so it runs on
            // whole-item changes and full binds only.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myinputType(this.mboundView12, item);
            // Type 3 shows mboundView13, type 1 shows mboundView2 and type 2 shows mboundView7.
            // Any other type, including 0 from a null item, hides all three.
            this.mboundView13.setVisibility(itemTypeInt3ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemTypeInt1ViewVISIBLEViewGONE);
            // Poptitle is used as the hint, and item.value is set as the text below, so the hint
            // shows only while the value is empty.
            this.mboundView6.setHint(itemGetPoptitle);
            this.mboundView7.setVisibility(itemTypeInt2ViewVISIBLEViewGONE);
            this.yuan.setVisibility(itemTypeInt2SontypeViewGONE);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on the full bind. The views and listeners are final, so attaching the
            // watchers once lasts for the whole life of the binding. The null arguments mean no
            // before, on or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
            // Only the type 1 variant, mboundView2, is clickable through the view model.
            this.mboundView2.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // Converts the chosen color int into a drawable so the same background adapter can
            // take both plain colors and the mboundView2 drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(itemPositionMboundView13Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemPositionMboundView2Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(itemPositionMboundView7Color));
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The must marker appears once in each of the three variants, so all three follow the
            // same flag.
            this.mboundView14.setVisibility(itemMustViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemMustViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(itemMustViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // The key label is repeated in each variant, so all three get the same text and the
            // visible one shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemGetKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGetKey);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Value feeds only mboundView6, the text field whose hint is poptitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;



        // Clicks are dropped while no view model is set. Item and position are passed as they are
        // and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickBookingLiftcarItem(callbackArg_0, item, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isfood
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): item.show
        flag 5 (0x20L): item.position
        flag 6 (0x40L): item.must
        flag 7 (0x80L): item.key
        flag 8 (0x100L): item.isfood
        flag 9 (0x200L): item.value
        flag 10 (0x400L): item.edit
        flag 11 (0x800L): item.id
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
