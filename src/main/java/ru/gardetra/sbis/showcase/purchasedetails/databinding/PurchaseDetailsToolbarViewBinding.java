/*
 * Gives typed, non-null access to the nine child views of the purchase_details_toolbar_view
 * layout: image, shadow, back button, two nested ConstraintLayouts, title, address, calendar text
 * and divider. inflate builds the views, and bind resolves each child by id in that fixed order,
 * so the first id missing from the layout is the one reported. The root and the two containers are
 * ConstraintLayouts. The shadow and divider are typed as plain View, so any view class with those
 * ids satisfies bind.
 */
package ru.gardetra.sbis.showcase.purchasedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.showcase.purchasedetails.R;

/**
 * Typed references to the views of purchase_details_toolbar_view.
 */
public final class PurchaseDetailsToolbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView purchaseDetailsToolbarImage;

  /**
   * Declared as View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View purchaseDetailsToolbarShadow;

  /**
   * An SbisTextView; a view of another class under this id makes bind throw ClassCastException at
   * its assignment.
   */
  @NonNull
  public final SbisTextView purchaseDetailsToolbarBack;

  /**
   * Both this field and purchaseDetailsToolbarTextContent are ConstraintLayouts found under the
   * root; bind looks up the title container before the text content.
   */
  @NonNull
  public final ConstraintLayout purchaseDetailsToolbarTitleContainer;

  @NonNull
  public final ConstraintLayout purchaseDetailsToolbarTextContent;

  @NonNull
  public final TextView purchaseDetailsToolbarTitle;

  @NonNull
  public final TextView purchaseDetailsToolbarAddress;

  @NonNull
  public final TextView purchaseDetailsToolbarCalendar;

  @NonNull
  public final View purchaseDetailsToolbarDivider;

  /**
   * Private, so only bind can create an instance, and only after all nine lookups succeed.
   */
  private PurchaseDetailsToolbarViewBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView purchaseDetailsToolbarImage, @NonNull View purchaseDetailsToolbarShadow, @NonNull SbisTextView purchaseDetailsToolbarBack, @NonNull ConstraintLayout purchaseDetailsToolbarTitleContainer, @NonNull ConstraintLayout purchaseDetailsToolbarTextContent, @NonNull TextView purchaseDetailsToolbarTitle, @NonNull TextView purchaseDetailsToolbarAddress, @NonNull TextView purchaseDetailsToolbarCalendar, @NonNull View purchaseDetailsToolbarDivider) {
    this.rootView = rootView;
    this.purchaseDetailsToolbarImage = purchaseDetailsToolbarImage;
    this.purchaseDetailsToolbarShadow = purchaseDetailsToolbarShadow;
    this.purchaseDetailsToolbarBack = purchaseDetailsToolbarBack;
    this.purchaseDetailsToolbarTitleContainer = purchaseDetailsToolbarTitleContainer;
    this.purchaseDetailsToolbarTextContent = purchaseDetailsToolbarTextContent;
    this.purchaseDetailsToolbarTitle = purchaseDetailsToolbarTitle;
    this.purchaseDetailsToolbarAddress = purchaseDetailsToolbarAddress;
    this.purchaseDetailsToolbarCalendar = purchaseDetailsToolbarCalendar;
    this.purchaseDetailsToolbarDivider = purchaseDetailsToolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the root is added by hand afterwards, so bind
    // always wraps the toolbar root. attachToParent true with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.purchase_details_toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsToolbarViewBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the nine lookups, so after a break it names the failed one.
    // If the image through the text content are found but the title is not, the message names
    // purchase_details_toolbar_title, and the later views are not searched.
    int id;
    missingId: {
      id = R.id.purchase_details_toolbar_image;
      SimpleDraweeView purchaseDetailsToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsToolbarImage == null) {
        break missingId;
      }
      id = R.id.purchase_details_toolbar_shadow;
      View purchaseDetailsToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsToolbarShadow == null) {
        break missingId;
      }
      id = R.id.purchase_details_toolbar_back;
      SbisTextView purchaseDetailsToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsToolbarBack == null) {
        break missingId;
      }
      id = R.id.purchase_details_toolbar_title_container;
      ConstraintLayout purchaseDetailsToolbarTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsToolbarTitleContainer == null) {
        break missingId;
      }
      id = R.id.purchase_details_toolbar_text_content;
      ConstraintLayout purchaseDetailsToolbarTextContent = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsToolbarTextContent == null) {
        break missingId;
      }
      id = R.id.purchase_details_toolbar_title;
      TextView purchaseDetailsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsToolbarTitle == null) {
        break missingId;
      }
      id = R.id.purchase_details_toolbar_address;
      TextView purchaseDetailsToolbarAddress = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsToolbarAddress == null) {
        break missingId;
      }
      id = R.id.purchase_details_toolbar_calendar;
      TextView purchaseDetailsToolbarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsToolbarCalendar == null) {
        break missingId;
      }
      id = R.id.purchase_details_toolbar_divider;
      View purchaseDetailsToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsToolbarDivider == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new PurchaseDetailsToolbarViewBinding((ConstraintLayout) rootView, purchaseDetailsToolbarImage, purchaseDetailsToolbarShadow, purchaseDetailsToolbarBack, purchaseDetailsToolbarTitleContainer, purchaseDetailsToolbarTextContent, purchaseDetailsToolbarTitle, purchaseDetailsToolbarAddress, purchaseDetailsToolbarCalendar, purchaseDetailsToolbarDivider);
    }
    // getResourceName expands the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
