/*
 * Wraps the purchase_details_comment_item layout, whose only looked-up child is the comment text
 * view, in a typed binding. inflate creates the views from the layout, and bind checks that the
 * comment text view exists before building the instance. So purchaseDetailsCommentText is never
 * null once a binding exists.
 */
package ru.gardetra.sbis.showcase.purchasedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.showcase.purchasedetails.R;

/**
 * Typed references to the views of purchase_details_comment_item.
 */
public final class PurchaseDetailsCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purchaseDetailsCommentText;

  private PurchaseDetailsCommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView purchaseDetailsCommentText) {
    this.rootView = rootView;
    this.purchaseDetailsCommentText = purchaseDetailsCommentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The view is added by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_details_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the lookup of id failed; with a single child, the
    // exception always names purchase_details_comment_text.
    missingId: {
      id = R.id.purchase_details_comment_text;
      TextView purchaseDetailsCommentText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsCommentText == null) {
        break missingId;
      }
      return new PurchaseDetailsCommentItemBinding((LinearLayout) rootView, purchaseDetailsCommentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
