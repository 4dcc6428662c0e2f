/*
 * Declares the data-binding API for the assistant menu item layout: one title TextView and a
 * nullable MenuAssistantItem view model. inflate builds the layout through
 * ViewDataBinding.inflateInternal with the default binding component. bind wraps a view already
 * inflated from the same layout. Both return the concrete binding that implements setViewModel.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantItem;

/**
 * Binding for R.layout.videocall_menu_assistant_item: one assistant menu item, its title and
 * click.
 */
public abstract class VideocallMenuAssistantItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView videocallMenuAssistantItemTitle;

  @Bindable
  protected MenuAssistantItem mViewModel;

  protected VideocallMenuAssistantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView videocallMenuAssistantItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallMenuAssistantItemTitle = videocallMenuAssistantItemTitle;
  }

  public abstract void setViewModel(@Nullable MenuAssistantItem viewModel);

  @Nullable
  public MenuAssistantItem getViewModel() {
    // Returns the item last given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static VideocallMenuAssistantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VideocallMenuAssistantItemBinding>inflateInternal(inflater,
        R.layout.videocall_menu_assistant_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static VideocallMenuAssistantItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from videocall_menu_assistant_item.
    return (VideocallMenuAssistantItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.videocall_menu_assistant_item);
  }
}
