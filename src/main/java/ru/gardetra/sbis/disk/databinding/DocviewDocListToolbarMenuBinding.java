/*
 * Declares the data-binding class for the document-list toolbar menu layout and exposes its one
 * view, the actions-starter SbisTextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.docview_doc_list_toolbar_menu. Overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the
 * view and keeps the rebind bookkeeping.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.disk.R;

public abstract class DocviewDocListToolbarMenuBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView docViewActionsStarter;

  /**
   * The local field count goes to ViewDataBinding and sets how many observable fields this binding
   * can track; the subclass passes 0.
   */
  public DocviewDocListToolbarMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView docViewActionsStarter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docViewActionsStarter = docViewActionsStarter;
  }

  @NonNull
  public static DocviewDocListToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewDocListToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is attached to root; the overloads below that
    // take no root pass null and false instead.
    return ViewDataBinding.<DocviewDocListToolbarMenuBinding>inflateInternal(inflater, R.layout.docview_doc_list_toolbar_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewDocListToolbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewDocListToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocviewDocListToolbarMenuBinding>inflateInternal(inflater, R.layout.docview_doc_list_toolbar_menu, null, false, component);
  }

  public static DocviewDocListToolbarMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewDocListToolbarMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and the cast expects the view to have been
    // inflated from that layout.
    return (DocviewDocListToolbarMenuBinding)bind(component, view, R.layout.docview_doc_list_toolbar_menu);
  }
}
