/*
 * Exposes the views of the activity_edit_club layout as public final fields and holds the
 * AddClueActivityViewModel bound to that layout. Bindings are created through the static inflate
 * or bind factories, which pass the layout id to DataBindingUtil and cast the result back to this
 * type. A concrete subclass resolves each view, feeds it to the protected constructor and
 * implements setViewModel. Callers inflate first and then set the view model; getViewModel returns
 * null until that happens.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityEditClubBinding extends ViewDataBinding {

    /**
     * All view fields are final and set once in the constructor, so they keep pointing at the same
     * views for the whole life of the binding.
     */
    @NonNull
    public final RelativeLayout cityLayout;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final RelativeLayout competitorRecyclerLayout;

    @NonNull
    public final RecyclerView competitorRecyclerView;

    @NonNull
    public final TextView ebrandname;

    @NonNull
    public final Button editBut;

    @NonNull
    public final TextView eseriesname;

    @NonNull
    public final TextView especname;

    @NonNull
    public final HeadView headView;

    /**
     * imgAdd and the imgD and imgO groups are plain ImageView references; this class sets no
     * images or listeners on them.
     */
    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgD1;

    @NonNull
    public final ImageView imgD2;

    @NonNull
    public final ImageView imgD3;

    @NonNull
    public final ImageView imgO1;

    @NonNull
    public final ImageView imgO2;

    @NonNull
    public final ImageView imgO3;

    /**
     * The three RadioButtons are exposed one by one next to the radioBut RadioGroup; this class
     * sets no checked state, so callers read and change it on the views directly.
     */
    @NonNull
    public final RadioButton nanBut;

    @NonNull
    public final RadioButton nullBut;

    @NonNull
    public final RadioButton nvBut;

    @NonNull
    public final TextView pbrandname;

    /**
     * phoneEdt and priceEdit are the two EditText inputs; nothing here binds their text, so
     * callers read the entered values from the views.
     */
    @NonNull
    public final EditText phoneEdt;

    @NonNull
    public final EditText priceEdit;

    @NonNull
    public final TextView pseriesname;

    @NonNull
    public final RadioGroup radioBut;

    @NonNull
    public final RelativeLayout relImage;

    @NonNull
    public final RelativeLayout rlO1;

    @NonNull
    public final RelativeLayout rlO2;

    @NonNull
    public final RelativeLayout rlO3;

    @NonNull
    public final TextView specxinghao;

    /**
     * None of the three RecyclerViews gets an adapter or layout manager here, so callers must set
     * both before any items show.
     */
    @NonNull
    public final RecyclerView tagOffRecyclerView;

    @NonNull
    public final RecyclerView tagRecyclerView;

    @NonNull
    public final TextView txtChooseBrand;

    @NonNull
    public final RelativeLayout txtLab;

    @NonNull
    public final TextView yuan;

    /**
     * Null until a view model is set; setViewModel is abstract, so the concrete binding decides
     * how this field is written.
     */
    @Bindable
    protected AddClueActivityViewModel mViewModel;

    /**
     * Takes 34 views in the same name-sorted order as the fields; many share a type, such as the
     * TextViews and ImageViews, so a swapped argument still compiles but binds the wrong view.
     */
    protected ActivityEditClubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout cityLayout, TextView cityText, RelativeLayout competitorRecyclerLayout, RecyclerView competitorRecyclerView, TextView ebrandname, Button editBut, TextView eseriesname, TextView especname, HeadView headView, ImageView imgAdd, ImageView imgD1, ImageView imgD2, ImageView imgD3, ImageView imgO1, ImageView imgO2, ImageView imgO3, RadioButton nanBut, RadioButton nullBut, RadioButton nvBut, TextView pbrandname, EditText phoneEdt, EditText priceEdit, TextView pseriesname, RadioGroup radioBut, RelativeLayout relImage, RelativeLayout rlO1, RelativeLayout rlO2, RelativeLayout rlO3, TextView specxinghao, RecyclerView tagOffRecyclerView, RecyclerView tagRecyclerView, TextView txtChooseBrand, RelativeLayout txtLab, TextView yuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLayout = cityLayout;
        this.cityText = cityText;
        this.competitorRecyclerLayout = competitorRecyclerLayout;
        this.competitorRecyclerView = competitorRecyclerView;
        this.ebrandname = ebrandname;
        this.editBut = editBut;
        this.eseriesname = eseriesname;
        this.especname = especname;
        this.headView = headView;
        this.imgAdd = imgAdd;
        this.imgD1 = imgD1;
        this.imgD2 = imgD2;
        this.imgD3 = imgD3;
        this.imgO1 = imgO1;
        this.imgO2 = imgO2;
        this.imgO3 = imgO3;
        this.nanBut = nanBut;
        this.nullBut = nullBut;
        this.nvBut = nvBut;
        this.pbrandname = pbrandname;
        this.phoneEdt = phoneEdt;
        this.priceEdit = priceEdit;
        this.pseriesname = pseriesname;
        this.radioBut = radioBut;
        this.relImage = relImage;
        this.rlO1 = rlO1;
        this.rlO2 = rlO2;
        this.rlO3 = rlO3;
        this.specxinghao = specxinghao;
        this.tagOffRecyclerView = tagOffRecyclerView;
        this.tagRecyclerView = tagRecyclerView;
        this.txtChooseBrand = txtChooseBrand;
        this.txtLab = txtLab;
        this.yuan = yuan;
    }

    public abstract void setViewModel(@Nullable AddClueActivityViewModel viewModel);

    @Nullable
    public AddClueActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a root lets its layout params apply to the inflated view even when attachToRoot
        // is false.
        return (ActivityEditClubBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_club, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates with no parent, so the caller must add getRoot() to a container itself.
        return (ActivityEditClubBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_club, null, false, bindingComponent);
    }

    public static ActivityEditClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditClubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_edit_club instead of building a new
        // hierarchy; the cast assumes the view came from that layout.
        return (ActivityEditClubBinding)bind(bindingComponent, view, R.layout.activity_edit_club);
    }
}
