/*
 * Binds the discount card layout, including an inner binding for the barcode layout it includes.
 * Both inflate overloads inflate the layout and call bind. bind first finds the barcode layout's
 * root and passes it to SabyClientsDesignBarcodeViewBinding.bind, then looks up the remaining
 * seven views by id in alphabetical order of their names. The constructor runs only after every
 * lookup succeeds; the first absent view ends bind with a NullPointerException carrying its
 * resource name. Callers reach the barcode's views through the nested binding field, not through a
 * plain view.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.obnera.design.R;
import ru.obnera.design.view.discount_card_panel_view.template_block.TemplateBlockView;

/**
 * Binding for the FrameLayout-rooted discount card layout: the card container with the main and
 * logo images, the title, two template blocks, the container of three bottom template blocks and
 * the included barcode layout. All views are required, and bind fails if any one is absent.
 */
public final class SabyClientsDesignDiscountCatdPanelViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding object rather than a view, built from the view found under the include's id.
   */
  @NonNull
  public final SabyClientsDesignBarcodeViewBinding sabyClientsDesignCardBarcodeLayout;

  @NonNull
  public final LinearLayout sabyClientsDesignCardBlocksContainer;

  @NonNull
  public final SimpleDraweeView sabyClientsDesignCardLogoImage;

  @NonNull
  public final SimpleDraweeView sabyClientsDesignCardMainImage;

  /**
   * The two template blocks are separate fields, while the blocks container is exposed only as a
   * LinearLayout, so its children are not bound here.
   */
  @NonNull
  public final TemplateBlockView sabyClientsDesignCardTemplateBlock0;

  @NonNull
  public final TemplateBlockView sabyClientsDesignCardTemplateBlock1;

  @NonNull
  public final TextView sabyClientsDesignCardTitle;

  @NonNull
  public final ConstraintLayout sabyClientsDesignCardViewContainer;

  private SabyClientsDesignDiscountCatdPanelViewBinding(@NonNull FrameLayout rootView,
      @NonNull SabyClientsDesignBarcodeViewBinding sabyClientsDesignCardBarcodeLayout,
      @NonNull LinearLayout sabyClientsDesignCardBlocksContainer,
      @NonNull SimpleDraweeView sabyClientsDesignCardLogoImage,
      @NonNull SimpleDraweeView sabyClientsDesignCardMainImage,
      @NonNull TemplateBlockView sabyClientsDesignCardTemplateBlock0,
      @NonNull TemplateBlockView sabyClientsDesignCardTemplateBlock1,
      @NonNull TextView sabyClientsDesignCardTitle,
      @NonNull ConstraintLayout sabyClientsDesignCardViewContainer) {
    this.rootView = rootView;
    this.sabyClientsDesignCardBarcodeLayout = sabyClientsDesignCardBarcodeLayout;
    this.sabyClientsDesignCardBlocksContainer = sabyClientsDesignCardBlocksContainer;
    this.sabyClientsDesignCardLogoImage = sabyClientsDesignCardLogoImage;
    this.sabyClientsDesignCardMainImage = sabyClientsDesignCardMainImage;
    this.sabyClientsDesignCardTemplateBlock0 = sabyClientsDesignCardTemplateBlock0;
    this.sabyClientsDesignCardTemplateBlock1 = sabyClientsDesignCardTemplateBlock1;
    this.sabyClientsDesignCardTitle = sabyClientsDesignCardTitle;
    this.sabyClientsDesignCardViewContainer = sabyClientsDesignCardViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignDiscountCatdPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignDiscountCatdPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view at the card root; parent must be non-null when
    // attachToParent is true, since it is added to directly.
    View root = inflater.inflate(R.layout.obnera_design_discount_catd_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignDiscountCatdPanelViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out, skipping the rest of the lookups and the constructor.
    missingId: {
      id = R.id.obnera_design_card_barcode_layout;
      // The include is found as a plain View first, because it is only passed on to the nested
      // bind below.
      View sabyClientsDesignCardBarcodeLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardBarcodeLayoutView == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if the nested bind throws, the outer views are
      // never checked.
      SabyClientsDesignBarcodeViewBinding sabyClientsDesignCardBarcodeLayout = SabyClientsDesignBarcodeViewBinding.bind(sabyClientsDesignCardBarcodeLayoutView);

      id = R.id.obnera_design_card_blocks_container;
      LinearLayout sabyClientsDesignCardBlocksContainer = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardBlocksContainer == null) {
        break missingId;
      }

      id = R.id.obnera_design_card_logo_image;
      SimpleDraweeView sabyClientsDesignCardLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardLogoImage == null) {
        break missingId;
      }

      id = R.id.obnera_design_card_main_image;
      SimpleDraweeView sabyClientsDesignCardMainImage = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardMainImage == null) {
        break missingId;
      }

      id = R.id.obnera_design_card_template_block_0;
      TemplateBlockView sabyClientsDesignCardTemplateBlock0 = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardTemplateBlock0 == null) {
        break missingId;
      }

      id = R.id.obnera_design_card_template_block_1;
      TemplateBlockView sabyClientsDesignCardTemplateBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardTemplateBlock1 == null) {
        break missingId;
      }

      id = R.id.obnera_design_card_title;
      TextView sabyClientsDesignCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardTitle == null) {
        break missingId;
      }

      id = R.id.obnera_design_card_view_container;
      ConstraintLayout sabyClientsDesignCardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardViewContainer == null) {
        break missingId;
      }

      // All views were found; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new SabyClientsDesignDiscountCatdPanelViewBinding((FrameLayout) rootView,
          sabyClientsDesignCardBarcodeLayout, sabyClientsDesignCardBlocksContainer, sabyClientsDesignCardLogoImage, sabyClientsDesignCardMainImage, sabyClientsDesignCardTemplateBlock0, sabyClientsDesignCardTemplateBlock1, sabyClientsDesignCardTitle, sabyClientsDesignCardViewContainer);
    }
    // Only reached by a break; getResourceName turns the stored id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
