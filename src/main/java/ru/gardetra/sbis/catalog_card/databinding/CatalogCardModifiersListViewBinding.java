/*
 * Gives typed access to the views of the catalog_card_modifiers_list_view layout without data
 * binding. inflate adds the layout into a required parent, and bind then searches that parent for
 * each view by id. Two views, the container and the title, must exist, or bind throws. The other
 * five are looked up as well but are stored as null when absent. The resulting object never
 * changes, and getRoot returns the view that was searched.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CatalogCardModifiersListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout catalogCardContainer;

  @Nullable
  public final View catalogCardDivider;

  @Nullable
  public final Guideline catalogCardGuideline;

  @Nullable
  public final SbisTextView catalogCardPriceLabel;

  @Nullable
  public final SbisTextView catalogCardQtyLabel;

  @NonNull
  public final SbisTextView catalogCardTitle;

  @Nullable
  public final Barrier catalogCardTitleBarrierSeparator;

  private CatalogCardModifiersListViewBinding(@NonNull View rootView,
      @NonNull LinearLayout catalogCardContainer, @Nullable View catalogCardDivider,
      @Nullable Guideline catalogCardGuideline, @Nullable SbisTextView catalogCardPriceLabel,
      @Nullable SbisTextView catalogCardQtyLabel, @NonNull SbisTextView catalogCardTitle,
      @Nullable Barrier catalogCardTitleBarrierSeparator) {
    this.rootView = rootView;
    this.catalogCardContainer = catalogCardContainer;
    this.catalogCardDivider = catalogCardDivider;
    this.catalogCardGuideline = catalogCardGuideline;
    this.catalogCardPriceLabel = catalogCardPriceLabel;
    this.catalogCardQtyLabel = catalogCardQtyLabel;
    this.catalogCardTitle = catalogCardTitle;
    this.catalogCardTitleBarrierSeparator = catalogCardTitleBarrierSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A non-null root makes LayoutInflater attach the new views to parent. parent itself is then
   * bound, so getRoot returns parent rather than a newly created child view.
   */
  @NonNull
  public static CatalogCardModifiersListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime. This check makes a null parent fail here
    // with the message "parent" instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.catalog_card_modifiers_list_view, parent);
    return bind(parent);
  }

  /**
   * Each required lookup assigns id before searching. On failure, id therefore still names the
   * view that was not found.
   */
  @NonNull
  public static CatalogCardModifiersListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves the labeled block and falls through to the error path below. A successful
    // pass returns from inside the block.
    missingId: {
      id = R.id.catalog_card_container;
      LinearLayout catalogCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardContainer == null) {
        break missingId;
      }

      // Optional views: absent in some layout variants
      View catalogCardDivider = ViewBindings.findChildViewById(rootView, R.id.catalog_card_divider);

      Guideline catalogCardGuideline = ViewBindings.findChildViewById(rootView, R.id.catalog_card_guideline);

      SbisTextView catalogCardPriceLabel = ViewBindings.findChildViewById(rootView, R.id.catalog_card_price_label);

      SbisTextView catalogCardQtyLabel = ViewBindings.findChildViewById(rootView, R.id.catalog_card_qty_label);

      // Reached only after the container was found. A missing title therefore overwrites id, and
      // the title is the view that gets reported.
      id = R.id.catalog_card_title;
      SbisTextView catalogCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardTitle == null) {
        break missingId;
      }

      Barrier catalogCardTitleBarrierSeparator = ViewBindings.findChildViewById(rootView,
          R.id.catalog_card_title_barrier_separator);

      // All seven views go to the private constructor. The optional ones may be null here.
      return new CatalogCardModifiersListViewBinding(rootView, catalogCardContainer,
          catalogCardDivider, catalogCardGuideline, catalogCardPriceLabel, catalogCardQtyLabel,
          catalogCardTitle, catalogCardTitleBarrierSeparator);
    }
    // Example: if the container is found but the title is not, id equals R.id.catalog_card_title,
    // and the message ends with its full resource name in the form package:id/catalog_card_title.
    // Optional lookups never change id, so they cannot be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
