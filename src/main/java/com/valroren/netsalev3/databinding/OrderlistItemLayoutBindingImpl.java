/*
 * Binds one order row. An OrderData item fills texts, a drawable and the visibility of buttons and
 * rows, and an OrderListFragmentViewModel receives clicks on the card and on four buttons. Each
 * setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only what they
 * cover and writes the results to the views. The click listeners each carry a source id from 1 to
 * 5 and route back through _internalCallbackOnClick, which reads the current item and view model
 * at click time.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;

public class OrderlistItemLayoutBindingImpl extends OrderlistItemLayoutBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array;
     * R.id.dianhua goes to slot 15, which the constructor passes up to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dianhua, 15);
    }

    // views

    @NonNull

    private final com.google.android.material.card.MaterialCardView mboundView0;

    @NonNull

    private final android.widget.TextView mboundView1;

    @NonNull

    private final android.widget.Button mboundView10;

    @NonNull

    private final android.widget.LinearLayout mboundView11;

    @NonNull

    private final android.widget.Button mboundView12;

    @NonNull

    private final android.widget.Button mboundView13;

    @NonNull

    private final android.widget.Button mboundView14;

    @NonNull

    private final android.widget.TextView mboundView4;

    @NonNull

    private final android.widget.TextView mboundView5;

    @NonNull

    private final android.widget.TextView mboundView6;

    @NonNull

    private final android.widget.TextView mboundView7;

    @NonNull

    private final android.widget.LinearLayout mboundView8;

    @NonNull

    private final android.widget.LinearLayout mboundView9;
    // listeners

    @Nullable

    private final android.view.View.OnClickListener mCallback188;

    @Nullable

    private final android.view.View.OnClickListener mCallback189;

    @Nullable

    private final android.view.View.OnClickListener mCallback186;

    @Nullable

    private final android.view.View.OnClickListener mCallback187;

    @Nullable

    private final android.view.View.OnClickListener mCallback185;

    /**
     * Bit 1 marks a new item, bit 2 a new view model and bit 4 a full invalidation. Bits from 8
     * upward are set only inside executeBindings, to record which side of each condition was
     * taken. Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's views into a 16-slot array (indices 0 to 15) before the private constructor
     * reads them by index.
     */
    public OrderlistItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));

    }

    private OrderlistItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero local observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Slot 15 and slots 2 and 3 go to the base class as its three TextViews.
        super(bindingComponent, root, 0

                , (android.widget.TextView) bindings[15]

                , (android.widget.TextView) bindings[2]

                , (android.widget.TextView) bindings[3]

        );

        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];

        // The view has already been captured from the mapped array, and its tag is cleared so that
        // no binding marker is left on it.
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView10 = (android.widget.Button) bindings[10];

        this.mboundView10.setTag(null);

        this.mboundView11 = (android.widget.LinearLayout) bindings[11];

        this.mboundView11.setTag(null);

        this.mboundView12 = (android.widget.Button) bindings[12];

        this.mboundView12.setTag(null);

        this.mboundView13 = (android.widget.Button) bindings[13];

        this.mboundView13.setTag(null);

        this.mboundView14 = (android.widget.Button) bindings[14];

        this.mboundView14.setTag(null);

        this.mboundView4 = (android.widget.TextView) bindings[4];

        this.mboundView4.setTag(null);

        this.mboundView5 = (android.widget.TextView) bindings[5];

        this.mboundView5.setTag(null);

        this.mboundView6 = (android.widget.TextView) bindings[6];

        this.mboundView6.setTag(null);

        this.mboundView7 = (android.widget.TextView) bindings[7];

        this.mboundView7.setTag(null);

        this.mboundView8 = (android.widget.LinearLayout) bindings[8];

        this.mboundView8.setTag(null);

        this.mboundView9 = (android.widget.LinearLayout) bindings[9];

        this.mboundView9.setTag(null);

        // moveText and phoneText are held by the base class, and their tags are cleared the same
        // way.
        this.moveText.setTag(null);

        this.phoneText.setTag(null);

        setRootTag(root);
        // listeners

        mCallback188 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);

        // The second argument is the source id that _internalCallbackOnClick switches on. Id 1 is
        // attached to the card root, and ids 2 to 5 to mboundView10, 12, 13 and 14 in that order,
        // as executeBindings assigns them.
        mCallback189 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);

        mCallback186 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);

        mCallback187 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);

        mCallback185 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets the invalidation bit, so the first executeBindings reads the item and installs the
        // click listeners.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {

        synchronized (this) {
            // Assigns the value rather than ORing it in. Bit 4 alone already satisfies the mask 5
            // checks in executeBindings, so the item-driven views are recomputed together with the
            // listeners.
            mDirtyFlags = 4;

        }

        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {
            // Stays true after any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }

        }

        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Ids 19 and 29 select item and viewModel. Any other id leaves the state untouched and
        // returns false. A value of the wrong type throws ClassCastException from the cast.
        if (19 == variableId) {

            setItem((com.valroren.netsalev3.bean.order.OrderData) variable);

        } else if (29 == variableId) {

            setViewModel((com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel) variable);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override

    public void setItem(@Nullable com.valroren.netsalev3.bean.order.OrderData Item) {

        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // Notifies listeners on this binding that property 19 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(19);

        super.requestRebind();

    }

    @Override

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 never satisfies the mask 5 checks in executeBindings, so setting only the view
            // model changes no view. The click callbacks read mViewModel when a view is tapped.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(29);

        super.requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered (the count is 0 in the constructor), so a field
        // change never marks this binding dirty.
        return false;
    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

        com.valroren.netsalev3.bean.order.OrderData item = mItem;

        com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel viewModel = mViewModel;

        // These are the defaults when item is null: every int reads 0 and every string null. With
        // them, mboundView12, mboundView10 and mboundView8 are shown, mboundView13, mboundView11
        // and mboundView9 are hidden, and mboundView1 gets a01_1_zbsh_head.
        int infirmity = 0;

        int hillenBtn = 0;

        int isServicing = 0;

        int appstate = 0;

        int sex = 0;

        java.lang.String phone = null;

        java.lang.String appstatename = null;

        java.lang.String darrivetime = null;

        java.lang.String uname = null;

        java.lang.String signing_date = null;

        java.lang.String specname = null;

        java.lang.String ownername = null;

        boolean infirmityInt0 = false;

        boolean hillenBtnInt1 = false;

        boolean isServicingInt0 = false;

        boolean appstateInt1 = false;

        boolean appstateInt2 = false;

        boolean appstateInt3 = false;

        boolean appstateInt1OrInt2 = false;

        boolean sexInt1 = false;

        boolean sexInt2 = false;

        int infirmityInt0Gone = 0;

        int infirmityInt0Visible = 0;

        int hillenBtnInt1Gone = 0;

        int isServicingInt0Visible = 0;

        int appstateInt3Visible = 0;

        int appstateInt1OrInt2Visible = 0;

        android.graphics.drawable.Drawable sexInt2Drawable = null;

        android.graphics.drawable.Drawable sexInt1Drawable = null;

        // Mask 5 is bit 1 (item set) or bit 4 (invalidated); only these cause the item to be read.
        if ((dirtyFlags & 5) != 0) {

            if (item != null) {

                // read item.infirmity
                infirmity = item.getInfirmity();
                // read item.phone
                phone = item.getPhone();
                // read item.appstatename
                appstatename = item.getAppstatename();
                // read item.darrivetime
                darrivetime = item.getDarrivetime();
                // read item.hillenBtn
                hillenBtn = item.getHillenBtn();
                // read item.uname
                uname = item.getUname();

                // read item.is_servicing
                isServicing = item.is_servicing();
                // read item.appstate
                appstate = item.getAppstate();

                // read item.sex
                sex = item.getSex();
                // read item.signing_date
                signing_date = item.getSigning_date();
                // read item.specname
                specname = item.getSpecname();
                // read item.ownername
                ownername = item.getOwnername();
            }

            // read item.infirmity == 0
            infirmityInt0 = (infirmity) == (0);
            // read item.hillenBtn == 1
            hillenBtnInt1 = (hillenBtn) == (1);
            // read item.is_servicing == 0
            isServicingInt0 = (isServicing) == (0);
            // read item.appstate == 1
            appstateInt1 = (appstate) == (1);
            // read item.appstate == 3
            appstateInt3 = (appstate) == (3);
            // read item.sex == 1
            sexInt1 = (sex) == (1);
            // Records the branch taken by each condition as its own bit. Later blocks test bits
            // 32768 and 512 to decide whether the second comparison of a chained condition is
            // needed.
            if ((dirtyFlags & 5) != 0) {
                if (infirmityInt0) {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (hillenBtnInt1) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (isServicingInt0) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (appstateInt1) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (appstateInt3) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (sexInt1) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }

            // read item.appstate == 3 ? View.VISIBLE : View.GONE
            appstateInt3Visible = ((appstateInt3) ? (View.VISIBLE) : (View.GONE));
            // read item.infirmity == 0 ? View.GONE : View.VISIBLE
            infirmityInt0Gone = ((infirmityInt0) ? (View.GONE) : (View.VISIBLE));
            // read item.infirmity == 0 ? View.VISIBLE : View.GONE
            infirmityInt0Visible = ((infirmityInt0) ? (View.VISIBLE) : (View.GONE));
            // read item.hillenBtn == 1 ? View.GONE : View.VISIBLE
            hillenBtnInt1Gone = ((hillenBtnInt1) ? (View.GONE) : (View.VISIBLE));
            // read item.is_servicing == 0 ? View.VISIBLE : View.GONE
            isServicingInt0Visible = ((isServicingInt0) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 32768 means sex was not 1, so only then is sex == 2 evaluated to choose between
        // a02_3_yqlb_headgirl and a01_1_zbsh_head. For sex 2 the first drawable is chosen; for 0
        // or 3, the second.
        if ((dirtyFlags & 32768) != 0) {

            // read item.sex == 2
            sexInt2 = (sex) == (2);
            if ((dirtyFlags & 32768) != 0) {
                if (sexInt2) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }

            // read item.sex == 2 ? @drawable/a02_3_yqlb_headgirl : @drawable/a01_1_zbsh_head
            sexInt2Drawable = ((sexInt2) ? (getDrawableFromResource(mboundView1, R.drawable.a02_3_yqlb_headgirl)) : (getDrawableFromResource(mboundView1, R.drawable.a01_1_zbsh_head)));
        }

        // Bit 512 means appstate was not 1, and only then does appstate == 2 need checking. For
        // appstate 1 this flag stays false, which does not matter because the OR below already
        // yields true.
        if ((dirtyFlags & 512) != 0) {

            // read item.appstate == 2
            appstateInt2 = (appstate) == (2);
        }

        // Example: appstate 2 gives appstateInt1 false, so bit 512 led to appstateInt2 being true,
        // and mboundView9 becomes visible. Appstate 3 leaves both false, which hides mboundView9
        // while mboundView11 shows. For sex 1 the a01_2_xsfp_headboy drawable is used, and the sex
        // == 2 result is not consulted.
        if ((dirtyFlags & 5) != 0) {

            // read item.appstate == 1 ? true : item.appstate == 2
            appstateInt1OrInt2 = ((appstateInt1) ? (true) : (appstateInt2));
            // read item.sex == 1 ? @drawable/a01_2_xsfp_headboy : item.sex == 2 ? @drawable/a02_3_yqlb_headgirl : @drawable/a01_1_zbsh_head
            sexInt1Drawable = ((sexInt1) ? (getDrawableFromResource(mboundView1, R.drawable.a01_2_xsfp_headboy)) : (sexInt2Drawable));
            if ((dirtyFlags & 5) != 0) {
                if (appstateInt1OrInt2) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }

            // read item.appstate == 1 || item.appstate == 2 ? View.VISIBLE : View.GONE
            appstateInt1OrInt2Visible = ((appstateInt1OrInt2) ? (View.VISIBLE) : (View.GONE));
        }

        // Listeners are attached only on invalidation, not on every item change, because they read
        // mItem and mViewModel when clicked.
        if ((dirtyFlags & 4) != 0) {

            this.mboundView0.setOnClickListener(mCallback185);
            this.mboundView10.setOnClickListener(mCallback186);
            this.mboundView12.setOnClickListener(mCallback187);
            this.mboundView13.setOnClickListener(mCallback188);
            this.mboundView14.setOnClickListener(mCallback189);
        }
        // mboundView12 and mboundView13 are complementary: infirmity 0 shows 12 and hides 13, and
        // any other value does the reverse. mboundView14 gets a listener, but its visibility is
        // not set here.
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, sexInt1Drawable);
            TextViewBindingAdapter.setText(this.mboundView1, uname);

            this.mboundView10.setVisibility(isServicingInt0Visible);
            this.mboundView11.setVisibility(appstateInt3Visible);
            this.mboundView12.setVisibility(infirmityInt0Visible);
            this.mboundView13.setVisibility(infirmityInt0Gone);
            TextViewBindingAdapter.setText(this.mboundView4, ownername);
            TextViewBindingAdapter.setText(this.mboundView5, specname);
            TextViewBindingAdapter.setText(this.mboundView6, signing_date);
            TextViewBindingAdapter.setText(this.mboundView7, darrivetime);
            this.mboundView8.setVisibility(hillenBtnInt1Gone);
            this.mboundView9.setVisibility(appstateInt1OrInt2Visible);
            TextViewBindingAdapter.setText(this.moveText, appstatename);
            TextViewBindingAdapter.setText(this.phoneText, phone);
        }
    }
    // callback impls

    @Override

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Source ids match the listeners built in the constructor. Each case copies mItem and
        // mViewModel into locals so that one consistent pair is used. A null view model drops the
        // click, while a null item is still passed on.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety

                // viewModel
                com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel viewModel = mViewModel;
                // item
                com.valroren.netsalev3.bean.order.OrderData item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickItem(callbackArg_0, item);
                }
                break;
            }
            // Id 2 belongs to mboundView10, which is shown only while is_servicing is 0.
            case 2: {
                // localize variables for thread safety

                // viewModel
                com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel viewModel = mViewModel;
                // item
                com.valroren.netsalev3.bean.order.OrderData item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onServicing(callbackArg_0, item);
                }
                break;
            }
            // Id 3 belongs to mboundView12, which is shown only when infirmity is 0.
            case 3: {
                // localize variables for thread safety

                // viewModel
                com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel viewModel = mViewModel;
                // item
                com.valroren.netsalev3.bean.order.OrderData item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfrimTime(callbackArg_0, item);
                }
                break;
            }
            // Id 4 belongs to mboundView13, which is shown in place of mboundView12 when infirmity
            // is non-zero.
            case 4: {
                // localize variables for thread safety

                // item
                com.valroren.netsalev3.bean.order.OrderData item = mItem;
                // viewModel
                com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditTime(callbackArg_0, item);
                }
                break;
            }
            // Id 5 belongs to mboundView14.
            case 5: {
                // localize variables for thread safety

                // viewModel
                com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel viewModel = mViewModel;
                // item
                com.valroren.netsalev3.bean.order.OrderData item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onJiaoche(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
