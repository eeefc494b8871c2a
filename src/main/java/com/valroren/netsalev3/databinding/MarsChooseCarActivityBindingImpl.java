/*
 * Keeps three text views in step with the CarBrandParam that the view model exposes, and passes
 * the six views found by id to the parent. The CarBrandParam is watched as observed field 0. When
 * it reports a change, onFieldChange raises a dirty bit and a pass rereads its three names.
 * setViewModel, a field change and invalidateAll all lead to the same pass. That pass clears the
 * flags, moves the watch to the current CarBrandParam and rewrites the texts.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * The pick screen: the brand, series and model names of viewModel.carBrandParam (observed) on the
 * three top buttons, the lists in the pager.
 */
public class MarsChooseCarActivityBindingImpl extends MarsChooseCarActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten slots in all: 0 is the root and 1 to 3 the name texts, found by tag; 4 to 9 are the
        // views listed here, found by id.
        sViewsWithIds.put(R.id.headView, 5);
        sViewsWithIds.put(R.id.topView, 8);
        sViewsWithIds.put(R.id.brandBut, 4);
        sViewsWithIds.put(R.id.seriesBut, 6);
        sViewsWithIds.put(R.id.specBut, 7);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the brand name; mboundView2 gets the series name and mboundView3 the model name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MarsChooseCarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarsChooseCarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the CarBrandParam registered at index 0; the six views go to the
        // parent in slot order 4 to 9.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.valroren.netsalev3.widget.HeadView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.valroren.netsalev3.widget.MyViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass registers the CarBrandParam and fills the names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind; 0x1 is the view model and 0x2 the observed
                // CarBrandParam.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed value redraws the bound views
        synchronized(this) {
            // Field index n raises bit 0x2 << n, so a change on the CarBrandParam at index 0
            // raises 0x2.
            mDirtyFlags |= (0x2L << localFieldId);
        }
        // True makes the base class schedule a pass.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel viewModel = mViewModel;
        com.valroren.netsalev3.bean.CarBrandParam car = null;
        // Without a view model car stays null, so the registration below is cleared and no text is
        // written.
        if (viewModel != null) {
            car = viewModel.getCarBrandParam();
        }
        // Moves the change listener to the current CarBrandParam. With null the previous listener
        // is dropped, so a replaced or cleared object stops triggering passes.
        updateRegistration(0, car);
        // With car null the three texts keep what they showed last. With car set, all three are
        // rewritten on every pass whichever bit was dirty; a change to only the series name still
        // resets brand and model too.
        if (car != null) {
            // setText leaves the view untouched when the text is unchanged, so rewriting all three
            // costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, car.getBrandname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, car.getSeriesname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, car.getSpecname());
        }
    }
}
