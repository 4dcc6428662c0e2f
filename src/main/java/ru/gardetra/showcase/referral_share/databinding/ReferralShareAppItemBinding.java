/*
 * Binds the share app item layout, a FrameLayout root with an image and a label, to typed fields.
 * inflate builds the layout and delegates to bind, which looks up both children.
 */
package ru.gardetra.showcase.referral_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.showcase.referral_share.R;

/**
 * Binding of referral_share_app_item: one app icon of the share list.
 */
public final class ReferralShareAppItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView referralShareAppItemImage;

  @NonNull
  public final TextView referralShareAppItemLabel;

  private ReferralShareAppItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView referralShareAppItemImage, @NonNull TextView referralShareAppItemLabel) {
    this.rootView = rootView;
    this.referralShareAppItemImage = referralShareAppItemImage;
    this.referralShareAppItemLabel = referralShareAppItemLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralShareAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralShareAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root only when asked. Passing attachToParent as true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.referral_share_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralShareAppItemBinding bind(@NonNull View rootView) {
    // The id variable always holds the id searched last, so the exception below names the first
    // child that was not found.
    int id = R.id.referral_share_app_item_image;
    ImageView referralShareAppItemImage = ViewBindings.findChildViewById(rootView, id);
    if (referralShareAppItemImage != null) {
      id = R.id.referral_share_app_item_label;
      TextView referralShareAppItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (referralShareAppItemLabel != null) {
        // The root is cast to FrameLayout, so a root of any other type fails with
        // ClassCastException.
        return new ReferralShareAppItemBinding((FrameLayout) rootView, referralShareAppItemImage, referralShareAppItemLabel);
      }
    }
    // Reached when either child is missing. For example, a present image with a missing label
    // reports the label id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
