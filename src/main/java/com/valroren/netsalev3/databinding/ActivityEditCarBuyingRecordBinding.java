/*
 * Gives typed access to the views of the activity_edit_car_buying_record layout and holds the
 * EditCarBuyingRecordActivityViewModel bound to it. Every static inflate and bind factory ends in
 * a DataBindingUtil call with that layout id and casts the result to this type. setViewModel is
 * abstract, so the concrete binding decides how a new view model is stored and whether anything is
 * rebound. Callers inflate or bind first and then pass a view model; until then getViewModel
 * returns null.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityEditCarBuyingRecordBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final Button cancelBut;

    @NonNull
    public final HeadView headview;

    @NonNull
    public final Button okBut;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until a view model is set; the concrete binding's setViewModel writes it and reads it
     * back when the OK button is clicked.
     */
    @Bindable
    protected EditCarBuyingRecordActivityViewModel mViewModel;

    /**
     * Stores each view exactly as passed; the subclass resolves them from the inflated hierarchy
     * and must pass them in this parameter order, because a swapped argument of the same type
     * would compile and point the field at the wrong view.
     */
    protected ActivityEditCarBuyingRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomLayout, Button cancelBut, HeadView headview, Button okBut, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cancelBut = cancelBut;
        this.headview = headview;
        this.okBut = okBut;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable EditCarBuyingRecordActivityViewModel viewModel);

    @Nullable
    public EditCarBuyingRecordActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditCarBuyingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditCarBuyingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditCarBuyingRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_car_buying_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditCarBuyingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditCarBuyingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates with no parent and attachToRoot false, so the caller has to add
        // getRoot() to a container itself.
        return (ActivityEditCarBuyingRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_car_buying_record, null, false, bindingComponent);
    }

    public static ActivityEditCarBuyingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditCarBuyingRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps views that are already inflated from this layout instead of creating a new
        // hierarchy.
        return (ActivityEditCarBuyingRecordBinding)bind(bindingComponent, view, R.layout.activity_edit_car_buying_record);
    }
}
