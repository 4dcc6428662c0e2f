/*
 * Declares the binding for one encryption participant row: two auto-scrolling single-line text
 * views and a PersonView. It has a single bindable EncryptionParticipantVM slot whose setter a
 * subclass provides. Every inflate and bind factory targets the attachments_encryption_participant
 * layout. The overloads without a component forward the default binding component to the
 * deprecated overloads that accept one.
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
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public abstract class AttachmentsEncryptionParticipantBinding extends ViewDataBinding {
  /**
   * Text view for the participant's department; it is final and set once in the constructor.
   */
  @NonNull
  public final AutoScrollSingleLineTextView attachmentsParticipantDepartment;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsParticipantName;

  @NonNull
  public final PersonView attachmentsParticipantPhoto;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected EncryptionParticipantVM mViewModel;

  /**
   * Stores the three views as given; _bindingComponent and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  public AttachmentsEncryptionParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoScrollSingleLineTextView attachmentsParticipantDepartment,
      AutoScrollSingleLineTextView attachmentsParticipantName,
      PersonView attachmentsParticipantPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsParticipantDepartment = attachmentsParticipantDepartment;
    this.attachmentsParticipantName = attachmentsParticipantName;
    this.attachmentsParticipantPhoto = attachmentsParticipantPhoto;
  }

  public abstract void setViewModel(@Nullable EncryptionParticipantVM viewModel);

  @Nullable
  public EncryptionParticipantVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsEncryptionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsEncryptionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the participant layout and returns its binding; with attachToRoot true, the new
    // views are added to root.
    return ViewDataBinding.<AttachmentsEncryptionParticipantBinding>inflateInternal(inflater, R.layout.attachments_encryption_participant, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsEncryptionParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsEncryptionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<AttachmentsEncryptionParticipantBinding>inflateInternal(inflater, R.layout.attachments_encryption_participant, null, false, component);
  }

  public static AttachmentsEncryptionParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsEncryptionParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the participant layout.
    return (AttachmentsEncryptionParticipantBinding)bind(component, view, R.layout.attachments_encryption_participant);
  }
}
