/*
 * Gives typed access to a chooser row whose root is a LinearLayout: two icon TextViews, an image,
 * two text views and a nested LinearLayout. Both inflate overloads end in bind, which looks the
 * six children up one by one in a fixed order and keeps the id of the current lookup in a shared
 * local. The first child not found ends the search and is reported by resource name in a
 * NullPointerException. The root is cast and the binding built only when all six are found, so a
 * returned binding never holds a null view.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obnera.design.R;

/**
 * Typed references to the views of obnera_design_order_flow_common_chooser_item.
 */
public final class SabyClientsDesignOrderFlowCommonChooserItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sabyClientsDesignCommonChooserItemExtraIcon;

  @NonNull
  public final TextView sabyClientsDesignCommonChooserItemMainIcon;

  @NonNull
  public final AppCompatImageView sabyClientsDesignCommonChooserItemMainImage;

  @NonNull
  public final TextView sabyClientsDesignCommonChooserItemSubtitleText;

  @NonNull
  public final TextView sabyClientsDesignCommonChooserItemText;

  /**
   * Typed as LinearLayout, so the view carrying this id must be one; the lookup searches the whole
   * tree under the root, not only its direct children.
   */
  @NonNull
  public final LinearLayout sabyClientsDesignCommonChooserItemTextContainer;

  private SabyClientsDesignOrderFlowCommonChooserItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sabyClientsDesignCommonChooserItemExtraIcon,
      @NonNull TextView sabyClientsDesignCommonChooserItemMainIcon,
      @NonNull AppCompatImageView sabyClientsDesignCommonChooserItemMainImage,
      @NonNull TextView sabyClientsDesignCommonChooserItemSubtitleText,
      @NonNull TextView sabyClientsDesignCommonChooserItemText,
      @NonNull LinearLayout sabyClientsDesignCommonChooserItemTextContainer) {
    this.rootView = rootView;
    this.sabyClientsDesignCommonChooserItemExtraIcon = sabyClientsDesignCommonChooserItemExtraIcon;
    this.sabyClientsDesignCommonChooserItemMainIcon = sabyClientsDesignCommonChooserItemMainIcon;
    this.sabyClientsDesignCommonChooserItemMainImage = sabyClientsDesignCommonChooserItemMainImage;
    this.sabyClientsDesignCommonChooserItemSubtitleText = sabyClientsDesignCommonChooserItemSubtitleText;
    this.sabyClientsDesignCommonChooserItemText = sabyClientsDesignCommonChooserItemText;
    this.sabyClientsDesignCommonChooserItemTextContainer = sabyClientsDesignCommonChooserItemTextContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignOrderFlowCommonChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignOrderFlowCommonChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a given parent only supplies
    // layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.obnera_design_order_flow_common_chooser_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignOrderFlowCommonChooserItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so whichever lookup fails leaves id naming the
      // missing view. For example, if only the subtitle is missing, the first three lookups
      // succeed and the exception names the subtitle text id.
      id = R.id.obnera_design_common_chooser_item_extra_icon;
      // The generic lookup is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException instead of taking the missing-view path.
      TextView extraIcon = ViewBindings.findChildViewById(rootView, id);
      if (extraIcon == null) {
        break missingId;
      }
      id = R.id.obnera_design_common_chooser_item_main_icon;
      TextView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }
      id = R.id.obnera_design_common_chooser_item_main_image;
      AppCompatImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }
      id = R.id.obnera_design_common_chooser_item_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.obnera_design_common_chooser_item_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      id = R.id.obnera_design_common_chooser_item_text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }
      // Reached only when every lookup returned a view; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new SabyClientsDesignOrderFlowCommonChooserItemBinding((LinearLayout) rootView, extraIcon,
          mainIcon, mainImage, subtitleText, text, textContainer);
    }
    // Reached only through a break, and id then holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
