/*
 * Gives callers a typed handle on R.layout.fragment_dm_czt. The handle holds seven final view
 * references, filled once through the constructor, and one bindable DmCztViewModel whose setter is
 * left to a subclass. Every inflate overload ends in DataBindingUtil.inflate for that layout, and
 * the bind overloads attach to a tree already inflated from it. Overloads that take no component
 * use the default one.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.valroren.netsalev3.R;

/**
 * Public views and the DmCztViewModel variable of R.layout.fragment_dm_czt. The generated Impl
 * does the binding.
 */
public abstract class FragmentDmCztBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each of the seven view fields is final and assigned in the constructor, so each points at
     * the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView rightImg;
    @NonNull
    public final android.widget.ImageButton searchBut;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView totleText;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Protected so that subclasses can write it, and getViewModel returns it as is, which is null
     * until one is assigned.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.DmCztViewModel mViewModel;

    /**
     * The caller chooses which mapped view fills each parameter. The order here is rightImg,
     * searchBut, tabLayout, titleText, totleText, view, viewPager, and the subclass takes these
     * from slots 1, 2, 5, 3, 7, 4 and 6.
     */
    protected FragmentDmCztBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView rightImg, android.widget.ImageButton searchBut, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView titleText, android.widget.TextView totleText, android.view.View view, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightImg = rightImg;
        this.searchBut = searchBut;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.totleText = totleText;
        this.view = view;
        this.viewPager = viewPager;
    }

    @Nullable
    public com.valroren.netsalev3.viewmodel.DmCztViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so whether assigning a view model refreshes any view depends on the subclass.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmCztViewModel viewModel);

    @NonNull
    public static FragmentDmCztBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component, and the two-argument overload then inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDmCztBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the tree is detached and gets no
        // layout parameters from a parent.
        return (FragmentDmCztBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dm_czt, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDmCztBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDmCztBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new tree is added to root, and the returned binding still
        // belongs to the fragment_dm_czt root, not to root.
        return (FragmentDmCztBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dm_czt, root, attachToRoot, bindingComponent);
    }

    public static FragmentDmCztBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of R.layout.fragment_dm_czt. The result is cast without further
     * checks here.
     */
    public static FragmentDmCztBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDmCztBinding)bind(bindingComponent, view, R.layout.fragment_dm_czt);
    }
}
