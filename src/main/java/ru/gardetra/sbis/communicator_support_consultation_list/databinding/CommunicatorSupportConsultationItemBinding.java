package ru.gardetra.sbis.communicator_support_consultation_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator_support_consultation_list.R;

/**
 * Holder for the communicator_support_consultation_item layout, which declares no variables and no views with ids.
 */
public abstract class CommunicatorSupportConsultationItemBinding extends ViewDataBinding {
  protected CommunicatorSupportConsultationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunicatorSupportConsultationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunicatorSupportConsultationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorSupportConsultationItemBinding>inflateInternal(inflater, R.layout.communicator_support_consultation_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicatorSupportConsultationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunicatorSupportConsultationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorSupportConsultationItemBinding>inflateInternal(inflater, R.layout.communicator_support_consultation_item, null, false, component);
  }

  public static CommunicatorSupportConsultationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunicatorSupportConsultationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunicatorSupportConsultationItemBinding)bind(component, view, R.layout.communicator_support_consultation_item);
  }
}
