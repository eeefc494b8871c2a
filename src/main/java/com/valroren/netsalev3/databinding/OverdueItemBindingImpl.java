/*
 * Binds one overdue-list row by copying fields of an OutlistParam item into seven child views of a
 * card, and forwards a click on the inner LinearLayout to the view model. The setters store the
 * new value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates only the view groups whose inputs changed. The listener
 * made in the constructor calls back into _internalCallbackOnClick, which reads the item and view
 * model current at click time.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class OverdueItemBindingImpl extends OverdueItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings looks for no included layouts in this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is located by id alone; every bound view is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so anything that checks for pending work before the constructor's
     * invalidateAll sees everything as pending. Bits: 0x1 item changed, 0x2 view model changed,
     * 0x4 full rebind; 0x8 to 0x40 are only set in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public OverdueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, one per bound view of the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OverdueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that was used to find this view while mapping, and the same is done for
        // each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view, so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback63 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Needed so that the first executeBindings both attaches the click listener and reads the
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. 0x4 satisfies both the
                // listener test (0x4) and the item test (mask 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone view model bit 0x2 that no binding block reads, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 19 routes to setItem and 29 to setViewModel; a value of the wrong type throws
     * ClassCastException at the cast. Any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (19 == variableId) {
                setItem((com.valroren.netsalev3.bean.OutlistParam) variable);
        }
        else if (29 == variableId) {
                setViewModel((com.valroren.netsalev3.viewmodel.OverdueActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.OutlistParam Item) {
        // Stored before the bit is set, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.OverdueActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so changing only the view model updates no
            // view. The click handler picks up the new value when the next click comes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during binding sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.OutlistParam item = mItem;
        java.lang.String itemGetSeriesname = null;
        java.lang.String itemCustomerlevel = null;
        java.lang.String itemGetXphone = null;
        java.lang.String itemGetUname = null;
        java.lang.String itemGetDateline = null;
        int itemGetHot = 0;
        java.lang.String itemGetOwnername = null;
        android.graphics.drawable.Drawable itemGetSexIntMboundView2AndroidDrawableA012xsfpHeadboyMboundView2AndroidDrawableA023yqlbHeadgirl = null;
        int itemGetSex = 0;
        boolean itemGetSexInt1 = false;
        int boolean8AItemGetHot = 0;
        boolean itemGetHotInt1 = false;

        // Mask 0x5 is the item bit or the full-rebind bit. After setItem alone, 0x1 & 0x5 is
        // nonzero and the fields are reread. After setViewModel alone, 0x2 & 0x5 is 0 and this
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the strings stay null and the ints stay 0. The texts are then
                // set to null, the image is hidden because hot is 0, and the second drawable is
                // used because sex is 0.
                if (item != null) {
                    // read item.customerlevel
                    itemCustomerlevel = item.getCustomerlevel();
                    // read item.dateline
                    itemGetDateline = item.getDateline();
                    // read item.seriesname
                    itemGetSeriesname = item.getSeriesname();
                    // read item.hot
                    itemGetHot = item.getHot();
                    // read item.xphone
                    itemGetXphone = item.getXphone();
                    // read item.uname
                    itemGetUname = item.getUname();
                    // read item.sex
                    itemGetSex = item.getSex();
                    // read item.ownername
                    itemGetOwnername = item.getOwnername();
                }


                // read (item.hot) == (1)
                itemGetHotInt1 = (itemGetHot) == (1);
                // read item.sex == 1
                itemGetSexInt1 = (itemGetSex) == (1);
            // Records which branch of each condition was taken by setting 0x40 or 0x20 for hot and
            // 0x10 or 0x8 for sex in the local copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetHotInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetSexInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.hot) == (1) ? android.view.View.VISIBLE : android.view.View.GONE
                boolean8AItemGetHot = ((itemGetHot) == (1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.sex == 1 ? @drawable/a01_2_xsfp_headboy : @drawable/a02_3_yqlb_headgirl
                itemGetSexIntMboundView2AndroidDrawableA012xsfpHeadboyMboundView2AndroidDrawableA023yqlbHeadgirl = getDrawableFromResource(mboundView2, itemGetSexInt1 ? R.drawable.a01_2_xsfp_headboy : R.drawable.a02_3_yqlb_headgirl);
        }

        // Only a full rebind attaches the listener, so item updates do not re-set it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The chosen drawable goes on the left side of the text view that shows uname.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, itemGetSexIntMboundView2AndroidDrawableA012xsfpHeadboyMboundView2AndroidDrawableA023yqlbHeadgirl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetUname);
            this.mboundView3.setVisibility(boolean8AItemGetHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCustomerlevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetXphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetOwnername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGetSeriesname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGetDateline);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.valroren.netsalev3.bean.OutlistParam item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.OverdueActivityViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // sourceId is not checked because only one listener exists. When no view model is set,
            // the click is ignored.
            if (viewModelJavaLangObjectNull) {




                // Passes the clicked view and the item, which may be null if no item was ever set.
                viewModel.onClickItem(callbackArg_0, item);
            }
    }
}
