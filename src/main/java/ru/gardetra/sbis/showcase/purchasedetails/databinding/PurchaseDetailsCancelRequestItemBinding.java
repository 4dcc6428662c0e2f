/*
 * Gives typed, non-null access to the title and comment text views of the
 * purchase_details_cancel_request_item layout. Both inflate overloads end in bind, which looks up
 * the title first and then the comment under the given root. bind packs them with the LinearLayout
 * root into a new instance, and the private constructor makes bind the only way to get one.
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
 * Typed references to the views of purchase_details_cancel_request_item.
 */
public final class PurchaseDetailsCancelRequestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purchaseDetailsCancelRequestTitle;

  @NonNull
  public final TextView purchaseDetailsCancelRequestComment;

  private PurchaseDetailsCancelRequestItemBinding(@NonNull LinearLayout rootView, @NonNull TextView purchaseDetailsCancelRequestTitle, @NonNull TextView purchaseDetailsCancelRequestComment) {
    this.rootView = rootView;
    this.purchaseDetailsCancelRequestTitle = purchaseDetailsCancelRequestTitle;
    this.purchaseDetailsCancelRequestComment = purchaseDetailsCancelRequestComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsCancelRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsCancelRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by hand afterwards, so the returned binding wraps
    // the inflated item root even when it is added to parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_details_cancel_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsCancelRequestItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.purchase_details_cancel_request_title;
      TextView purchaseDetailsCancelRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsCancelRequestTitle == null) {
        break missingId;
      }
      id = R.id.purchase_details_cancel_request_comment;
      TextView purchaseDetailsCancelRequestComment = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsCancelRequestComment == null) {
        break missingId;
      }
      return new PurchaseDetailsCancelRequestItemBinding((LinearLayout) rootView, purchaseDetailsCancelRequestTitle, purchaseDetailsCancelRequestComment);
    }
    // Reached only after a break; getResourceName turns the failed id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
