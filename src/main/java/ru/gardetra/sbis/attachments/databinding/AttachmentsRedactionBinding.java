/*
 * Declares the binding for the attachments_redaction layout. It holds typed fields for the
 * date-time and size texts, the responsible person's photo, name and department views, and the
 * root ConstraintLayout, plus a bindable RedactionVM slot. Subclasses store the model in
 * setViewModel and fill the views from it, while getViewModel returns the last one stored. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * attachments_redaction layout id, using the default DataBindingComponent unless a component is
 * passed in.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public abstract class AttachmentsRedactionBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView attachmentsRedactionDateTime;

  @NonNull
  public final ConstraintLayout attachmentsRedactionRoot;

  @NonNull
  public final SbisTextView attachmentsRedactionSize;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsResponsibleDepartment;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsResponsibleName;

  @NonNull
  public final PersonView attachmentsResponsiblePhoto;

  /**
   * Holds the model written by the subclass in setViewModel; it is protected so the subclass can
   * read it while binding.
   */
  @Bindable
  protected RedactionVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already located by the subclass.
   */
  public AttachmentsRedactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView attachmentsRedactionDateTime, ConstraintLayout attachmentsRedactionRoot,
      SbisTextView attachmentsRedactionSize,
      AutoScrollSingleLineTextView attachmentsResponsibleDepartment,
      AutoScrollSingleLineTextView attachmentsResponsibleName,
      PersonView attachmentsResponsiblePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsRedactionDateTime = attachmentsRedactionDateTime;
    this.attachmentsRedactionRoot = attachmentsRedactionRoot;
    this.attachmentsRedactionSize = attachmentsRedactionSize;
    this.attachmentsResponsibleDepartment = attachmentsResponsibleDepartment;
    this.attachmentsResponsibleName = attachmentsResponsibleName;
    this.attachmentsResponsiblePhoto = attachmentsResponsiblePhoto;
  }

  /**
   * Abstract so the implementing class can mark itself dirty and schedule a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable RedactionVM viewModel);

  @Nullable
  public RedactionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsRedactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsRedactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<AttachmentsRedactionBinding>inflateInternal(inflater, R.layout.attachments_redaction, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsRedactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsRedactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsRedactionBinding>inflateInternal(inflater, R.layout.attachments_redaction, null, false, component);
  }

  public static AttachmentsRedactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsRedactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can create the matching binding for an existing view;
    // the result is cast to this type.
    return (AttachmentsRedactionBinding)bind(component, view, R.layout.attachments_redaction);
  }
}
