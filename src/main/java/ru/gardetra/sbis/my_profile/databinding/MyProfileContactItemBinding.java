/*
 * Binds the my_profile_contact_item layout. inflate builds the view tree and passes its root to
 * bind. bind finds four child views by id and wraps them with the root LinearLayout. Every one of
 * the four is required: the first one missing makes bind throw a NullPointerException that names
 * it.
 */
package ru.gardetra.sbis.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.my_profile.R;

/**
 * View binding of the my_profile_contact_item layout.
 */
@SuppressWarnings("all")
public final class MyProfileContactItemBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myProfileContactIcon;

  @NonNull
  public final TextView myProfileContactValue;

  @NonNull
  public final TextView myProfileContactType;

  @NonNull
  public final TextView myProfileContactVisibility;

  /**
   * Only bind calls this constructor, after all four views have been found.
   */
  private MyProfileContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myProfileContactIcon,
      @NonNull TextView myProfileContactValue,
      @NonNull TextView myProfileContactType,
      @NonNull TextView myProfileContactVisibility) {
    this.rootView = rootView;
    this.myProfileContactIcon = myProfileContactIcon;
    this.myProfileContactValue = myProfileContactValue;
    this.myProfileContactType = myProfileContactType;
    this.myProfileContactVisibility = myProfileContactVisibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the layout root itself.
    // addView then attaches it on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.my_profile_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileContactItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it identifies the missing view.
    int id;
    // A break leaves this block and falls through to the exception. The only return is at the end
    // of the block.
    missingId: {
      id = R.id.my_profile_contact_icon;
      TextView myProfileContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (myProfileContactIcon == null) {
        break missingId;
      }

      id = R.id.my_profile_contact_value;
      TextView myProfileContactValue = ViewBindings.findChildViewById(rootView, id);
      if (myProfileContactValue == null) {
        break missingId;
      }

      id = R.id.my_profile_contact_type;
      TextView myProfileContactType = ViewBindings.findChildViewById(rootView, id);
      if (myProfileContactType == null) {
        break missingId;
      }

      id = R.id.my_profile_contact_visibility;
      TextView myProfileContactVisibility = ViewBindings.findChildViewById(rootView, id);
      if (myProfileContactVisibility == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root fails with
      // ClassCastException.
      return new MyProfileContactItemBinding((LinearLayout) rootView, myProfileContactIcon, myProfileContactValue, myProfileContactType, myProfileContactVisibility);
    }
    // For example, a missing type view leaves id at my_profile_contact_type, and the message shows
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
