/*
 * Declares the binding for a details section row made of a title, an element counter and a
 * right-arrow icon. It has bindable slots for an AttachmentDetailsSection view model and a section
 * click handler. Subclasses supply the setters, and the getters return the protected fields
 * directly. Every inflate and bind factory targets the attachments_details_section layout, and the
 * overloads without a component pass the default binding component to the deprecated ones.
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
import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler;
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection;
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class AttachmentsDetailsSectionBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView attachmentsArrowRightIcon;

  /**
   * Counter view; in the concrete binding its value comes from the view model's element count.
   */
  @NonNull
  public final SbisCounter attachmentsNumberOfElements;

  @NonNull
  public final SbisTextView attachmentsTitle;

  /**
   * Holds the section whose title, count and type the row shows; it is null until set.
   */
  @Bindable
  protected AttachmentDetailsSection mViewModel;

  @Bindable
  protected AttachmentDetailsSectionClickHandler mClickHandler;

  /**
   * Views are stored as passed and must come from the same inflated layout as _root.
   */
  public AttachmentsDetailsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView attachmentsArrowRightIcon,
      SbisCounter attachmentsNumberOfElements, SbisTextView attachmentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsArrowRightIcon = attachmentsArrowRightIcon;
    this.attachmentsNumberOfElements = attachmentsNumberOfElements;
    this.attachmentsTitle = attachmentsTitle;
  }

  public abstract void setViewModel(@Nullable AttachmentDetailsSection viewModel);

  @Nullable
  public AttachmentDetailsSection getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(
      @Nullable AttachmentDetailsSectionClickHandler clickHandler);

  @Nullable
  public AttachmentDetailsSectionClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AttachmentsDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the section layout and creates its binding in one step; component may be null.
    return ViewDataBinding.<AttachmentsDetailsSectionBinding>inflateInternal(inflater, R.layout.attachments_details_section, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsDetailsSectionBinding>inflateInternal(inflater, R.layout.attachments_details_section, null, false, component);
  }

  public static AttachmentsDetailsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsDetailsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; this holds only for a view inflated from the section layout.
    return (AttachmentsDetailsSectionBinding)bind(component, view, R.layout.attachments_details_section);
  }
}
