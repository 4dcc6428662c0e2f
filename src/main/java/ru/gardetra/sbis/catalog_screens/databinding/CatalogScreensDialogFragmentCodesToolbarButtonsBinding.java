package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;

/**
 * Binds the toolbar buttons layout, whose LinearLayout root holds btnCameraScan.
 */
public final class CatalogScreensDialogFragmentCodesToolbarButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisRoundButton btnCameraScan;

  private CatalogScreensDialogFragmentCodesToolbarButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull SbisRoundButton btnCameraScan) {
    this.rootView = rootView;
    this.btnCameraScan = btnCameraScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensDialogFragmentCodesToolbarButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
 * Inflates a binding instance.
 *
 * @param inflater The layout inflater used for inflation.
 * @param container The optional parent view to which the inflated layout will be attached.
 * @param attachToParent A boolean indicating whether the inflated layout should be attached to the parent view.
 *
 * @return An instance of the binding class allowing access to views in the inflated layout.
 */
  @NonNull
  public static CatalogScreensDialogFragmentCodesToolbarButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_screens_dialog_fragment_codes_toolbar_buttons, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensDialogFragmentCodesToolbarButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the exception names that id.
    missingId: {
      id = R.id.btn_camera_scan;
      SbisRoundButton btnCameraScan = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraScan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new CatalogScreensDialogFragmentCodesToolbarButtonsBinding((LinearLayout) rootView,
          btnCameraScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
