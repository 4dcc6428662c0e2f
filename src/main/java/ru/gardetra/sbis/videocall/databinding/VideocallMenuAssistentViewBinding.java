/*
 * Declares the data-binding API for the assistant menu layout and exposes its LinearLayout
 * container. inflate creates the layout with the default binding component, and bind wraps a view
 * already inflated from it. Both hand back the concrete binding.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;

/**
 * Binding for R.layout.videocall_menu_assistent_view: the container the assistant menu items go
 * into. It has no variables.
 */
public abstract class VideocallMenuAssistentViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never null.
   */
  @NonNull
  public final LinearLayout videocallMenuContainer;

  protected VideocallMenuAssistentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout videocallMenuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallMenuContainer = videocallMenuContainer;
  }

  @NonNull
  public static VideocallMenuAssistentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VideocallMenuAssistentViewBinding>inflateInternal(inflater,
        R.layout.videocall_menu_assistent_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static VideocallMenuAssistentViewBinding bind(@NonNull View view) {
    // The cast assumes the view comes from videocall_menu_assistent_view.
    return (VideocallMenuAssistentViewBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.videocall_menu_assistent_view);
  }
}
