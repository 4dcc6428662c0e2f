/*
 * Abstract data-binding class for the docview_sabydoc_viewer_host_fragment layout, which declares
 * no variables or views with ids. The shorter overloads of inflate and bind fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated versions. Those pass the
 * layout id to ViewDataBinding's inflateInternal and bind, and the library calls produce the
 * concrete instance that is cast to this type.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.disk.R;

/**
 * Data-binding base for the document viewer host layout: a container without variables or views.
 */
public abstract class DocviewSabydocViewerHostFragmentBinding extends ViewDataBinding {

  /**
   * _localFieldCount sizes the base class's tracking of observed fields; the Impl passes 0.
   */
  public DocviewSabydocViewerHostFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DocviewSabydocViewerHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewSabydocViewerHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocviewSabydocViewerHostFragmentBinding>inflateInternal(inflater, R.layout.docview_sabydoc_viewer_host_fragment, root, attachToRoot, component);
  }

  public static DocviewSabydocViewerHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewSabydocViewerHostFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this layout's type for the given view.
    return (DocviewSabydocViewerHostFragmentBinding)bind(component, view, R.layout.docview_sabydoc_viewer_host_fragment);
  }
}
