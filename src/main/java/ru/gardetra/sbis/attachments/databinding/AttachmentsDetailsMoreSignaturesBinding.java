/*
 * Declares the binding for the more-signatures layout: one text button plus two bindable slots, a
 * view model and a click handler. A concrete subclass must supply the setters for both slots.
 * Every static inflate and bind factory resolves to the attachments_details_more_signatures
 * layout. The overloads without a component argument fill in the default binding component and
 * forward to the deprecated overloads that take one explicitly.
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
import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler;
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsMoreSignaturesVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class AttachmentsDetailsMoreSignaturesBinding extends ViewDataBinding {
  /**
   * Button view from the layout; it is final, so it is fixed at construction and never replaced.
   */
  @NonNull
  public final SbisTextView attachmentsMoreSignaturesBtn;

  /**
   * Read by getViewModel and set through the abstract setViewModel, so the subclass decides
   * whether a change triggers a rebind.
   */
  @Bindable
  protected AttachmentDetailsMoreSignaturesVM mViewModel;

  @Bindable
  protected AttachmentMoreSignaturesClickHandler mClickHandler;

  /**
   * _localFieldCount goes straight to the superclass; the button passed in must be the view taken
   * from the same inflated layout as _root.
   */
  public AttachmentsDetailsMoreSignaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView attachmentsMoreSignaturesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsMoreSignaturesBtn = attachmentsMoreSignaturesBtn;
  }

  public abstract void setViewModel(@Nullable AttachmentDetailsMoreSignaturesVM viewModel);

  @Nullable
  public AttachmentDetailsMoreSignaturesVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable AttachmentMoreSignaturesClickHandler clickHandler);

  @Nullable
  public AttachmentMoreSignaturesClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AttachmentsDetailsMoreSignaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsDetailsMoreSignaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AttachmentsDetailsMoreSignaturesBinding>inflateInternal(inflater, R.layout.attachments_details_more_signatures, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsDetailsMoreSignaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsDetailsMoreSignaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsDetailsMoreSignaturesBinding>inflateInternal(inflater, R.layout.attachments_details_more_signatures, null, false, component);
  }

  public static AttachmentsDetailsMoreSignaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsDetailsMoreSignaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; the component is handed
    // unchanged to the base bind call.
    return (AttachmentsDetailsMoreSignaturesBinding)bind(component, view, R.layout.attachments_details_more_signatures);
  }
}
