/*
 * Binds the certificate_details_history_usage_item layout: a LinearLayout root holding three
 * SbisTextView children for the price, the price fraction and the subtitle, exposed as public
 * final fields. inflate builds the view tree, attaches it if asked and delegates to bind. bind
 * looks up each child by id and constructs the binding only when all three are found. Otherwise it
 * throws a NullPointerException that names the resource of the first id it could not find.
 */
package ru.gardetra.sbis.showcase.certificate_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.showcase.certificate_details.R;

/**
 * Binding of certificate_details_history_usage_item.
 */
public final class CertificateDetailsHistoryUsageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView certificateDetailsHistoryUsageItemPrice;

  @NonNull
  public final SbisTextView certificateDetailsHistoryUsageItemPriceFraction;

  @NonNull
  public final SbisTextView certificateDetailsHistoryUsageItemSubtitle;

  private CertificateDetailsHistoryUsageItemBinding(@NonNull LinearLayout rootView, @NonNull SbisTextView certificateDetailsHistoryUsageItemPrice, @NonNull SbisTextView certificateDetailsHistoryUsageItemPriceFraction, @NonNull SbisTextView certificateDetailsHistoryUsageItemSubtitle) {
    this.rootView = rootView;
    this.certificateDetailsHistoryUsageItemPrice = certificateDetailsHistoryUsageItemPrice;
    this.certificateDetailsHistoryUsageItemPriceFraction = certificateDetailsHistoryUsageItemPriceFraction;
    this.certificateDetailsHistoryUsageItemSubtitle = certificateDetailsHistoryUsageItemSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateDetailsHistoryUsageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateDetailsHistoryUsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certificate_details_history_usage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateDetailsHistoryUsageItemBinding bind(@NonNull View rootView) {
    // id always holds the id last tried, so after a break it identifies the missing view.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the single error path
    // below.
    missingId: {
      id = R.id.certificate_details_history_usage_item_price;
      // Lookups run in declaration order, and the first null stops the search, so later children
      // are not checked.
      SbisTextView certificateDetailsHistoryUsageItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailsHistoryUsageItemPrice == null) {
        break missingId;
      }
      id = R.id.certificate_details_history_usage_item_price_fraction;
      SbisTextView certificateDetailsHistoryUsageItemPriceFraction = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailsHistoryUsageItemPriceFraction == null) {
        break missingId;
      }
      id = R.id.certificate_details_history_usage_item_subtitle;
      SbisTextView certificateDetailsHistoryUsageItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailsHistoryUsageItemSubtitle == null) {
        break missingId;
      }
      // The cast assumes the layout's top view is a LinearLayout; any other type throws a
      // ClassCastException.
      return new CertificateDetailsHistoryUsageItemBinding((LinearLayout) rootView, certificateDetailsHistoryUsageItemPrice, certificateDetailsHistoryUsageItemPriceFraction, certificateDetailsHistoryUsageItemSubtitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing subtitle reports the certificate_details_history_usage_item_subtitle id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
