/*
 * Ties the review_purchase_chooser_fragment layout to typed view access: inflate builds the view
 * hierarchy and bind wraps an existing one. The layout's root is itself the
 * ReviewPurchaseListView, so getRoot() and reviewPurchaseChooserListView return the same object.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.showcase.review_purchase_chooser.R;
import ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.view.ReviewPurchaseListView;

public final class ReviewPurchaseChooserFragmentBinding implements ViewBinding {
  @NonNull
  private final ReviewPurchaseListView rootView;

  @NonNull
  public final ReviewPurchaseListView reviewPurchaseChooserListView;

  private ReviewPurchaseChooserFragmentBinding(@NonNull ReviewPurchaseListView rootView,
      @NonNull ReviewPurchaseListView reviewPurchaseChooserListView) {
    this.rootView = rootView;
    this.reviewPurchaseChooserListView = reviewPurchaseChooserListView;
  }

  @Override
  @NonNull
  public ReviewPurchaseListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewPurchaseChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewPurchaseChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the root is added to the parent below. The
    // parent is still passed so the inflater can create layout params. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.review_purchase_chooser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewPurchaseChooserFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is cast directly. A layout whose root is not a ReviewPurchaseListView fails
    // here with ClassCastException.
    ReviewPurchaseListView reviewPurchaseChooserListView = (ReviewPurchaseListView) rootView;
    return new ReviewPurchaseChooserFragmentBinding((ReviewPurchaseListView) rootView, reviewPurchaseChooserListView);
  }
}
