/*
 * Exposes the views of the activity_edit_custom_store layout as typed final fields and holds the
 * EditCustomStoreActivityViewModel bound to it. The static inflate and bind factories all pass
 * that layout id to DataBindingUtil and cast the result to this type. A concrete subclass resolves
 * the views, supplies them to the protected constructor and implements setViewModel. Create the
 * binding first and then set the view model; getViewModel returns null before that.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityEditCustomStoreBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView btnAddDrive;

    @NonNull
    public final TextView btnAddKeliu;

    /**
     * cancelBut and okBut are TextViews, not Buttons, so click handling is attached with View
     * methods such as setOnClickListener.
     */
    @NonNull
    public final TextView cancelBut;

    @NonNull
    public final HeadView headview;

    /**
     * llNormal and llScan are separate LinearLayouts; nothing in this class switches their
     * visibility, so callers or the subclass must do it.
     */
    @NonNull
    public final LinearLayout llNormal;

    @NonNull
    public final LinearLayout llScan;

    @NonNull
    public final TextView okBut;

    @NonNull
    public final TextView ren;

    @NonNull
    public final TextView txtArrivetime;

    /**
     * txtPhone and txtUname are the only EditText inputs; the other txt fields are TextViews.
     */
    @NonNull
    public final EditText txtPhone;

    @NonNull
    public final TextView txtRcvname;

    @NonNull
    public final TextView txtSeriesname;

    @NonNull
    public final TextView txtSpecname;

    @NonNull
    public final EditText txtUname;

    /**
     * Null until setViewModel is called; the concrete binding assigns it.
     */
    @Bindable
    protected EditCustomStoreActivityViewModel mViewModel;

    /**
     * Takes 15 views in the same name-sorted order as the fields; several are TextViews, so a
     * swapped argument still compiles but binds the wrong view.
     */
    protected ActivityEditCustomStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomLayout, TextView btnAddDrive, TextView btnAddKeliu, TextView cancelBut, HeadView headview, LinearLayout llNormal, LinearLayout llScan, TextView okBut, TextView ren, TextView txtArrivetime, EditText txtPhone, TextView txtRcvname, TextView txtSeriesname, TextView txtSpecname, EditText txtUname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnAddDrive = btnAddDrive;
        this.btnAddKeliu = btnAddKeliu;
        this.cancelBut = cancelBut;
        this.headview = headview;
        this.llNormal = llNormal;
        this.llScan = llScan;
        this.okBut = okBut;
        this.ren = ren;
        this.txtArrivetime = txtArrivetime;
        this.txtPhone = txtPhone;
        this.txtRcvname = txtRcvname;
        this.txtSeriesname = txtSeriesname;
        this.txtSpecname = txtSpecname;
        this.txtUname = txtUname;
    }

    public abstract void setViewModel(@Nullable EditCustomStoreActivityViewModel viewModel);

    @Nullable
    public EditCustomStoreActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditCustomStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditCustomStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditCustomStoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_custom_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditCustomStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditCustomStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates detached from any parent; the caller must attach getRoot() itself.
        return (ActivityEditCustomStoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_custom_store, null, false, bindingComponent);
    }

    public static ActivityEditCustomStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditCustomStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already-inflated view of activity_edit_custom_store rather than inflating a new
        // one; the cast assumes the view came from that layout.
        return (ActivityEditCustomStoreBinding)bind(bindingComponent, view, R.layout.activity_edit_custom_store);
    }
}
