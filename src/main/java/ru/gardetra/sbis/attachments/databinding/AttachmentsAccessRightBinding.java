/*
 * Abstract data binding for the attachments_access_right layout, one row of an access-rights list.
 * It exposes the row's five child views as final fields and stores a click handler and a view
 * model in bindable fields. The setters for those fields are left to a subclass, which records the
 * change and schedules a rebind. Every static inflate and bind method reaches the layout through
 * ViewDataBinding and uses DataBindingUtil's default component unless one is passed.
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
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightClickHandler;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public abstract class AttachmentsAccessRightBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView attachmentsExpireDateTimeIcon;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsSubjectDesc;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsSubjectName;

  @NonNull
  public final PersonView attachmentsSubjectPhoto;

  @NonNull
  public final SbisTextView attachmentsType;

  /**
   * Read back through getClickHandler; it changes only through setClickHandler, so the binding
   * learns of the change.
   */
  @Bindable
  protected AccessRightClickHandler mClickHandler;

  /**
   * Source of the texts, photo, colour and enabled state shown by the row; it may be null, in
   * which case the views get default values.
   */
  @Bindable
  protected AccessRightVM mViewModel;

  /**
   * The subclass passes in the views after locating them in the inflated layout, and
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  public AttachmentsAccessRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView attachmentsExpireDateTimeIcon, AutoScrollSingleLineTextView attachmentsSubjectDesc,
      AutoScrollSingleLineTextView attachmentsSubjectName, PersonView attachmentsSubjectPhoto,
      SbisTextView attachmentsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsExpireDateTimeIcon = attachmentsExpireDateTimeIcon;
    this.attachmentsSubjectDesc = attachmentsSubjectDesc;
    this.attachmentsSubjectName = attachmentsSubjectName;
    this.attachmentsSubjectPhoto = attachmentsSubjectPhoto;
    this.attachmentsType = attachmentsType;
  }

  public abstract void setClickHandler(@Nullable AccessRightClickHandler clickHandler);

  @Nullable
  public AccessRightClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable AccessRightVM viewModel);

  @Nullable
  public AccessRightVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsAccessRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, so binding
    // adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsAccessRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<AttachmentsAccessRightBinding>inflateInternal(inflater, R.layout.attachments_access_right, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsAccessRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsAccessRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsAccessRightBinding>inflateInternal(inflater, R.layout.attachments_access_right, null, false, component);
  }

  public static AttachmentsAccessRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsAccessRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // attachments_access_right.
    return (AttachmentsAccessRightBinding)bind(component, view, R.layout.attachments_access_right);
  }
}
