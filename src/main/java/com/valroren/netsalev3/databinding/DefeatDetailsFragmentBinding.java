/*
 * Declares the typed binding for the defeat_details_fragment layout. It holds final references to
 * twenty views and one bindable ClueDetailsActivityViewModel. The constructor fills the references
 * once and they never change, so fragment code reaches the views through fields instead of
 * lookups. Instances come from the inflate and bind factories, and setViewModel is left abstract
 * for a subclass to implement.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;

public abstract class DefeatDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callBut;

  @NonNull
  public final TextView dianhua;

  @NonNull
  public final LinearLayout fdescr;

  @NonNull
  public final LinearLayout fsuggest;

  @NonNull
  public final LinearLayout genjin;

  @NonNull
  public final TextView leveText;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout losesuggest;

  @NonNull
  public final ImageButton messageBut;

  @NonNull
  public final CardView morDriveView;

  @NonNull
  public final CardView morGenJinView;

  @NonNull
  public final CardView morGoucheView;

  @NonNull
  public final TextView moveText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtUname;

  @NonNull
  public final LinearLayout wuxiao;

  @NonNull
  public final LinearLayout zhanbai;

  /**
   * Null until setViewModel is called. getViewModel returns whatever was last set.
   */
  @Bindable
  protected ClueDetailsActivityViewModel mViewModel;

  /**
   * Each argument is stored in the field with the matching name, in positional order. Passing two
   * views of the same type in swapped order would still compile but would wire the wrong views.
   */
  protected DefeatDetailsFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton callBut, TextView dianhua, LinearLayout fdescr, LinearLayout fsuggest,
      LinearLayout genjin, TextView leveText, View line1, View line2, LinearLayout linearLayout,
      LinearLayout losesuggest, ImageButton messageBut, CardView morDriveView, CardView morGenJinView,
      CardView morGoucheView, TextView moveText, TextView phoneText, NestedScrollView scrollView,
      TextView txtUname, LinearLayout wuxiao, LinearLayout zhanbai) {
    // Passes the observable-field count to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.callBut = callBut;
    this.dianhua = dianhua;
    this.fdescr = fdescr;
    this.fsuggest = fsuggest;
    this.genjin = genjin;
    this.leveText = leveText;
    this.line1 = line1;
    this.line2 = line2;
    this.linearLayout = linearLayout;
    this.losesuggest = losesuggest;
    this.messageBut = messageBut;
    this.morDriveView = morDriveView;
    this.morGenJinView = morGenJinView;
    this.morGoucheView = morGoucheView;
    this.moveText = moveText;
    this.phoneText = phoneText;
    this.scrollView = scrollView;
    this.txtUname = txtUname;
    this.wuxiao = wuxiao;
    this.zhanbai = zhanbai;
  }

  /**
   * Abstract here, so this class does not define how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel viewModel);

  @Nullable
  public ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DefeatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefeatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches to root only when attachToRoot is true. Otherwise root, if given, still supplies
    // the layout params.
    return (DefeatDetailsFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.defeat_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DefeatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefeatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and never attached, so the caller must add the root view to a
    // container itself.
    return (DefeatDetailsFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.defeat_details_fragment, null, false, component);
  }

  public static DefeatDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DefeatDetailsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from defeat_details_fragment instead of inflating it again.
    return (DefeatDetailsFragmentBinding)bind(component, view, R.layout.defeat_details_fragment);
  }
}
