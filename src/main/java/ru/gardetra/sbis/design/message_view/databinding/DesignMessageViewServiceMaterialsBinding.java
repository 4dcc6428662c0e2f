/*
 * Binds the service materials layout to typed fields. inflate creates the view tree and passes its
 * root to bind. bind casts the root to RelativeLayout and finds the date text, the time text and
 * the message block children by id. The root is exposed twice, through getRoot and through the
 * attachment container field, and both refer to the same object. Lookups run in a fixed order and
 * stop at the first missing child, whose resource name goes into the thrown NullPointerException;
 * the private constructor is called only when all three are found.
 */
package ru.gardetra.sbis.design.message_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.cloud_view.content.MessageBlockView;
import ru.gardetra.sbis.design.message_view.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class DesignMessageViewServiceMaterialsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, not a child, because bind assigns rootView both here and to the
   * private root.
   */
  @NonNull
  public final RelativeLayout designMessageViewAttachmentItemContainer;

  @NonNull
  public final SbisTextView designMessageViewMessageMaterialsItemDate;

  @NonNull
  public final SbisTextView designMessageViewMessageMaterialsItemTime;

  @NonNull
  public final MessageBlockView designMessageViewServiceMessageMaterialsContent;

  private DesignMessageViewServiceMaterialsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout designMessageViewAttachmentItemContainer,
      @NonNull SbisTextView designMessageViewMessageMaterialsItemDate,
      @NonNull SbisTextView designMessageViewMessageMaterialsItemTime,
      @NonNull MessageBlockView designMessageViewServiceMessageMaterialsContent) {
    this.rootView = rootView;
    this.designMessageViewAttachmentItemContainer = designMessageViewAttachmentItemContainer;
    this.designMessageViewMessageMaterialsItemDate = designMessageViewMessageMaterialsItemDate;
    this.designMessageViewMessageMaterialsItemTime = designMessageViewMessageMaterialsItemTime;
    this.designMessageViewServiceMessageMaterialsContent = designMessageViewServiceMessageMaterialsContent;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignMessageViewServiceMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has nothing to resolve its layout params against, and
    // the caller must attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignMessageViewServiceMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.design_message_view_service_materials, parent, false);
    // The view is added after inflation rather than by the inflater, so root stays the view that
    // bind receives; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignMessageViewServiceMaterialsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      // Casting first means a root of another type fails with a ClassCastException before any
      // child lookup runs.
      RelativeLayout designMessageViewAttachmentItemContainer = (RelativeLayout) rootView;
      // The order of the three lookups decides which name is reported. If both time and content
      // are missing, the message names design_message_view_message_materials_item_time, because
      // the time lookup runs first.
      id = R.id.design_message_view_message_materials_item_date;
      SbisTextView designMessageViewMessageMaterialsItemDate = ViewBindings.findChildViewById(rootView, id);
      if (designMessageViewMessageMaterialsItemDate == null) {
        break missingId;
      }

      id = R.id.design_message_view_message_materials_item_time;
      SbisTextView designMessageViewMessageMaterialsItemTime = ViewBindings.findChildViewById(rootView, id);
      if (designMessageViewMessageMaterialsItemTime == null) {
        break missingId;
      }

      id = R.id.design_message_view_service_message_materials_content;
      MessageBlockView designMessageViewServiceMessageMaterialsContent = ViewBindings.findChildViewById(rootView, id);
      if (designMessageViewServiceMessageMaterialsContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private field.
      return new DesignMessageViewServiceMaterialsBinding((RelativeLayout) rootView,
          designMessageViewAttachmentItemContainer, designMessageViewMessageMaterialsItemDate,
          designMessageViewMessageMaterialsItemTime, designMessageViewServiceMessageMaterialsContent);
    }
    // Reached only through break, so id holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
