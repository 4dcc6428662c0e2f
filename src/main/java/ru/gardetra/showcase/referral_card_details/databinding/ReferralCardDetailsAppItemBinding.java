/*
 * Wraps one share app item whose layout root is itself an ImageView, so the binding holds no child
 * views and getRoot returns that ImageView. Both inflate overloads end in bind, which only checks
 * for null and casts the root.
 */
package ru.gardetra.showcase.referral_card_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.gardetra.showcase.referral_card_details.R;

/**
 * Binding for a share app icon.
 */
public final class ReferralCardDetailsAppItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ReferralCardDetailsAppItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCardDetailsAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCardDetailsAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params; the view is
    // added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.referral_card_details_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCardDetailsAppItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ReferralCardDetailsAppItemBinding((ImageView) rootView);
  }
}
