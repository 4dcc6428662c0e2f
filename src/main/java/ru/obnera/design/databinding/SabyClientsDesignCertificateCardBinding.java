/*
 * Turns the certificate card layout into a set of typed fields for the code that shows a
 * certificate. inflate creates the tree from the layout resource, optionally adds it to a parent,
 * and always ends in bind; bind is also the entry point when the tree already exists. The lookups
 * run in field order from balance to title. The first one that fails ends bind with a
 * NullPointerException carrying that view's resource name, so no partly filled binding is
 * returned. The views are held as found; this class sets no text, image or pager adapter on them.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.obnera.design.R;

/**
 * Binding for the ConstraintLayout-rooted certificate card layout: the banner carousel with its
 * back and next buttons, the company logo and name, the title, the status and the balance. All
 * eight views are required, and bind fails if any one is absent.
 */
public final class SabyClientsDesignCertificateCardBinding implements ViewBinding {
  /**
   * Root view, typed as ConstraintLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sabyClientsDesignCertificateCardBalance;

  /**
   * The carousel pager; this binding only exposes it, with no adapter or page callbacks attached.
   */
  @NonNull
  public final ViewPager2 sabyClientsDesignCertificateCardBannerCarouselViewPager;

  @NonNull
  public final SimpleDraweeView sabyClientsDesignCertificateCardCompanyImage;

  @NonNull
  public final TextView sabyClientsDesignCertificateCardCompanyName;

  @NonNull
  public final TextView sabyClientsDesignCertificateCardMoveBack;

  @NonNull
  public final TextView sabyClientsDesignCertificateCardMoveNext;

  @NonNull
  public final TextView sabyClientsDesignCertificateCardStatus;

  @NonNull
  public final TextView sabyClientsDesignCertificateCardTitle;

  /**
   * Private, so bind is the only way in, and all eight arguments have already been null-checked
   * there.
   */
  private SabyClientsDesignCertificateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sabyClientsDesignCertificateCardBalance,
      @NonNull ViewPager2 sabyClientsDesignCertificateCardBannerCarouselViewPager,
      @NonNull SimpleDraweeView sabyClientsDesignCertificateCardCompanyImage,
      @NonNull TextView sabyClientsDesignCertificateCardCompanyName,
      @NonNull TextView sabyClientsDesignCertificateCardMoveBack,
      @NonNull TextView sabyClientsDesignCertificateCardMoveNext,
      @NonNull TextView sabyClientsDesignCertificateCardStatus,
      @NonNull TextView sabyClientsDesignCertificateCardTitle) {
    this.rootView = rootView;
    this.sabyClientsDesignCertificateCardBalance = sabyClientsDesignCertificateCardBalance;
    this.sabyClientsDesignCertificateCardBannerCarouselViewPager = sabyClientsDesignCertificateCardBannerCarouselViewPager;
    this.sabyClientsDesignCertificateCardCompanyImage = sabyClientsDesignCertificateCardCompanyImage;
    this.sabyClientsDesignCertificateCardCompanyName = sabyClientsDesignCertificateCardCompanyName;
    this.sabyClientsDesignCertificateCardMoveBack = sabyClientsDesignCertificateCardMoveBack;
    this.sabyClientsDesignCertificateCardMoveNext = sabyClientsDesignCertificateCardMoveNext;
    this.sabyClientsDesignCertificateCardStatus = sabyClientsDesignCertificateCardStatus;
    this.sabyClientsDesignCertificateCardTitle = sabyClientsDesignCertificateCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignCertificateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignCertificateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the card's own root; with true, LayoutInflater would return parent,
    // not the card root that bind expects.
    View root = inflater.inflate(R.layout.obnera_design_certificate_card, parent, false);
    // Adding by hand keeps the result pointing at the card root; parent must be non-null when this
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignCertificateCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.obnera_design_certificate_card_balance;
      TextView sabyClientsDesignCertificateCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCertificateCardBalance == null) {
        break missingId;
      }

      id = R.id.obnera_design_certificate_card_banner_carousel_view_pager;
      // The declared type decides the cast done at this assignment, so a view under this id that
      // is not a ViewPager2 throws ClassCastException rather than returning null.
      ViewPager2 sabyClientsDesignCertificateCardBannerCarouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCertificateCardBannerCarouselViewPager == null) {
        break missingId;
      }

      id = R.id.obnera_design_certificate_card_company_image;
      // Same rule for the company image: the view under this id must be a SimpleDraweeView.
      SimpleDraweeView sabyClientsDesignCertificateCardCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCertificateCardCompanyImage == null) {
        break missingId;
      }

      id = R.id.obnera_design_certificate_card_company_name;
      TextView sabyClientsDesignCertificateCardCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCertificateCardCompanyName == null) {
        break missingId;
      }

      id = R.id.obnera_design_certificate_card_move_back;
      TextView sabyClientsDesignCertificateCardMoveBack = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCertificateCardMoveBack == null) {
        break missingId;
      }

      id = R.id.obnera_design_certificate_card_move_next;
      TextView sabyClientsDesignCertificateCardMoveNext = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCertificateCardMoveNext == null) {
        break missingId;
      }

      id = R.id.obnera_design_certificate_card_status;
      TextView sabyClientsDesignCertificateCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCertificateCardStatus == null) {
        break missingId;
      }

      id = R.id.obnera_design_certificate_card_title;
      TextView sabyClientsDesignCertificateCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCertificateCardTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root must be a ConstraintLayout or
      // this cast throws.
      return new SabyClientsDesignCertificateCardBinding((ConstraintLayout) rootView,
          sabyClientsDesignCertificateCardBalance, sabyClientsDesignCertificateCardBannerCarouselViewPager, sabyClientsDesignCertificateCardCompanyImage, sabyClientsDesignCertificateCardCompanyName, sabyClientsDesignCertificateCardMoveBack, sabyClientsDesignCertificateCardMoveNext, sabyClientsDesignCertificateCardStatus, sabyClientsDesignCertificateCardTitle);
    }
    // Runs only after a break, and getResourceName gives the full package:type/entry name so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
