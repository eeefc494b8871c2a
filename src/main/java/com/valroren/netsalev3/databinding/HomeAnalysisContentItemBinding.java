/*
 * Declares the binding type for the home_analysis_content_item layout. It holds the bindable view
 * model and AnalysisParam item, leaves their setters to a subclass, and offers static inflate and
 * bind factories. Every factory ends in DataBindingUtil with this layout id and casts the result,
 * so the object returned is whichever concrete subclass the data binding library maps to that
 * layout. Callers work through this type and its setters and getters only.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.bean.AnalysisParam;
import com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel;

public abstract class HomeAnalysisContentItemBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store into it; the getter returns it unchanged.
     */
    @Bindable
    protected HomeAnalysisFragmentViewModel mViewModel;
    @Bindable
    protected AnalysisParam mItem;

    /**
     * localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected HomeAnalysisContentItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable HomeAnalysisFragmentViewModel viewModel);
    @Nullable
    public HomeAnalysisFragmentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable AnalysisParam item);
    @Nullable
    public AnalysisParam getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component, so callers without a custom component get the
     * library-wide one.
     */
    @NonNull
    public static HomeAnalysisContentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeAnalysisContentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HomeAnalysisContentItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valroren.netsalev3.R.layout.home_analysis_content_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeAnalysisContentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static HomeAnalysisContentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HomeAnalysisContentItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valroren.netsalev3.R.layout.home_analysis_content_item, null, false, bindingComponent);
    }
    public static HomeAnalysisContentItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static HomeAnalysisContentItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HomeAnalysisContentItemBinding)bind(bindingComponent, view, com.valroren.netsalev3.R.layout.home_analysis_content_item);
    }

}
