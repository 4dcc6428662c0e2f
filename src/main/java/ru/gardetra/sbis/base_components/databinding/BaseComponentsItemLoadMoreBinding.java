/*
 * Binding base for the base_components_item_load_more layout. It exposes no views publicly but
 * carries one bindable LoadMoreVM. Callers create the binding through inflate or bind, then supply
 * a model through setViewModel, which the concrete subclass implements. getViewModel reads back
 * the stored field.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM;

public abstract class BaseComponentsItemLoadMoreBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getViewModel. It is null until a model is
   * assigned.
   */
  @Bindable
  protected LoadMoreVM mViewModel;

  /**
   * Only the base class state is set, because this level holds no view fields.
   */
  public BaseComponentsItemLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this package registers the model for change notices, stores it and requests a
   * rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable LoadMoreVM viewModel);

  @Nullable
  public LoadMoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseComponentsItemLoadMoreBinding>inflateInternal(inflater, R.layout.base_components_item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<BaseComponentsItemLoadMoreBinding>inflateInternal(inflater, R.layout.base_components_item_load_more, null, false, component);
  }

  public static BaseComponentsItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseComponentsItemLoadMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from base_components_item_load_more.
    return (BaseComponentsItemLoadMoreBinding)bind(component, view, R.layout.base_components_item_load_more);
  }
}
