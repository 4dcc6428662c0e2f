/*
 * Binds the comment item layout, whose LinearLayout root holds an edit text, a TextInputLayout and
 * a text view. inflate loads payment_settings_comment_item and hands the root to bind. bind
 * resolves the three children in a fixed order and throws NullPointerException naming the first
 * missing id, so a constructed binding always has all three views.
 */
package ru.gardetra.sbis.showcase.payment_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.showcase.payment_settings.R;

public final class PaymentSettingsCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText paymentSettingsCommentViewEditText;

  @NonNull
  public final TextInputLayout paymentSettingsCommentViewInputLayout;

  @NonNull
  public final SbisTextView paymentSettingsPhoneNumberItemText;

  /**
   * Private so that instances come only from bind after every view has been found.
   */
  private PaymentSettingsCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText paymentSettingsCommentViewEditText,
      @NonNull TextInputLayout paymentSettingsCommentViewInputLayout,
      @NonNull SbisTextView paymentSettingsPhoneNumberItemText) {
    this.rootView = rootView;
    this.paymentSettingsCommentViewEditText = paymentSettingsCommentViewEditText;
    this.paymentSettingsCommentViewInputLayout = paymentSettingsCommentViewInputLayout;
    this.paymentSettingsPhoneNumberItemText = paymentSettingsPhoneNumberItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSettingsCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSettingsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself, which is what bind
    // expects, while parent still provides layout parameters.
    View root = inflater.inflate(R.layout.payment_settings_comment_item, parent, false);
    // Attaching is done manually after inflation; a null parent with attachToParent true fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSettingsCommentItemBinding bind(@NonNull View rootView) {
    // id tracks the last lookup so the exception after the labeled block can name the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.payment_settings_comment_view_edit_text;
      AppCompatEditText paymentSettingsCommentViewEditText = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCommentViewEditText == null) {
        break missingId;
      }

      id = R.id.payment_settings_comment_view_input_layout;
      TextInputLayout paymentSettingsCommentViewInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCommentViewInputLayout == null) {
        break missingId;
      }

      // The text view is resolved last, so it is only reached when the edit text and the input
      // layout are both present.
      id = R.id.payment_settings_phone_number_item_text;
      SbisTextView paymentSettingsPhoneNumberItemText = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsPhoneNumberItemText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here even when all three
      // children were found.
      return new PaymentSettingsCommentItemBinding((LinearLayout) rootView,
          paymentSettingsCommentViewEditText, paymentSettingsCommentViewInputLayout,
          paymentSettingsPhoneNumberItemText);
    }
    // For example, a missing input layout produces "Missing required view with ID:
    // <package>:id/payment_settings_comment_view_input_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
