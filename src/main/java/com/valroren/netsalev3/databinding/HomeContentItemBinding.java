package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.MyData;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel;

/**
 * Base type for the home_content_item layout. It exposes three views with ids plus the item,
 * viewModel and binding variables; the subclass supplies the setters.
 */
public abstract class HomeContentItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView numeText;

    @Bindable
    protected MyData mItem;

    @Bindable
    protected HomeTaskFragment1ViewModel mViewModel;

    @Bindable
    protected ViewDataBinding mBinding;

    /**
     * _localFieldCount is the number of observable values the subclass watches.
     * HomeContentItemBindingImpl passes 2.
     */
    protected HomeContentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView contentView, ImageView imageView, TextView numeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.imageView = imageView;
        this.numeText = numeText;
    }

    public abstract void setItem(@Nullable MyData Item);

    @Nullable
    public MyData getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable HomeTaskFragment1ViewModel ViewModel);

    @Nullable
    public HomeTaskFragment1ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBinding(@Nullable ViewDataBinding Binding);

    @Nullable
    public ViewDataBinding getBinding() {
        return mBinding;
    }

    @NonNull
    public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        // 最终要调用的方法 , 这里只是包装一下
    }

    /**
     * This routine is meant for use by data binding adapter classes. To get a new
     * instance inflated from its XML layout file, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater             The LayoutInflater instance that will be used to inflate the layout file.
     * @param root                 Optional view to be the parent of the generated hierarchy (if attachToRoot is true),
     *                             or else simply an object that provides a set of LayoutParams values for root
     *                             of the returned hierarchy (if attachToRoot is false.)
     * @param attachToRoot         Whether the { @param root} object should be attached to the the parent container that is
     * specified by { @param root} as a non-null pointer.
     * @param bindingComponent     The DataBindingComponent used to bind views.
     * @return The instance of HomeContentItemBinding for the inflated View.
     */
    @NonNull
    public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while home_content_item is a data binding layout mapped to this
        // class.
        return (HomeContentItemBinding) DataBindingUtil.inflate(inflater, R.layout.home_content_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without attaching it to a parent, using the default
     * {@link DataBindingComponent}.
     *
     * @param inflater The LayoutInflater instance that will be used to inflate the layout file.
     * @return The instance of HomeContentItemBinding for the inflated View.
     */
    @NonNull
    public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is meant for use by data binding adapter classes. To get a new
     * instance inflated from its XML layout file, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater             The LayoutInflater instance that will be used to inflate the layout file.
     * @param bindingComponent     The DataBindingComponent used to bind views.
     * @return The instance of HomeContentItemBinding for the inflated View.
     */
    @NonNull
    public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the returned root is unattached and gets no layout params from a parent.
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated home_content_item layout.
     */
    public static HomeContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeContentItemBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Calls the protected static bind of ViewDataBinding, which takes the component first.
        return (HomeContentItemBinding) bind(bindingComponent, view, R.layout.home_content_item);
    }
}
