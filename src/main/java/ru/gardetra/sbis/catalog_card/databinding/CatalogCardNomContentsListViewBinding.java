/*
 * Gives typed access to the views of the catalog_card_nom_contents_list_view layout. inflate adds
 * the layout into a required parent, and bind looks each view up by id inside the given root. Four
 * views are required. They are checked in the order barrier, container, title, output weight
 * title, and the first one missing stops binding with a NullPointerException. Only the divider may
 * be absent, in which case it is stored as null. getRoot returns the root that was searched.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CatalogCardNomContentsListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier catalogCardBarrierSeparator;

  @NonNull
  public final LinearLayout catalogCardContainer;

  @Nullable
  public final View catalogCardDivider;

  @NonNull
  public final SbisTextView catalogCardTitle;

  @NonNull
  public final SbisTextView catalogCardTitleOutputWeight;

  private CatalogCardNomContentsListViewBinding(@NonNull View rootView,
      @NonNull Barrier catalogCardBarrierSeparator, @NonNull LinearLayout catalogCardContainer,
      @Nullable View catalogCardDivider, @NonNull SbisTextView catalogCardTitle,
      @NonNull SbisTextView catalogCardTitleOutputWeight) {
    this.rootView = rootView;
    this.catalogCardBarrierSeparator = catalogCardBarrierSeparator;
    this.catalogCardContainer = catalogCardContainer;
    this.catalogCardDivider = catalogCardDivider;
    this.catalogCardTitle = catalogCardTitle;
    this.catalogCardTitleOutputWeight = catalogCardTitleOutputWeight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent both receives the inflated views and becomes the root that bind searches. No separate
   * child view is returned.
   */
  @NonNull
  public static CatalogCardNomContentsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check fails fast on a null parent despite the @NonNull annotation, since the annotation
    // alone is not checked when the code runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.catalog_card_nom_contents_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CatalogCardNomContentsListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks stop at the first missing view. For example, if the barrier is found but the
    // container is not, the title lookups never run and only the container's id is reported.
    missingId: {
      id = R.id.catalog_card_barrier_separator;
      Barrier catalogCardBarrierSeparator = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardBarrierSeparator == null) {
        break missingId;
      }

      id = R.id.catalog_card_container;
      LinearLayout catalogCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardContainer == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants
      View catalogCardDivider = ViewBindings.findChildViewById(rootView, R.id.catalog_card_divider);

      id = R.id.catalog_card_title;
      SbisTextView catalogCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardTitle == null) {
        break missingId;
      }

      // Last required lookup. If it succeeds, every required view is present, and the constructor
      // call below is guaranteed non-null arguments for them.
      id = R.id.catalog_card_title_output_weight;
      SbisTextView catalogCardTitleOutputWeight = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardTitleOutputWeight == null) {
        break missingId;
      }

      return new CatalogCardNomContentsListViewBinding(rootView, catalogCardBarrierSeparator,
          catalogCardContainer, catalogCardDivider, catalogCardTitle, catalogCardTitleOutputWeight);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message. This
    // line is reached only through a break, with id set by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
