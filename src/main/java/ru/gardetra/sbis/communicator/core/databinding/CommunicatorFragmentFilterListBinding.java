/*
 * Abstract data binding for the communicator_fragment_filter_list layout. It holds that layout's
 * single RecyclerView and offers static factories that either inflate the layout or bind an
 * existing view, all routed through ViewDataBinding with either a caller-given component or
 * DataBindingUtil's default one.
 */
package ru.gardetra.sbis.communicator.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.communicator.core.R;

public abstract class CommunicatorFragmentFilterListBinding extends ViewDataBinding {
  /**
   * The list view from the layout, passed in by the subclass constructor and fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView communicatorFiltersList;

  public CommunicatorFragmentFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView communicatorFiltersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorFiltersList = communicatorFiltersList;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static CommunicatorFragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorFragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorFragmentFilterListBinding>inflateInternal(inflater, R.layout.communicator_fragment_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicatorFragmentFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot set to false, so the returned view is not attached
   * to any parent.
   */
  @Deprecated
  @NonNull
  public static CommunicatorFragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunicatorFragmentFilterListBinding>inflateInternal(inflater, R.layout.communicator_fragment_filter_list, null, false, component);
  }

  /**
   * Uses the default component; the view must come from this layout for the cast in the overload
   * below to hold.
   */
  public static CommunicatorFragmentFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorFragmentFilterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id to the concrete
    // type.
    return (CommunicatorFragmentFilterListBinding)bind(component, view, R.layout.communicator_fragment_filter_list);
  }
}
