/*
 * Exposes the certificate order screen's views as typed, non-null fields under a FrameLayout root.
 * inflate builds the tree from the layout resource and hands it to bind. bind resolves twelve ids
 * one after another against the root's descendants. It then either builds the binding from all of
 * them or throws, naming the first id not found. The constructor is private and only stores
 * references, so bind is the only way an instance is created.
 */
package ru.gardetra.showcase.certificate_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.obnera.design.view.certificate.CertificateCardView;
import ru.obnera.design.view.segmentedcontrol.SegmentedControl;
import ru.obnera.design.view.sum_selector.SumSelectorView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.text_span.text.expandable.impl.SimpleExpandableTextView;
import ru.gardetra.showcase.certificate_order.R;

public final class CertificateOrderFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisTextView certificateOrderAdditionalInfo;

  @NonNull
  public final SimpleDraweeView certificateOrderBackground;

  @NonNull
  public final CertificateCardView certificateOrderCertificateCard;

  @NonNull
  public final LinearLayout certificateOrderCertificateCardBackground;

  @NonNull
  public final CardView certificateOrderChooseBase;

  @NonNull
  public final NestedScrollView certificateOrderContent;

  @NonNull
  public final SimpleExpandableTextView certificateOrderDescription;

  @NonNull
  public final EditText certificateOrderGiftComment;

  @NonNull
  public final LinearLayout certificateOrderHeader;

  @NonNull
  public final SbisTextView certificateOrderName;

  @NonNull
  public final SegmentedControl certificateOrderRecipientSegment;

  @NonNull
  public final SumSelectorView certificateOrderSumSelector;

  /**
   * Arguments arrive already checked by bind; the constructor adds no checks of its own, so every
   * public field is set exactly once and never reassigned.
   */
  private CertificateOrderFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SbisTextView certificateOrderAdditionalInfo,
      @NonNull SimpleDraweeView certificateOrderBackground,
      @NonNull CertificateCardView certificateOrderCertificateCard,
      @NonNull LinearLayout certificateOrderCertificateCardBackground,
      @NonNull CardView certificateOrderChooseBase, @NonNull NestedScrollView certificateOrderContent,
      @NonNull SimpleExpandableTextView certificateOrderDescription,
      @NonNull EditText certificateOrderGiftComment, @NonNull LinearLayout certificateOrderHeader,
      @NonNull SbisTextView certificateOrderName,
      @NonNull SegmentedControl certificateOrderRecipientSegment,
      @NonNull SumSelectorView certificateOrderSumSelector) {
    this.rootView = rootView;
    this.certificateOrderAdditionalInfo = certificateOrderAdditionalInfo;
    this.certificateOrderBackground = certificateOrderBackground;
    this.certificateOrderCertificateCard = certificateOrderCertificateCard;
    this.certificateOrderCertificateCardBackground = certificateOrderCertificateCardBackground;
    this.certificateOrderChooseBase = certificateOrderChooseBase;
    this.certificateOrderContent = certificateOrderContent;
    this.certificateOrderDescription = certificateOrderDescription;
    this.certificateOrderGiftComment = certificateOrderGiftComment;
    this.certificateOrderHeader = certificateOrderHeader;
    this.certificateOrderName = certificateOrderName;
    this.certificateOrderRecipientSegment = certificateOrderRecipientSegment;
    this.certificateOrderSumSelector = certificateOrderSumSelector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below lets parent supply layout params while the
    // caller's flag decides attachment; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.certificate_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateOrderFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names. If gift_comment and sum_selector
      // are both missing, the eighth lookup fails first and breaks out, so the message names
      // gift_comment and sum_selector is never searched.
      id = R.id.certificate_order_additional_info;
      // findChildViewById searches the whole subtree under the root, so views nested inside the
      // scroll content are found by id alone. Its result is cast to the variable's type on
      // assignment, so a view with the right id but another class throws ClassCastException here.
      SbisTextView certificateOrderAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.certificate_order_background;
      SimpleDraweeView certificateOrderBackground = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderBackground == null) {
        break missingId;
      }

      id = R.id.certificate_order_certificate_card;
      CertificateCardView certificateOrderCertificateCard = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderCertificateCard == null) {
        break missingId;
      }

      id = R.id.certificate_order_certificate_card_background;
      LinearLayout certificateOrderCertificateCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderCertificateCardBackground == null) {
        break missingId;
      }

      id = R.id.certificate_order_choose_base;
      CardView certificateOrderChooseBase = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderChooseBase == null) {
        break missingId;
      }

      id = R.id.certificate_order_content;
      NestedScrollView certificateOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderContent == null) {
        break missingId;
      }

      id = R.id.certificate_order_description;
      SimpleExpandableTextView certificateOrderDescription = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderDescription == null) {
        break missingId;
      }

      id = R.id.certificate_order_gift_comment;
      EditText certificateOrderGiftComment = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderGiftComment == null) {
        break missingId;
      }

      id = R.id.certificate_order_header;
      LinearLayout certificateOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderHeader == null) {
        break missingId;
      }

      id = R.id.certificate_order_name;
      SbisTextView certificateOrderName = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderName == null) {
        break missingId;
      }

      id = R.id.certificate_order_recipient_segment;
      SegmentedControl certificateOrderRecipientSegment = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderRecipientSegment == null) {
        break missingId;
      }

      id = R.id.certificate_order_sum_selector;
      SumSelectorView certificateOrderSumSelector = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderSumSelector == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails with
      // ClassCastException even after every child was found.
      return new CertificateOrderFragmentBinding((FrameLayout) rootView,
          certificateOrderAdditionalInfo, certificateOrderBackground, certificateOrderCertificateCard,
          certificateOrderCertificateCardBackground, certificateOrderChooseBase,
          certificateOrderContent, certificateOrderDescription, certificateOrderGiftComment,
          certificateOrderHeader, certificateOrderName, certificateOrderRecipientSegment,
          certificateOrderSumSelector);
    }
    // getResourceName returns the package:id/entry form, so the message identifies the absent view
    // by name. This line runs only after a break, so id still holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
