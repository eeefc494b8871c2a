/*
 * Declares the list screen's binding: five views exposed as public final fields, plus a bindable
 * DmXktViewModel that a concrete subclass stores through setViewModel. The static inflate
 * overloads build the view tree from fragment_dm_xkt_list through DataBindingUtil, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.valroren.netsalev3.R;

public abstract class FragmentDmXktListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @NonNull
    public final android.widget.TextView totleText;

    @Bindable
    protected com.valroren.netsalev3.viewmodel.DmXktViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments arrive already cast by the subclass, in this fixed order.
     */
    protected FragmentDmXktListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.view.View swipeRefreshHeader, com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout, androidx.recyclerview.widget.RecyclerView swipeTarget, android.widget.TextView totleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
        this.totleText = totleText;
    }

    @Nullable
    public com.valroren.netsalev3.viewmodel.DmXktViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmXktViewModel viewModel);

    @NonNull
    public static FragmentDmXktListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDmXktListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached tree that the caller must add to
        // a parent itself.
        return (FragmentDmXktListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dm_xkt_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDmXktListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDmXktListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent supplies only layout parameters. With
        // true, the new tree is also added to it.
        return (FragmentDmXktListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dm_xkt_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentDmXktListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDmXktListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view against fragment_dm_xkt_list, and the cast expects the binding to
        // be this type.
        return (FragmentDmXktListBinding)bind(bindingComponent, view, R.layout.fragment_dm_xkt_list);
    }
}
