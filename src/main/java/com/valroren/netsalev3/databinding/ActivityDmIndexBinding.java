/*
 * Typed binding base for the activity_dm_index layout, exposing its HeadView, TabLayout and
 * ViewPager as final fields; it declares no view model variable. The inflate overloads create the
 * layout through DataBindingUtil, and the bind overloads wrap an already inflated view.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.widget.HeadView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDmIndexBinding extends ViewDataBinding {

    @NonNull
    public final HeadView headView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views are passed in already found by the subclass, so these fields are set once and
     * never change.
     */
    protected ActivityDmIndexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeadView headView, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDmIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDmIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A null root means nothing is attached and no parent layout params apply, regardless of
        // attachToRoot.
        return (ActivityDmIndexBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_dm_index, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDmIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDmIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached binding; the caller must place getRoot() into a hierarchy itself.
        return (ActivityDmIndexBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_dm_index, null, false, component);
    }
    public static ActivityDmIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDmIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects this layout's binding class for the view, which makes the cast
        // hold.
        return (ActivityDmIndexBinding)bind(component, view, com.valroren.netsalev3.R.layout.activity_dm_index);
    }
}
