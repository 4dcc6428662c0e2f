/*
 * Holds direct references to the views of the gift-person certificate fragment layout, so callers
 * need no repeated view lookups. Instances come only from bind, which inflate calls after loading
 * payment_settings_certificate_gift_person_fragment. bind resolves eleven child views in a fixed
 * order and throws as soon as one is absent, so a constructed binding never holds a null view. The
 * root must be a FrameLayout, and each of the three edit texts has its own TextInputLayout field
 * next to it.
 */
package ru.gardetra.sbis.showcase.payment_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.showcase.payment_settings.R;

public final class PaymentSettingsCertificateGiftPersonFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView paymentSettingsCertificateGiftPersonContent;

  @NonNull
  public final LinearLayout paymentSettingsCertificateGiftPersonDateChooser;

  @NonNull
  public final TextView paymentSettingsCertificateGiftPersonDateChooserTitle;

  @NonNull
  public final SbisFloatingButtonPanel paymentSettingsCertificateGiftPersonFloatingPanel;

  @NonNull
  public final AppCompatEditText paymentSettingsCertificateGiftPersonObtainingEmail;

  @NonNull
  public final TextInputLayout paymentSettingsCertificateGiftPersonObtainingEmailLayout;

  @NonNull
  public final AppCompatEditText paymentSettingsCertificateGiftPersonObtainingPhone;

  @NonNull
  public final TextInputLayout paymentSettingsCertificateGiftPersonObtainingPhoneLayout;

  @NonNull
  public final AppCompatEditText paymentSettingsCertificateGiftPersonRecipientGiftRecipientName;

  @NonNull
  public final TextInputLayout paymentSettingsCertificateGiftPersonRecipientGiftRecipientNameLayout;

  @NonNull
  public final SbisRoundButton paymentSettingsCertificateGiftPersonSbisButton;

  /**
   * Private so that every instance passes through bind's null checks; the arguments are stored
   * exactly as given.
   */
  private PaymentSettingsCertificateGiftPersonFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView paymentSettingsCertificateGiftPersonContent,
      @NonNull LinearLayout paymentSettingsCertificateGiftPersonDateChooser,
      @NonNull TextView paymentSettingsCertificateGiftPersonDateChooserTitle,
      @NonNull SbisFloatingButtonPanel paymentSettingsCertificateGiftPersonFloatingPanel,
      @NonNull AppCompatEditText paymentSettingsCertificateGiftPersonObtainingEmail,
      @NonNull TextInputLayout paymentSettingsCertificateGiftPersonObtainingEmailLayout,
      @NonNull AppCompatEditText paymentSettingsCertificateGiftPersonObtainingPhone,
      @NonNull TextInputLayout paymentSettingsCertificateGiftPersonObtainingPhoneLayout,
      @NonNull AppCompatEditText paymentSettingsCertificateGiftPersonRecipientGiftRecipientName,
      @NonNull TextInputLayout paymentSettingsCertificateGiftPersonRecipientGiftRecipientNameLayout,
      @NonNull SbisRoundButton paymentSettingsCertificateGiftPersonSbisButton) {
    this.rootView = rootView;
    this.paymentSettingsCertificateGiftPersonContent = paymentSettingsCertificateGiftPersonContent;
    this.paymentSettingsCertificateGiftPersonDateChooser = paymentSettingsCertificateGiftPersonDateChooser;
    this.paymentSettingsCertificateGiftPersonDateChooserTitle = paymentSettingsCertificateGiftPersonDateChooserTitle;
    this.paymentSettingsCertificateGiftPersonFloatingPanel = paymentSettingsCertificateGiftPersonFloatingPanel;
    this.paymentSettingsCertificateGiftPersonObtainingEmail = paymentSettingsCertificateGiftPersonObtainingEmail;
    this.paymentSettingsCertificateGiftPersonObtainingEmailLayout = paymentSettingsCertificateGiftPersonObtainingEmailLayout;
    this.paymentSettingsCertificateGiftPersonObtainingPhone = paymentSettingsCertificateGiftPersonObtainingPhone;
    this.paymentSettingsCertificateGiftPersonObtainingPhoneLayout = paymentSettingsCertificateGiftPersonObtainingPhoneLayout;
    this.paymentSettingsCertificateGiftPersonRecipientGiftRecipientName = paymentSettingsCertificateGiftPersonRecipientGiftRecipientName;
    this.paymentSettingsCertificateGiftPersonRecipientGiftRecipientNameLayout = paymentSettingsCertificateGiftPersonRecipientGiftRecipientNameLayout;
    this.paymentSettingsCertificateGiftPersonSbisButton = paymentSettingsCertificateGiftPersonSbisButton;
  }

  /**
   * Returns the same FrameLayout that bind received, with a narrower return type than the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSettingsCertificateGiftPersonFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSettingsCertificateGiftPersonFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, while
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.payment_settings_certificate_gift_person_fragment, parent, false);
    // Attaching is done by hand so that bind receives the inflated root; parent must be non-null
    // whenever attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSettingsCertificateGiftPersonFragmentBinding bind(@NonNull View rootView) {
    // id always holds the resource id looked up most recently, so after a break it names exactly
    // the view that was missing.
    int id;
    // Each lookup leaves this labeled block on the first null result; only a complete set of views
    // reaches the constructor call at its end.
    missingId: {
      id = R.id.payment_settings_certificate_gift_person_content;
      // findChildViewById searches the views below rootView and is generic, so its result is cast
      // to the declared type; a view of another class with this id would fail that cast.
      NestedScrollView paymentSettingsCertificateGiftPersonContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateGiftPersonContent == null) {
        break missingId;
      }

      id = R.id.payment_settings_certificate_gift_person_date_chooser;
      LinearLayout paymentSettingsCertificateGiftPersonDateChooser = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateGiftPersonDateChooser == null) {
        break missingId;
      }

      id = R.id.payment_settings_certificate_gift_person_date_chooser_title;
      TextView paymentSettingsCertificateGiftPersonDateChooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateGiftPersonDateChooserTitle == null) {
        break missingId;
      }

      id = R.id.payment_settings_certificate_gift_person_floating_panel;
      SbisFloatingButtonPanel paymentSettingsCertificateGiftPersonFloatingPanel = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateGiftPersonFloatingPanel == null) {
        break missingId;
      }

      // The email, phone and recipient-name inputs each need both the edit text and its
      // TextInputLayout to be found; either one missing aborts the bind.
      id = R.id.payment_settings_certificate_gift_person_obtaining_email;
      AppCompatEditText paymentSettingsCertificateGiftPersonObtainingEmail = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateGiftPersonObtainingEmail == null) {
        break missingId;
      }

      id = R.id.payment_settings_certificate_gift_person_obtaining_email_layout;
      TextInputLayout paymentSettingsCertificateGiftPersonObtainingEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateGiftPersonObtainingEmailLayout == null) {
        break missingId;
      }

      id = R.id.payment_settings_certificate_gift_person_obtaining_phone;
      AppCompatEditText paymentSettingsCertificateGiftPersonObtainingPhone = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateGiftPersonObtainingPhone == null) {
        break missingId;
      }

      id = R.id.payment_settings_certificate_gift_person_obtaining_phone_layout;
      TextInputLayout paymentSettingsCertificateGiftPersonObtainingPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateGiftPersonObtainingPhoneLayout == null) {
        break missingId;
      }

      id = R.id.payment_settings_certificate_gift_person_recipient_gift_recipient_name;
      AppCompatEditText paymentSettingsCertificateGiftPersonRecipientGiftRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateGiftPersonRecipientGiftRecipientName == null) {
        break missingId;
      }

      id = R.id.payment_settings_certificate_gift_person_recipient_gift_recipient_name_layout;
      TextInputLayout paymentSettingsCertificateGiftPersonRecipientGiftRecipientNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateGiftPersonRecipientGiftRecipientNameLayout == null) {
        break missingId;
      }

      id = R.id.payment_settings_certificate_gift_person_sbis_button;
      SbisRoundButton paymentSettingsCertificateGiftPersonSbisButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateGiftPersonSbisButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type fails with ClassCastException
      // even when all eleven children are present.
      return new PaymentSettingsCertificateGiftPersonFragmentBinding((FrameLayout) rootView,
          paymentSettingsCertificateGiftPersonContent, paymentSettingsCertificateGiftPersonDateChooser,
          paymentSettingsCertificateGiftPersonDateChooserTitle,
          paymentSettingsCertificateGiftPersonFloatingPanel,
          paymentSettingsCertificateGiftPersonObtainingEmail,
          paymentSettingsCertificateGiftPersonObtainingEmailLayout,
          paymentSettingsCertificateGiftPersonObtainingPhone,
          paymentSettingsCertificateGiftPersonObtainingPhoneLayout,
          paymentSettingsCertificateGiftPersonRecipientGiftRecipientName,
          paymentSettingsCertificateGiftPersonRecipientGiftRecipientNameLayout,
          paymentSettingsCertificateGiftPersonSbisButton);
    }
    // getResourceName turns the id into package:type/name form; for example, a missing title view
    // gives "Missing required view with ID:
    // <package>:id/payment_settings_certificate_gift_person_date_chooser_title".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning a partial binding, and it also propagates out of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
