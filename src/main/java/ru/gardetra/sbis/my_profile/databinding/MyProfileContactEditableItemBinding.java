/*
 * Binds the my_profile_contact_editable_item layout. inflate builds the view tree and passes its
 * root to bind. bind looks up five child views by id and wraps them together with the root
 * LinearLayout. All five views are required: the first one missing stops bind with a
 * NullPointerException that names its resource. Instances are immutable holders of these views.
 */
package ru.gardetra.sbis.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.my_profile.R;

/**
 * View binding of the my_profile_contact_editable_item layout.
 */
@SuppressWarnings("all")
public final class MyProfileContactEditableItemBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myProfileContactIcon;

  @NonNull
  public final EditText myProfileContactEditValue;

  @NonNull
  public final TextView myProfileContactVisibility;

  @NonNull
  public final TextView myProfileContactSave;

  @NonNull
  public final TextView myProfileContactDelete;

  /**
   * Only bind creates instances, and only after all five lookups have succeeded.
   */
  private MyProfileContactEditableItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myProfileContactIcon,
      @NonNull EditText myProfileContactEditValue,
      @NonNull TextView myProfileContactVisibility,
      @NonNull TextView myProfileContactSave,
      @NonNull TextView myProfileContactDelete) {
    this.rootView = rootView;
    this.myProfileContactIcon = myProfileContactIcon;
    this.myProfileContactEditValue = myProfileContactEditValue;
    this.myProfileContactVisibility = myProfileContactVisibility;
    this.myProfileContactSave = myProfileContactSave;
    this.myProfileContactDelete = myProfileContactDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileContactEditableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout is inflated and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileContactEditableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so bind receives the layout's own
    // root. Attaching is done separately with addView, so attachToParent = true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.my_profile_contact_editable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileContactEditableItemBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress. After a break, it names the view that was not found.
    int id;
    // Any break jumps past the return to the exception below. Only a lookup where every view is
    // found returns from inside this block.
    missingId: {
      id = R.id.my_profile_contact_icon;
      TextView myProfileContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (myProfileContactIcon == null) {
        break missingId;
      }

      id = R.id.my_profile_contact_edit_value;
      EditText myProfileContactEditValue = ViewBindings.findChildViewById(rootView, id);
      if (myProfileContactEditValue == null) {
        break missingId;
      }

      id = R.id.my_profile_contact_visibility;
      TextView myProfileContactVisibility = ViewBindings.findChildViewById(rootView, id);
      if (myProfileContactVisibility == null) {
        break missingId;
      }

      id = R.id.my_profile_contact_save;
      TextView myProfileContactSave = ViewBindings.findChildViewById(rootView, id);
      if (myProfileContactSave == null) {
        break missingId;
      }

      id = R.id.my_profile_contact_delete;
      TextView myProfileContactDelete = ViewBindings.findChildViewById(rootView, id);
      if (myProfileContactDelete == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root throws
      // ClassCastException.
      return new MyProfileContactEditableItemBinding((LinearLayout) rootView, myProfileContactIcon, myProfileContactEditValue, myProfileContactVisibility, myProfileContactSave, myProfileContactDelete);
    }
    // For example, if the save view is missing, id is my_profile_contact_save, and the message
    // shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
