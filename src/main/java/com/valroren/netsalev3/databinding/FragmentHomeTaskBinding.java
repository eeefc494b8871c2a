/*
 * Gives typed access to the views of the fragment_home_task layout (a TabLayout with a ViewPager
 * plus the lyscan and addBut views) and holds its HomeTaskViewModel. The static inflate overloads
 * inflate that layout through DataBindingUtil, and the bind overloads wrap a view that is already
 * inflated; both cast the result to this type. Overloads without a DataBindingComponent use the
 * default component. A subclass implements setViewModel and the binding itself.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeTaskBinding extends ViewDataBinding {


    @NonNull
    public final ImageView addBut;

    @NonNull
    public final LinearLayout lyscan;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is assigned.
     */
    @Bindable
    protected HomeTaskViewModel mViewModel;

    /**
     * The four views are stored as given; _localFieldCount is passed on as the number of
     * observable slots.
     */
    protected FragmentHomeTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      ImageView addBut, LinearLayout lyscan, TabLayout tabLayout,
                                      ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBut = addBut;
        this.lyscan = lyscan;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable HomeTaskViewModel ViewModel);

    @Nullable
    public HomeTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated layout.
     */
    @NonNull
    public static FragmentHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent component) {
        return (FragmentHomeTaskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller must add the returned root view.
     */
    @NonNull
    public static FragmentHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentHomeTaskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_task, null, false, component);
    }

    public static FragmentHomeTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_home_task for the cast to hold.
     */
    public static FragmentHomeTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentHomeTaskBinding)bind(component, view, R.layout.fragment_home_task);
    }
}
