/*
 * Binding base class for the off_tracktag_item layout. It exposes the name TextView and holds
 * three bindable values: a KeyValueParam item, an AddClueActivityViewModel and an Integer
 * position. Subclasses implement the three setters, which must also record the change for the next
 * bind; the getters just return the stored fields. Static inflate and bind overloads resolve the
 * layout through DataBindingUtil, using the default component when none is given.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel;

public abstract class OffTracktagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  protected KeyValueParam mItem;

  @Bindable
  protected AddClueActivityViewModel mViewModel;

  /**
   * Boxed, so it may be null. The click path hands this value to the view model unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * nameText is the only view given a public reference; the other views in the layout stay private
   * to the subclass.
   */
  protected OffTracktagItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable KeyValueParam item);

  @Nullable
  public KeyValueParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AddClueActivityViewModel viewModel);

  @Nullable
  public AddClueActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the implementing class, position drives no displayed text; it is read only when the delete
   * click fires.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static OffTracktagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OffTracktagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the inflated view is returned unattached; with true it is added to
    // root.
    return (OffTracktagItemBinding)DataBindingUtil.inflate(inflater, R.layout.off_tracktag_item, root, attachToRoot, component);
  }

  @NonNull
  public static OffTracktagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OffTracktagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is used, so layout params from a container are not applied at inflation.
    return (OffTracktagItemBinding)DataBindingUtil.inflate(inflater, R.layout.off_tracktag_item, null, false, component);
  }

  public static OffTracktagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OffTracktagItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (OffTracktagItemBinding)bind(component, view, R.layout.off_tracktag_item);
  }
}
