/*
 * Declares the search-result screen's binding. It holds the views that have ids (the header view,
 * the SwipeToLoadLayout and its RecyclerView target) and a DmListViewModel, and leaves
 * setViewModel to the subclass. The static inflate and bind methods end in DataBindingUtil with
 * layout activity_dm_search_result, using the default component unless one is passed.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.viewmodel.DmListViewModel;

/**
 * 搜索结果页面
 */
public abstract class ActivityDmSearchResultBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View                     swipeRefreshHeader;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    // variables
    @Bindable
    protected DmListViewModel mViewModel;

    /**
     * The three views arrive already looked up from the layout; _localFieldCount is the number of
     * observable slots the subclass watches, which is zero for ActivityDmSearchResultBindingImpl.
     */
    protected ActivityDmSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View swipeRefreshHeader
        , com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView swipeTarget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
    }

    /**
     * ActivityDmSearchResultBindingImpl only stores the value and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable DmListViewModel viewModel);

    @Nullable
    public DmListViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static ActivityDmSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityDmSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // root lends layout parameters to the inflated view; attachToRoot true also adds the view
        // to it.
        return (ActivityDmSearchResultBinding) androidx.databinding.DataBindingUtil.<ActivityDmSearchResultBinding>inflate(inflater, com.valroren.netsalev3.R.layout.activity_dm_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDmSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityDmSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityDmSearchResultBinding) androidx.databinding.DataBindingUtil.<ActivityDmSearchResultBinding>inflate(inflater, com.valroren.netsalev3.R.layout.activity_dm_search_result, null, false, component);
    }

    public static ActivityDmSearchResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    public static ActivityDmSearchResultBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds an already inflated activity_dm_search_result view; the cast assumes the base bind
        // returns this layout's binding.
        return (ActivityDmSearchResultBinding)bind(component, view, com.valroren.netsalev3.R.layout.activity_dm_search_result);
    }
}
