/*
 * Wraps the catalog_card_image_viewer_fragment layout, whose root view is itself a
 * DocumentPreviewView, in a plain view binding with no data variables. inflate builds the view and
 * hands it to bind, which checks for null and casts the root. As a result, rootView and
 * catalogCardPreviewView refer to the same object.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.common_views.document.DocumentPreviewView;

public final class CatalogCardImageViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final DocumentPreviewView rootView;

  @NonNull
  public final DocumentPreviewView catalogCardPreviewView;

  private CatalogCardImageViewerFragmentBinding(@NonNull DocumentPreviewView rootView,
      @NonNull DocumentPreviewView catalogCardPreviewView) {
    this.rootView = rootView;
    this.catalogCardPreviewView = catalogCardPreviewView;
  }

  @Override
  @NonNull
  public DocumentPreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCardImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogCardImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view itself; the
    // parent still supplies layout params. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.catalog_card_image_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogCardImageViewerFragmentBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the NonNull annotation does not stop a null argument at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a DocumentPreviewView, for example a
    // root taken from a different layout.
    DocumentPreviewView catalogCardPreviewView = (DocumentPreviewView) rootView;

    return new CatalogCardImageViewerFragmentBinding((DocumentPreviewView) rootView,
        catalogCardPreviewView);
  }
}
