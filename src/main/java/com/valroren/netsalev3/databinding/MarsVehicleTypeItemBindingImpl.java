/*
 * Binds one Product row into a LinearLayout that holds a TextView. The text shows the title plus a
 * suffix chosen by is_retail(). The row background follows getIsSelect(), and the text colour
 * follows is_retail() or the view model's getEnableClickAll(). A click on the row goes to the view
 * model's onClickCeXi with the current item. Setters and observed item changes OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class MarsVehicleTypeItemBindingImpl extends MarsVehicleTypeItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only views, so
     * mapBindings collects just the two bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 means the item was replaced or all its properties changed, 0x2 the view model
     * was replaced, 0x4 item field 24 changed, and 0x8 a full rebind. Higher bits are only set
     * locally in executeBindings to record which branch of a condition was taken. The field starts
     * as all ones, but the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public MarsVehicleTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects exactly two bound views: index 0 is the root LinearLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarsVehicleTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the item registered in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings computes every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone triggers every branch of executeBindings,
                // since each mask it tests (0x9, 0xb, 0xd, 0xf) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 29 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // ignored and reported with false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.dms.Product) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.dms.Product Item) {
        // Slot 0 starts observing this item, so its later property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel ViewModel) {
        // The view model is not registered as an observable, so changes inside it show only after
        // setViewModel or another rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot yields false and no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeItem((com.valroren.netsalev3.bean.dms.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.dms.Product Item, int fieldId) {
        // Field id 0 marks the item as wholly changed (bit 0x1, which refreshes text, colour and
        // background). Field 24 sets bit 0x4, which only the 0xd mask tests, so it refreshes just
        // the selection background. Other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so flags raised while binding runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.dms.Product item = mItem;
        com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel viewModel = mViewModel;
        int itemIsRetail = 0;
        boolean itemIsRetailInt1 = false;
        boolean itemIsSelect = false;
        java.lang.String itemTitle = null;
        java.lang.String stopSaleSuffix = null;
        java.lang.String itemTitleStopSaleSuffix = null;
        int itemIsSelectBackgroundColor = 0;
        boolean viewModelEnableClickAll = false;
        int itemTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb means item, view model or full rebind: the retail test also feeds the text
            // colour, which depends on the view model.
            if ((dirtyFlags & 0xbL) != 0) {
                // A null item leaves itemIsRetail at 0, so it is handled as not retail.
                if (item != null) {
                    // read item.is_retail()
                    itemIsRetail = item.is_retail();
                }
                // read item.is_retail() == 1
                itemIsRetailInt1 = itemIsRetail == 1;
                if(itemIsRetailInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Within 0xb, the suffix is needed only for the text, so it is skipped when just
                // the view model changed (0x2).
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsRetailInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read (item.is_retail() == 1) ? "" : " (停售)"
                    stopSaleSuffix = itemIsRetailInt1 ? "" : " (\u505c\u552e)";
                }
            }
            // 0xd means item, field 24 or full rebind. Example: getIsSelect() true gives the
            // cexi_xuan colour; false, or a null item, gives white.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.is_select()
                    itemIsSelect = item.getIsSelect();
                }
                if(itemIsSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read (item.is_select) ? @color/cexi_xuan : @color/white
                itemIsSelectBackgroundColor = ((itemIsSelect)? getColorFromResource(mboundView0, R.color.cexi_xuan) : getColorFromResource(mboundView0, R.color.white));
            }
            // 0x9 is a subset of 0xb, so whenever this branch runs, stopSaleSuffix has already
            // been set above.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // read (item.title) + ((item.is_retail() == 1) ? "" : " (停售)")
                itemTitleStopSaleSuffix = itemTitle + stopSaleSuffix;
            }
        }
        // Bit 0x10 was set above only when the item is not retail, so the view model is asked only
        // when its answer can change the colour.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEnableClickAll()
                    viewModelEnableClickAll = viewModel.getEnableClickAll();
                }
        }
        // Example: is_retail() == 1 forces true and car_t1; is_retail() == 0 with
        // getEnableClickAll() false, or with a null view model, gives car_t2.
        if ((dirtyFlags & 0xbL) != 0) {
                // read (item.is_retail == 1) ? true : viewModel.getEnableClickAll()
                if (itemIsRetailInt1) {
                    viewModelEnableClickAll = true;
                }
                if(viewModelEnableClickAll) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read (...) ? @color/car_t1 : @color/car_t2
                itemTextColor = ((viewModelEnableClickAll)? getColorFromResource(mboundView1, R.color.car_t1) : getColorFromResource(mboundView1, R.color.car_t2));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleStopSaleSuffix);
        }
        // Only a full rebind attaches the listener; it stays attached across later item or view
        // model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Converts the chosen colour int into a drawable for the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectBackgroundColor));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setTextColor(itemTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.valroren.netsalev3.bean.dms.Product item = mItem;



        // Fields are read once into locals. With a null view model the click does nothing, while a
        // null item is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCeXi(callbackArg_0, item);
        }
    }
}
