package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * The layout's root is itself the fragment container, so bind looks up no child views.
 */
public final class CatalogScreensDialogFragmentCodesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private CatalogScreensDialogFragmentCodesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensDialogFragmentCodesBinding inflate(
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
  public static CatalogScreensDialogFragmentCodesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind always gets the inflated root. If
    // attachToParent is true, container must not be null.
    View root = inflater.inflate(R.layout.catalog_screens_dialog_fragment_codes, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensDialogFragmentCodesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragmentContainer and rootView are the same view.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new CatalogScreensDialogFragmentCodesBinding((FrameLayout) rootView, fragmentContainer);
  }
}
