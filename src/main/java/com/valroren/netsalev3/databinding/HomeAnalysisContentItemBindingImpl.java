/*
 * Fills three text views of the analysis content row from an AnalysisParam item: its name, cunt
 * and danwei. setItem stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x4. executeBindings copies and clears the bits and, when either bit is present (mask 0x5),
 * reads the three getters and writes the texts. The view model is only stored, and the item is not
 * observed, so later changes inside the same item object show only after setItem or invalidateAll.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeAnalysisContentItemBindingImpl extends HomeAnalysisContentItemBinding {

    /**
     * Null because there are no included layouts and no id-only views, so mapBindings finds the
     * four views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // 布局触发监听 更新页面
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeAnalysisContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers mboundView0 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeAnalysisContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes all three texts, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so a full pass rewrites every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 19 and 29 are accepted; any other id returns false.
        boolean variableSet = true;
        // 19: item, 29: viewModel
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.AnalysisParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.AnalysisParam Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside 0x5, so the next pass re-reads all three fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during the pass set new bits and
        // request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDanwei = null;
        java.lang.String itemCunt = null;
        java.lang.String itemName = null;
        com.valroren.netsalev3.bean.AnalysisParam item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, so the text views are cleared.
                if (item != null) {
                    // read item.danwei
                    itemDanwei = item.getDanwei();
                    // read item.cunt
                    itemCunt = item.getCunt();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCunt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDanwei);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
