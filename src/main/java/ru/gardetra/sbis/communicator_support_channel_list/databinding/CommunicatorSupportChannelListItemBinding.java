package ru.gardetra.sbis.communicator_support_channel_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator_support_channel_list.R;

/**
 * Holder for the communicator_support_channel_list_item layout, which declares no variables and no views with ids.
 */
public abstract class CommunicatorSupportChannelListItemBinding extends ViewDataBinding {
  protected CommunicatorSupportChannelListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunicatorSupportChannelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunicatorSupportChannelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorSupportChannelListItemBinding>inflateInternal(inflater, R.layout.communicator_support_channel_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicatorSupportChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunicatorSupportChannelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorSupportChannelListItemBinding>inflateInternal(inflater, R.layout.communicator_support_channel_list_item, null, false, component);
  }

  public static CommunicatorSupportChannelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunicatorSupportChannelListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunicatorSupportChannelListItemBinding)bind(component, view, R.layout.communicator_support_channel_list_item);
  }
}
