/*
 * Typed binding base for the activity_dm_main layout: it exposes fourteen of the layout's views as
 * final fields and holds a DmMainViewModel. The views are three Buttons, five RadioButtons, a
 * RadioGroup, two RelativeLayouts, an ImageView, a TextView and a ViewPager. The subclass passes
 * the views in through the constructor and implements setViewModel. The static inflate and bind
 * overloads create or wrap the layout through DataBindingUtil, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.viewmodel.DmMainViewModel;

public abstract class ActivityDmMainBinding extends ViewDataBinding {

    @NonNull
    public final Button btnChatMsg;
    @NonNull
    public final Button btnMyMsg;
    @NonNull
    public final Button btnXktMsg;
    @NonNull
    public final RadioButton dmChat;
    @NonNull
    public final RadioButton dmCzt;
    @NonNull
    public final RadioButton dmMy;
    @NonNull
    public final RadioButton dmXkt;
    @NonNull
    public final RadioButton dmZht;
    @NonNull
    public final RadioGroup homeLayout;
    @NonNull
    public final RelativeLayout homeLayoutPanle;
    @NonNull
    public final RelativeLayout messageBut;
    @NonNull
    public final ImageView mor;
    @NonNull
    public final TextView numeText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Set only through the subclass's setViewModel; it is null until then, and getViewModel
     * returns whatever was last stored.
     */
    @Bindable
    protected DmMainViewModel mViewModel;

    /**
     * Parameters follow the field order, and the subclass's super call must list its mapped views
     * in exactly this order; several share a type, so a swap would still compile.
     */
    protected ActivityDmMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnChatMsg, Button btnMyMsg, Button btnXktMsg, RadioButton dmChat, RadioButton dmCzt, RadioButton dmMy, RadioButton dmXkt, RadioButton dmZht, RadioGroup homeLayout, RelativeLayout homeLayoutPanle, RelativeLayout messageBut, ImageView mor, TextView numeText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatMsg = btnChatMsg;
        this.btnMyMsg = btnMyMsg;
        this.btnXktMsg = btnXktMsg;
        this.dmChat = dmChat;
        this.dmCzt = dmCzt;
        this.dmMy = dmMy;
        this.dmXkt = dmXkt;
        this.dmZht = dmZht;
        this.homeLayout = homeLayout;
        this.homeLayoutPanle = homeLayoutPanle;
        this.messageBut = messageBut;
        this.mor = mor;
        this.numeText = numeText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable DmMainViewModel viewModel);

    @Nullable
    public DmMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A null root means nothing is attached and no parent layout params apply, whatever
        // attachToRoot says.
        return (ActivityDmMainBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_dm_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDmMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view comes back detached; the caller adds getRoot() to a hierarchy, for example with
        // setContentView.
        return (ActivityDmMainBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_dm_main, null, false, component);
    }
    public static ActivityDmMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDmMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class belongs to this view, so the cast
        // matches.
        return (ActivityDmMainBinding)bind(component, view, com.valroren.netsalev3.R.layout.activity_dm_main);
    }
}
