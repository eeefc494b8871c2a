/*
 * Gives typed access to the views of the fragment_home_my layout and holds its
 * HomeMyFragmentViewModel. The static inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated; both cast the
 * result to this type. A subclass supplies setViewModel and the binding work itself. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel;

public abstract class FragmentHomeMyBinding extends ViewDataBinding {


    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView headView;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final TextView txtPhone;

    @NonNull
    public final TextView txtVersion;

    @NonNull
    public final TextView txtYs;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected HomeMyFragmentViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * registers; the view arguments are stored as given in the public fields.
     */
    protected FragmentHomeMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    ImageView bg, ImageView headView, LinearLayout nameLayout, TextView txtPhone,
                                    TextView txtVersion, TextView txtYs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.headView = headView;
        this.nameLayout = nameLayout;
        this.txtPhone = txtPhone;
        this.txtVersion = txtVersion;
        this.txtYs = txtYs;
    }

    /**
     * Implementations store the view model and schedule a rebind so the bound views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable HomeMyFragmentViewModel ViewModel);

    @Nullable
    public HomeMyFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated layout.
     */
    @NonNull
    public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable DataBindingComponent component) {
        return (FragmentHomeMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentHomeMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_my, null, false, component);
    }

    public static FragmentHomeMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from fragment_home_my.
     */
    public static FragmentHomeMyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentHomeMyBinding)bind(component, view, R.layout.fragment_home_my);
    }
}
