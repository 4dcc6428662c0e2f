/*
 * Base type for the signature row binding. It holds the three text views and the bound
 * SignatureVM, while the subclass supplies setViewModel and the bind logic.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Abstract binding for attachments_signature: the signer's name, organization and INN of one
 * signature, bound to a SignatureVM.
 */
public abstract class AttachmentsSignatureBinding extends ViewDataBinding {
  /**
   * Shows the signer's name, taken from SignatureVM.getFio.
   */
  @NonNull
  public final SbisTextView attachmentsSignatureFio;

  @NonNull
  public final SbisTextView attachmentsSignatureInn;

  @NonNull
  public final SbisTextView attachmentsSignatureOrganization;

  /**
   * The view model last passed to setViewModel. It may be null, and then the text views are
   * emptied on the next bind.
   */
  @Bindable
  protected SignatureVM mViewModel;

  /**
   * The subclass passes the views in name, INN, organization order, which differs from their order
   * in the layout bindings array.
   */
  public AttachmentsSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView attachmentsSignatureFio, SbisTextView attachmentsSignatureInn,
      SbisTextView attachmentsSignatureOrganization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsSignatureFio = attachmentsSignatureFio;
    this.attachmentsSignatureInn = attachmentsSignatureInn;
    this.attachmentsSignatureOrganization = attachmentsSignatureOrganization;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignatureVM viewModel);

  @Nullable
  public SignatureVM getViewModel() {
    return mViewModel;
  }
}
