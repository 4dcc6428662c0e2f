/*
 * Declares the binding for the attachments_section layout, which has no typed view fields, only a
 * bindable AttachmentSection slot. The implementing class writes that slot in setViewModel, and
 * getViewModel reads it back. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the attachments_section layout id, taking the
 * default DataBindingComponent when none is given.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentSection;

public abstract class AttachmentsSectionBinding extends ViewDataBinding {
  /**
   * The last model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected AttachmentSection mViewModel;

  public AttachmentsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AttachmentSection viewModel);

  @Nullable
  public AttachmentSection getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<AttachmentsSectionBinding>inflateInternal(inflater, R.layout.attachments_section, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsSectionBinding>inflateInternal(inflater, R.layout.attachments_section, null, false, component);
  }

  public static AttachmentsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated view through the layout id and casts it to this
    // type.
    return (AttachmentsSectionBinding)bind(component, view, R.layout.attachments_section);
  }
}
