/*
 * Declares the typed binding for the activity_edit_maintenance layout. Public final fields hold
 * the layout's header, buttons, text views and edit views, and a bindable field holds the
 * EditMaintenanceActivityViewModel they show. Callers get an instance from one of the static
 * inflate methods, which build a new view tree from the layout, or from bind, which attaches to a
 * tree that already exists; each of these goes through DataBindingUtil or ViewDataBinding.bind
 * with the layout id. The class is abstract, so setViewModel and the wiring between views and
 * model come from a concrete subclass, and the overloads without a DataBindingComponent pass
 * DataBindingUtil's default component.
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
import com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityEditMaintenanceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView cancelBut;
    @NonNull
    public final HeadView headview;
    @NonNull
    public final LinearLayout llNormal;
    @NonNull
    public final TextView okBut;
    @NonNull
    public final TextView ren;
    @NonNull
    public final EditText txtEngineno;
    @NonNull
    public final EditText txtLicense;
    @NonNull
    public final EditText txtPhone;
    @NonNull
    public final TextView txtReservetime;
    @NonNull
    public final TextView txtSearch1;
    @NonNull
    public final TextView txtSearch2;
    @NonNull
    public final TextView txtSercivename;
    @NonNull
    public final TextView txtSeriesname;
    @NonNull
    public final TextView txtSpecname;
    @NonNull
    public final EditText txtUname;
    @NonNull
    public final EditText txtVin;
    /**
     * Read through getViewModel; only the subclass's setViewModel assigns it, so it stays null
     * until a model is set.
     */
    @Bindable
    protected EditMaintenanceActivityViewModel mViewModel;
    /**
     * Receives every view already located in the inflated tree and stores each in its matching
     * field; _localFieldCount goes to ViewDataBinding and fixes how many observable objects the
     * subclass can register.
     */
    protected ActivityEditMaintenanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomLayout, TextView cancelBut, HeadView headview, LinearLayout llNormal,
        TextView okBut, TextView ren, EditText txtEngineno, EditText txtLicense, EditText txtPhone,
        TextView txtReservetime, TextView txtSearch1, TextView txtSearch2, TextView txtSercivename,
        TextView txtSeriesname, TextView txtSpecname, EditText txtUname, EditText txtVin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cancelBut = cancelBut;
        this.headview = headview;
        this.llNormal = llNormal;
        this.okBut = okBut;
        this.ren = ren;
        this.txtEngineno = txtEngineno;
        this.txtLicense = txtLicense;
        this.txtPhone = txtPhone;
        this.txtReservetime = txtReservetime;
        this.txtSearch1 = txtSearch1;
        this.txtSearch2 = txtSearch2;
        this.txtSercivename = txtSercivename;
        this.txtSeriesname = txtSeriesname;
        this.txtSpecname = txtSpecname;
        this.txtUname = txtUname;
        this.txtVin = txtVin;
    }
    /**
     * The subclass stores the model in mViewModel and schedules a rebind; passing null leaves the
     * views bound to no model.
     */
    public abstract void setViewModel(@Nullable EditMaintenanceActivityViewModel viewModel);
    @Nullable
    public EditMaintenanceActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEditMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditMaintenanceBinding)DataBindingUtil.<ActivityEditMaintenanceBinding>inflate(inflater, R.layout.activity_edit_maintenance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditMaintenanceBinding)DataBindingUtil.<ActivityEditMaintenanceBinding>inflate(inflater, R.layout.activity_edit_maintenance, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a tree inflated from activity_edit_maintenance, because the
     * layout id passed on is fixed.
     */
    public static ActivityEditMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditMaintenanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditMaintenanceBinding)bind(bindingComponent, view, R.layout.activity_edit_maintenance);
    }
}
