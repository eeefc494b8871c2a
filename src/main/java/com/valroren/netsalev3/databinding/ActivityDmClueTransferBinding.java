/*
 * Typed binding base for the activity_dm_clue_transfer layout: it exposes the layout's HeadView
 * and holds a DmClueTransferActivityViewModel, and the concrete subclass decides how setting that
 * model updates views. The static inflate overloads create the layout through DataBindingUtil. The
 * bind overloads wrap a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent().
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.viewmodel.DmClueTransferActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityDmClueTransferBinding extends ViewDataBinding {

    @NonNull
    public final HeadView headView;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
     * is set, so anything bound to it must tolerate null.
     */
    @Bindable
    protected DmClueTransferActivityViewModel mViewModel;

    /**
     * The subclass supplies the HeadView it found in the inflated view tree and the number of
     * observable fields it tracks.
     */
    protected ActivityDmClueTransferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeadView headView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmClueTransferActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.DmClueTransferActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDmClueTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDmClueTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A null root means no parent layout params are applied and nothing is attached, whatever
        // attachToRoot says.
        return (ActivityDmClueTransferBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_dm_clue_transfer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDmClueTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDmClueTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ActivityDmClueTransferBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_dm_clue_transfer, null, false, component);
    }
    public static ActivityDmClueTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDmClueTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to create for this view, which is
        // why the cast holds.
        return (ActivityDmClueTransferBinding)bind(component, view, com.valroren.netsalev3.R.layout.activity_dm_clue_transfer);
    }
}
