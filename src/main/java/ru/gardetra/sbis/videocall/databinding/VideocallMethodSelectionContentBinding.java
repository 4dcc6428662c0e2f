/*
 * Declares the data-binding API for the call method window content: a NestedScrollView root plus
 * two included items, phone and SIP. Each item is exposed as a
 * VideocallMethodSelectionItemBinding. The inflate and bind overloads without a component delegate
 * to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Every path therefore ends
 * in inflateInternal or the base bind with this layout's id.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;

/**
 * Binding for R.layout.videocall_method_selection_content: the scrolling content of the call method
 * window with its two included items. It has no variables.
 */
public abstract class VideocallMethodSelectionContentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView videoCallMethodSelectionWindowContentLayout;

  /**
   * Both includes share one binding type, so only the field tells the phone item from the SIP
   * item.
   */
  @NonNull
  public final VideocallMethodSelectionItemBinding videoCallMenuItemOptionPhoneCall;

  @NonNull
  public final VideocallMethodSelectionItemBinding videoCallMenuItemOptionSipCall;

  /**
   * Stores the views handed over by the concrete binding. The two item bindings are already built
   * from the included roots.
   */
  protected VideocallMethodSelectionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView videoCallMethodSelectionWindowContentLayout,
      VideocallMethodSelectionItemBinding videoCallMenuItemOptionPhoneCall,
      VideocallMethodSelectionItemBinding videoCallMenuItemOptionSipCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCallMethodSelectionWindowContentLayout = videoCallMethodSelectionWindowContentLayout;
    this.videoCallMenuItemOptionPhoneCall = videoCallMenuItemOptionPhoneCall;
    this.videoCallMenuItemOptionSipCall = videoCallMenuItemOptionSipCall;
  }

  @NonNull
  public static VideocallMethodSelectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocallMethodSelectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallMethodSelectionContentBinding>inflateInternal(inflater,
        R.layout.videocall_method_selection_content, root, attachToRoot, component);
  }

  @NonNull
  public static VideocallMethodSelectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocallMethodSelectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root in the XML are not applied.
    return ViewDataBinding.<VideocallMethodSelectionContentBinding>inflateInternal(inflater,
        R.layout.videocall_method_selection_content, null, false, component);
  }

  public static VideocallMethodSelectionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallMethodSelectionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from videocall_method_selection_content.
    return (VideocallMethodSelectionContentBinding) bind(component, view,
        R.layout.videocall_method_selection_content);
  }
}
