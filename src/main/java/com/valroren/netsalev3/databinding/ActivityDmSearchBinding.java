/*
 * Declares the search screen's binding. It holds the views that have ids (myEdit, nexBut,
 * recyclerView, tabLayout) and a DmSearchActivityViewModel, and leaves setViewModel to the
 * subclass. The static inflate and bind methods all end in DataBindingUtil with layout
 * activity_dm_search, which creates the subclass instance. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel;
import com.valroren.netsalev3.widget.MyEditText;
import com.google.android.material.tabs.TabLayout;

/**
 * 搜索页面
 */
public abstract class ActivityDmSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MyEditText                 myEdit;
    @NonNull
    public final TextView                   nexBut;
    @NonNull
    public final RecyclerView               recyclerView;
    @NonNull
    public final TabLayout                  tabLayout;
    // variables
    @Bindable
    protected DmSearchActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already looked up from the inflated layout.
     */
    protected ActivityDmSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MyEditText myEdit
        , TextView nexBut
        , RecyclerView recyclerView
        , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myEdit = myEdit;
        this.nexBut = nexBut;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    /**
     * ActivityDmSearchBindingImpl stores the model in mViewModel, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DmSearchActivityViewModel viewModel);

    @Nullable
    public DmSearchActivityViewModel getViewModel() {
        // Null until setViewModel is called, and the click and text handlers do nothing in that
        // state.
        return mViewModel;
    }

    @NonNull
    public static ActivityDmSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends its layout parameters to the inflated view; with attachToRoot true, the view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityDmSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityDmSearchBinding) androidx.databinding.DataBindingUtil.<ActivityDmSearchBinding>inflate(inflater, com.valroren.netsalev3.R.layout.activity_dm_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDmSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityDmSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityDmSearchBinding) androidx.databinding.DataBindingUtil.<ActivityDmSearchBinding>inflate(inflater, com.valroren.netsalev3.R.layout.activity_dm_search, null, false, component);
    }

    public static ActivityDmSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    public static ActivityDmSearchBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds to a view already inflated from activity_dm_search; the cast assumes the base bind
        // returns this layout's binding.
        return (ActivityDmSearchBinding)bind(component, view, com.valroren.netsalev3.R.layout.activity_dm_search);
    }
}
