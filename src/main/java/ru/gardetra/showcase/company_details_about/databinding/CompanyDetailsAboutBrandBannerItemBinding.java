/*
 * Binds the company_details_about_brand_banner_item layout: a FrameLayout root holding an
 * indicator and a ViewPager2, reached through the two public fields. inflate builds the view tree,
 * may add it to a parent, and hands it to bind, which looks both children up by id before
 * constructing the binding. If either child is absent, bind throws instead of returning a partial
 * binding.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.gardetra.sbis.design.view_ext.indicator.SbisIndicator;
import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDetailsAboutBrandBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisIndicator companyDetailsAboutBrandBannerItemIndicator;

  @NonNull
  public final ViewPager2 companyDetailsAboutBrandBannerItemViewPager;

  private CompanyDetailsAboutBrandBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull SbisIndicator companyDetailsAboutBrandBannerItemIndicator,
      @NonNull ViewPager2 companyDetailsAboutBrandBannerItemViewPager) {
    this.rootView = rootView;
    this.companyDetailsAboutBrandBannerItemIndicator = companyDetailsAboutBrandBannerItemIndicator;
    this.companyDetailsAboutBrandBannerItemViewPager = companyDetailsAboutBrandBannerItemViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutBrandBannerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutBrandBannerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call so it
    // happens at most once.
    View root = inflater.inflate(R.layout.company_details_about_brand_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutBrandBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id being sought,
    // so the code after the block can report it.
    missingId: {
      id = R.id.company_details_about_brand_banner_item_indicator;
      SbisIndicator companyDetailsAboutBrandBannerItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutBrandBannerItemIndicator == null) {
        break missingId;
      }

      id = R.id.company_details_about_brand_banner_item_view_pager;
      ViewPager2 companyDetailsAboutBrandBannerItemViewPager = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutBrandBannerItemViewPager == null) {
        break missingId;
      }

      return new CompanyDetailsAboutBrandBannerItemBinding((FrameLayout) rootView, companyDetailsAboutBrandBannerItemIndicator, companyDetailsAboutBrandBannerItemViewPager);
    }
    // Example: if the indicator is found but the view pager is not, id holds
    // R.id.company_details_about_brand_banner_item_view_pager, and getResourceName turns it into
    // the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
