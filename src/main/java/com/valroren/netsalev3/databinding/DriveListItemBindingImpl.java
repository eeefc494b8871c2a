/*
 * Binds one DriveListInfo entry and a DriveListViewModel to a card layout. The entry's name,
 * phone, series name and drive time fill text views, and its state and sex numbers decide which
 * views are visible and which drawable sits left of the name. Setters store a variable, set a bit
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views the set bits cover. Five click listeners, made once in the
 * constructor and attached on the first full bind, all go through _internalCallbackOnClick, which
 * picks a view-model method by source id and passes it the current item.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements the Listener interface so that each per-view OnClickListener can call back into this
 * binding with its own source id.
 */
public class DriveListItemBindingImpl extends DriveListItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra views located only
        // by id, so the bindings array holds just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The number in each callback's name does not match its source id: mCallback56 is id 1, 57 is
     * 2, 58 is 3, 59 is 4 and 60 is 5, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DriveListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array indexed by each view's binding number, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DriveListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; slot 6 is printText, which the parent class
        // holds instead of this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Each captured view's tag is cleared once mapBindings has located it, so the mapping text
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.printText.setTag(null);
        // Stores this binding on the root view so a later bind of the same view finds this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 4);
        mCallback57 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value with the 0x4 bit only, so the first executeBindings
        // both attaches the listeners and, because mask 0x5 overlaps 0x4, applies the item, which
        // is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, 0x1 a new item and 0x2 a new view model. Plain
                // assignment drops earlier bits, but every view the item bit covers is also
                // covered by 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, even though executeBindings applies
            // that bit to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 29 are the same ids setItem and setViewModel pass to notifyPropertyChanged;
        // any other id returns false, telling the caller this layout has no such variable.
        if (19 == variableId) {
            // An object of the wrong type makes this cast throw ClassCastException.
            setItem((com.valroren.netsalev3.bean.drive.DriveListInfo) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DriveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.drive.DriveListInfo Item) {
        // The field is written before the lock is taken; executeBindings copies it into a local
        // after it has taken the bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DriveListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only masks 0x4 and 0x5, so a new view model updates no view;
            // click handlers read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the parent, no field change can reach here, so
        // nothing is ever rebound from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.drive.DriveListInfo item = mItem;
        com.valroren.netsalev3.viewmodel.DriveListViewModel viewModel = mViewModel;
        // Defaults when item is null: state 0 and sex 0 match none of the tested values, so the
        // state-driven views end GONE, printText VISIBLE, the drawable falls to a01_1_zbsh_head,
        // and all four texts are set to null.
        int itemState = 0;
        int itemSex = 0;
        boolean itemStateIs3 = false;
        boolean itemStateIs2 = false;
        boolean itemStateIs4 = false;
        boolean itemStateIs5 = false;
        boolean itemStateIs6 = false;
        boolean itemSexIs1 = false;
        boolean itemSexIs2 = false;
        boolean itemStateIs2OrItemStateIs6 = false;
        boolean itemStateIs4OrItemStateIs5 = false;
        boolean itemStateIs2Or6OrItemStateIs4 = false;
        boolean itemStateIs2Or6Or4OrItemStateIs5 = false;
        int boxItemViewVISIBLEBoxItemViewGONE = 0;
        int itemStateIs2Or6ViewVISIBLEViewGONE = 0;
        int itemStateIs2Or6ViewGONEViewVISIBLE = 0;
        int itemStateIs4Or5ViewVISIBLEViewGONE = 0;
        int itemStateIs2Or6Or4Or5ViewVISIBLEViewGONE = 0;
        Drawable itemSexIs2Drawable = null;
        Drawable itemSexDrawable = null;
        java.lang.String itemPhone = null;
        java.lang.String itemDrivestime = null;
        java.lang.String itemRealseriesname = null;
        java.lang.String itemUname = null;

        // Mask 0x5 means the item changed or a full rebind is due; every value derived from the
        // item is recomputed under it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.drivestime
                    itemDrivestime = item.getDrivestime();
                    // read item.state
                    itemState = item.getState();
                    // read item.uname
                    itemUname = item.getUname();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.realseriesname
                    itemRealseriesname = item.getRealseriesname();
                }


                // read item.state.equals(3)
                itemStateIs3 = (itemState) == (3);
            // Bits from 0x8 upward are local branch markers that record which side of each test
            // was taken, so later blocks run a second comparison only when the first failed.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateIs3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read item.state.equals(3) ? View.VISIBLE : View.GONE
            boxItemViewVISIBLEBoxItemViewGONE = (itemStateIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read item.state.equals(2)
                itemStateIs2 = (itemState) == (2);
            // State 2 sets 0x1000; any other state sets 0x800, and the block below uses it to test
            // for state 6.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateIs2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read item.state.equals(4)
                itemStateIs4 = (itemState) == (4);
            // 0x8 (state is not 4) later gates the test for state 5.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateIs4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.sex.equals(1)
                itemSexIs1 = (itemSex) == (1);
            // 0x80 (sex is not 1) gates the sex-2 test and the drawable chosen there.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSexIs1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // item.state is not 2
        if ((dirtyFlags & 0x800L) != 0) {
                // read item.state.equals(6)
                itemStateIs6 = (itemState) == (6);
        }
        // item.sex is not 1
        if ((dirtyFlags & 0x80L) != 0) {
                // read item.sex.equals(2)
                itemSexIs2 = (itemSex) == (2);
            if((dirtyFlags & 0x80L) != 0) {
                if(itemSexIs2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // Reached only when sex is not 1: sex 2 selects a02_3_yqlb_headgirl and any other
                // value a01_1_zbsh_head, both loaded through mboundView2.
                itemSexIs2Drawable = (itemSexIs2) ? (getDrawableFromResource(mboundView2, R.drawable.a02_3_yqlb_headgirl)) : (getDrawableFromResource(mboundView2, R.drawable.a01_1_zbsh_head));
        }
        // item.state is not 4
        if ((dirtyFlags & 0x8L) != 0) {
                // read item.state.equals(5)
                itemStateIs5 = (itemState) == (5);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Works like a short-circuit OR. Example: state 5 gives itemStateIs4 false, so 0x8
                // is set, itemStateIs5 becomes true, this is true, and mboundView4 turns VISIBLE.
                itemStateIs4OrItemStateIs5 = (itemStateIs4) ? (true) : (itemStateIs5);
                // Sex 1 selects a01_2_xsfp_headboy; otherwise the drawable chosen in the sex-not-1
                // block is used, and that block always runs when sex is not 1.
                itemSexDrawable = (itemSexIs1) ? (getDrawableFromResource(mboundView2, R.drawable.a01_2_xsfp_headboy)) : (itemSexIs2Drawable);
                // State 2 yields true directly; otherwise the state-6 result computed under bit
                // 0x800 decides.
                itemStateIs2OrItemStateIs6 = (itemStateIs2) ? (true) : (itemStateIs6);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateIs4OrItemStateIs5) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateIs2OrItemStateIs6) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                itemStateIs2Or6ViewVISIBLEViewGONE = (itemStateIs2OrItemStateIs6) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // The inverse of the line above drives printText, so the print view hides exactly
                // when mboundView5 shows.
                itemStateIs2Or6ViewGONEViewVISIBLE = (itemStateIs2OrItemStateIs6) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                itemStateIs4Or5ViewVISIBLEViewGONE = (itemStateIs4OrItemStateIs5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Extends the chain to states 2, 6 or 4; a false result sets 0x80000 so state 5 is
                // tested next.
                itemStateIs2Or6OrItemStateIs4 = (itemStateIs2OrItemStateIs6) ? (true) : (itemStateIs4);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateIs2Or6OrItemStateIs4) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // item.state is not 2, 6 or 4
        if ((dirtyFlags & 0x80000L) != 0) {
                // read item.state.equals(5)
                itemStateIs5 = (itemState) == (5);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Example: state 5 gives false here for 2, 6 and 4, so 0x80000 is set,
                // itemStateIs5 is read as true, and mboundView13 turns VISIBLE; state 3 gives
                // false and GONE.
                itemStateIs2Or6Or4OrItemStateIs5 = (itemStateIs2Or6OrItemStateIs4) ? (true) : (itemStateIs5);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateIs2Or6Or4OrItemStateIs5) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                itemStateIs2Or6Or4Or5ViewVISIBLEViewGONE = (itemStateIs2Or6Or4OrItemStateIs5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback56);
            // Listeners attach only on a full rebind, not on each item change, because the
            // callbacks read mItem when clicked. Along with mboundView1 (id 1), this wires ids 3,
            // 4, 5 and 2.
            this.mboundView10.setOnClickListener(mCallback58);
            this.mboundView11.setOnClickListener(mCallback59);
            this.mboundView12.setOnClickListener(mCallback60);
            this.printText.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(boxItemViewVISIBLEBoxItemViewGONE);
            // mboundView13 only gets a visibility; no click listener is attached to it.
            this.mboundView13.setVisibility(itemStateIs2Or6Or4Or5ViewVISIBLEViewGONE);
            // The drawable chosen from sex goes to the left of the name text.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView2, itemSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, itemUname);
            // mboundView3 and mboundView12 share one value, so both show only when state is 3.
            this.mboundView3.setVisibility(boxItemViewVISIBLEBoxItemViewGONE);
            this.mboundView4.setVisibility(itemStateIs4Or5ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemStateIs2Or6ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, itemPhone);
            TextViewBindingAdapter.setText(this.mboundView8, itemRealseriesname);
            TextViewBindingAdapter.setText(this.mboundView9, itemDrivestime);
            // Uses the inverted 2-or-6 value, so printText is VISIBLE for every other state,
            // including 0 when item is null.
            this.printText.setVisibility(itemStateIs2Or6ViewGONEViewVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id matches one listener made in the constructor and calls one view-model
        // method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valroren.netsalev3.bean.drive.DriveListInfo item = mItem;
                // Both fields are read once into locals, so a setter on another thread cannot swap
                // them between the null check and the call.
                com.valroren.netsalev3.viewmodel.DriveListViewModel viewModel = mViewModel;

                // Only the view model is checked; the item is passed even when it is null.
                if (viewModel != null) {
                    viewModel.onclickItem(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valroren.netsalev3.bean.drive.DriveListInfo item = mItem;
                com.valroren.netsalev3.viewmodel.DriveListViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onPrint(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valroren.netsalev3.bean.drive.DriveListInfo item = mItem;
                com.valroren.netsalev3.viewmodel.DriveListViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickDriveDetail(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valroren.netsalev3.bean.drive.DriveListInfo item = mItem;
                com.valroren.netsalev3.viewmodel.DriveListViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickDetail(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.valroren.netsalev3.bean.drive.DriveListInfo item = mItem;
                com.valroren.netsalev3.viewmodel.DriveListViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickStop(callbackArg_0, item);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
