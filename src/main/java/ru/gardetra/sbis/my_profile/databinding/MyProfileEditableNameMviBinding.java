/*
 * Binds the my_profile_editable_name_mvi layout. bind looks up one optional text view and three
 * required name fields by id and wraps them with the root LinearLayout. If the text view is
 * missing, the field stays null. If a name field is missing, bind throws a NullPointerException
 * that names it. inflate always builds the tree detached and then attaches it to the parent on
 * request.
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
import ru.gardetra.sbis.design.text_span.SbisEditText;
import ru.gardetra.sbis.my_profile.R;

/**
 * View binding of the my_profile_editable_name_mvi layout.
 */
@SuppressWarnings("all")
public final class MyProfileEditableNameMviBinding implements ViewBinding {
  /**
   * This field is private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /** Absent in the layout variant that only edits the name. */
  @Nullable
  public final TextView myProfileName;

  @NonNull
  public final SbisEditText myProfileFirstName;

  @NonNull
  public final SbisEditText myProfileLastName;

  @NonNull
  public final SbisEditText myProfilePatronymicName;

  /**
   * The constructor accepts a null myProfileName. It is called only from bind, after the three
   * name fields have been found.
   */
  private MyProfileEditableNameMviBinding(@NonNull LinearLayout rootView,
      @Nullable TextView myProfileName,
      @NonNull SbisEditText myProfileFirstName,
      @NonNull SbisEditText myProfileLastName,
      @NonNull SbisEditText myProfilePatronymicName) {
    this.rootView = rootView;
    this.myProfileName = myProfileName;
    this.myProfileFirstName = myProfileFirstName;
    this.myProfileLastName = myProfileLastName;
    this.myProfilePatronymicName = myProfilePatronymicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileEditableNameMviBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileEditableNameMviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind sees its root. attachToParent = true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.my_profile_editable_name_mvi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileEditableNameMviBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_profile_name;
      // There is no null check here: a missing name view stays null and bind continues. id is
      // overwritten on the next line, so this view can never appear in the exception.
      TextView myProfileName = ViewBindings.findChildViewById(rootView, id);

      // From here on, each missing view breaks out with id set to its own resource.
      id = R.id.my_profile_first_name;
      SbisEditText myProfileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (myProfileFirstName == null) {
        break missingId;
      }

      id = R.id.my_profile_last_name;
      SbisEditText myProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (myProfileLastName == null) {
        break missingId;
      }

      id = R.id.my_profile_patronymic_name;
      SbisEditText myProfilePatronymicName = ViewBindings.findChildViewById(rootView, id);
      if (myProfilePatronymicName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MyProfileEditableNameMviBinding((LinearLayout) rootView, myProfileName, myProfileFirstName, myProfileLastName, myProfilePatronymicName);
    }
    // For example, a missing patronymic field leaves id at my_profile_patronymic_name, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
