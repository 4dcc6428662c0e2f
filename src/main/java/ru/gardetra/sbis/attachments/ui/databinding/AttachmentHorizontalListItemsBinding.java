/*
 * Declares the typed data-binding contract for the horizontal attachment list layout. It has five
 * bindable variables: three click handlers, the list view model and observable card params.
 * Getters read them here, while the setters are left abstract for a concrete subclass. Every
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the library's inflateInternal or bind
 * together with the attachment_horizontal_list_items layout id. As a result, each entry point
 * yields a binding tied to that one layout.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

public abstract class AttachmentHorizontalListItemsBinding extends ViewDataBinding {
  @Bindable
  protected AttachmentActionClickHandler mActionClickHandler;

  @Bindable
  protected AttachmentClickHandler mClickHandler;

  @Bindable
  protected AttachmentUploadActionClickHandler mUploadActionClickHandler;

  @Bindable
  protected AttachmentHorizontalListItems mViewModel;

  @Bindable
  protected ObservableField<AttachmentCardViewParams> mViewParams;

  public AttachmentHorizontalListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: storing the handler and any refresh of the views happen in the concrete subclass,
   * not here.
   */
  public abstract void setActionClickHandler(
      @Nullable AttachmentActionClickHandler actionClickHandler);

  @Nullable
  public AttachmentActionClickHandler getActionClickHandler() {
    return mActionClickHandler;
  }

  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUploadActionClickHandler(
      @Nullable AttachmentUploadActionClickHandler uploadActionClickHandler);

  @Nullable
  public AttachmentUploadActionClickHandler getUploadActionClickHandler() {
    return mUploadActionClickHandler;
  }

  /**
   * Like the other setters, the view model setter is abstract, and getViewModel only returns what
   * the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable AttachmentHorizontalListItems viewModel);

  @Nullable
  public AttachmentHorizontalListItems getViewModel() {
    return mViewModel;
  }

  public abstract void setViewParams(
      @Nullable ObservableField<AttachmentCardViewParams> viewParams);

  @Nullable
  public ObservableField<AttachmentCardViewParams> getViewParams() {
    return mViewParams;
  }

  @NonNull
  public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater still uses root to build layout params even when attachToRoot is false; only
    // with attachToRoot true is the inflated view added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentHorizontalListItemsBinding>inflateInternal(inflater, R.layout.attachment_horizontal_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is inflated standalone, without parent layout params,
    // and the caller has to add it to a hierarchy.
    return ViewDataBinding.<AttachmentHorizontalListItemsBinding>inflateInternal(inflater, R.layout.attachment_horizontal_list_items, null, false, component);
  }

  public static AttachmentHorizontalListItemsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, again filling in the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AttachmentHorizontalListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves the binding class from the layout id and returns it as a base
    // ViewDataBinding, which is then cast to this type.
    return (AttachmentHorizontalListItemsBinding)bind(component, view, R.layout.attachment_horizontal_list_items);
  }
}
