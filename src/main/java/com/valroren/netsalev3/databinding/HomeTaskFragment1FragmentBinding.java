package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel;
import com.valroren.netsalev3.widget.MyRecyclerView;

/**
 * Base type for the home_task_fragment1_fragment layout. It holds fourteen views with ids and the
 * viewModel variable.
 */
public abstract class HomeTaskFragment1FragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout itemTopLayout;

    @NonNull
    public final ImageView leftData;

    @NonNull
    public final LinearLayout lyTop;

    @NonNull
    public final RelativeLayout messageBut;

    @NonNull
    public final ImageView mor;

    @NonNull
    public final TextView numeText;

    @NonNull
    public final RecyclerView recyclerViewContent;

    @NonNull
    public final MyRecyclerView recyclerViewTop;

    @NonNull
    public final ImageView rightData;

    /**
     * Typed as a plain View, so callers must cast it for anything narrower.
     */
    @NonNull
    public final View swipeRefreshHeader;

    @NonNull
    public final SwipeToLoadLayout swipeRefreshLayout;

    @NonNull
    public final CoordinatorLayout swipeTarget;

    @NonNull
    public final TextView txtToAudit;

    @NonNull
    public final TextView txtToDistributed;

    @Bindable
    protected HomeTaskFragment1ViewModel mViewModel;

    /**
     * Views arrive in this parameter order. Several share a type: three ImageViews, three
     * TextViews and two RelativeLayouts. Passing these out of order still compiles but binds the
     * wrong view to each field.
     */
    protected HomeTaskFragment1FragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout itemTopLayout, ImageView leftData, LinearLayout lyTop,
        RelativeLayout messageBut, ImageView mor, TextView numeText, RecyclerView recyclerViewContent,
        MyRecyclerView recyclerViewTop, ImageView rightData, View swipeRefreshHeader,
        SwipeToLoadLayout swipeRefreshLayout, CoordinatorLayout swipeTarget,
        TextView txtToAudit, TextView txtToDistributed) {
        // _localFieldCount is the number of observable values the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTopLayout = itemTopLayout;
        this.leftData = leftData;
        this.lyTop = lyTop;
        this.messageBut = messageBut;
        this.mor = mor;
        this.numeText = numeText;
        this.recyclerViewContent = recyclerViewContent;
        this.recyclerViewTop = recyclerViewTop;
        this.rightData = rightData;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
        this.txtToAudit = txtToAudit;
        this.txtToDistributed = txtToDistributed;
    }

    /**
     * How a new view model reaches the views is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable HomeTaskFragment1ViewModel ViewModel);

    @Nullable
    public HomeTaskFragment1ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeTaskFragment1FragmentBinding inflate(@NonNull LayoutInflater inflater,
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
     * @return The instance of HomeTaskFragment1FragmentBinding for the inflated View.
     */
    @NonNull
    public static HomeTaskFragment1FragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while home_task_fragment1_fragment is a data binding layout mapped
        // to this class.
        return (HomeTaskFragment1FragmentBinding) DataBindingUtil.inflate(inflater, R.layout.home_task_fragment1_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without attaching it to a parent, using the default
     * {@link DataBindingComponent}.
     *
     * @param inflater The LayoutInflater instance that will be used to inflate the layout file.
     * @return The instance of HomeTaskFragment1FragmentBinding for the inflated View.
     */
    @NonNull
    public static HomeTaskFragment1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is meant for use by data binding adapter classes. To get a new
     * instance inflated from its XML layout file, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater             The LayoutInflater instance that will be used to inflate the layout file.
     * @param bindingComponent     The DataBindingComponent used to bind views.
     * @return The instance of HomeTaskFragment1FragmentBinding for the inflated View.
     */
    @NonNull
    public static HomeTaskFragment1FragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is unattached and has no parent layout params.
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated home_task_fragment1_fragment layout.
     */
    public static HomeTaskFragment1FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeTaskFragment1FragmentBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Calls the protected static bind of ViewDataBinding, which takes the component first.
        return (HomeTaskFragment1FragmentBinding) bind(bindingComponent, view, R.layout.home_task_fragment1_fragment);
    }
}
