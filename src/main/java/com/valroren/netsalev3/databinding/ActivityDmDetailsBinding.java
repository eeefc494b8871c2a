/*
 * Typed binding base for the activity_dm_details layout: it exposes four of its views, a
 * RelativeLayout, a TextView, a TabLayout and a ViewPager, and holds a
 * DmClueDetailsActivityViewModel. The static inflate overloads create that layout through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDmDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout headview;
    @NonNull
    public final TextView leftBut;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only the subclass writes this; getViewModel returns null until a model has been set.
     */
    @Bindable
    protected DmClueDetailsActivityViewModel mViewModel;

    /**
     * The subclass passes the views it mapped from the inflated tree in this parameter order, so
     * reordering here must be matched by its super call.
     */
    protected ActivityDmDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout headview, TextView leftBut, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headview = headview;
        this.leftBut = leftBut;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable DmClueDetailsActivityViewModel viewModel);

    @Nullable
    public DmClueDetailsActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A null root means no layout params from a parent and nothing is attached, whatever
        // attachToRoot says.
        return (ActivityDmDetailsBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_dm_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The result is not attached anywhere; the caller adds getRoot() to its own hierarchy, for
        // example via setContentView.
        return (ActivityDmDetailsBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_dm_details, null, false, component);
    }
    public static ActivityDmDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDmDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the library pick this layout's binding class for the view, which is
        // why the cast holds.
        return (ActivityDmDetailsBinding)bind(component, view, com.valroren.netsalev3.R.layout.activity_dm_details);
    }
}
