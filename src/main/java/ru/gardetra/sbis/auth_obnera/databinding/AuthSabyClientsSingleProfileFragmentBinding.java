/*
 * Looks up the five required child views of the single profile layout and holds them, with the
 * LinearLayout root, for the screen code. inflate always inflates without attaching and adds the
 * root by hand if asked. Both inflate paths end in bind, which fails fast by naming the first
 * missing id. The object holds nothing beyond these final references, so one is created per
 * inflated view and read freely.
 */
package ru.gardetra.sbis.auth_obnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.auth_obnera.R;
import ru.gardetra.sbis.design.buttons.SbisButton;

/**
 * View binding of auth_saby_clients_single_profile_fragment: the title and text about the found
 * account and the use / create / back buttons.
 */
public final class AuthSabyClientsSingleProfileFragmentBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View authSabyClientsSingleProfileBackButton;

  @NonNull
  public final SbisButton authSabyClientsSingleProfileNewButton;

  @NonNull
  public final TextView authSabyClientsSingleProfileText;

  @NonNull
  public final TextView authSabyClientsSingleProfileTitle;

  @NonNull
  public final SbisButton authSabyClientsSingleProfileUseButton;

  private AuthSabyClientsSingleProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View authSabyClientsSingleProfileBackButton,
      @NonNull SbisButton authSabyClientsSingleProfileNewButton,
      @NonNull TextView authSabyClientsSingleProfileText,
      @NonNull TextView authSabyClientsSingleProfileTitle,
      @NonNull SbisButton authSabyClientsSingleProfileUseButton) {
    this.rootView = rootView;
    this.authSabyClientsSingleProfileBackButton = authSabyClientsSingleProfileBackButton;
    this.authSabyClientsSingleProfileNewButton = authSabyClientsSingleProfileNewButton;
    this.authSabyClientsSingleProfileText = authSabyClientsSingleProfileText;
    this.authSabyClientsSingleProfileTitle = authSabyClientsSingleProfileTitle;
    this.authSabyClientsSingleProfileUseButton = authSabyClientsSingleProfileUseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSabyClientsSingleProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSabyClientsSingleProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent; attaching is done below instead.
    View root = inflater.inflate(R.layout.auth_saby_clients_single_profile_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSabyClientsSingleProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id that was looked up, so
    // the error below can name it.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the first is reported.
      id = R.id.auth_saby_clients_single_profile_back_button;
      // findChildViewById searches the children of rootView, not rootView itself.
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.auth_saby_clients_single_profile_new_button;
      SbisButton newButton = ViewBindings.findChildViewById(rootView, id);
      if (newButton == null) {
        break missingId;
      }
      id = R.id.auth_saby_clients_single_profile_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      id = R.id.auth_saby_clients_single_profile_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.auth_saby_clients_single_profile_use_button;
      SbisButton useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }
      // The root cast assumes the layout's top element is a LinearLayout.
      return new AuthSabyClientsSingleProfileFragmentBinding((LinearLayout) rootView, backButton,
          newButton, text, title, useButton);
    }
    // Reached only through a break. Resolves the id to its full resource name to make the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout that lacks a required view fails here at bind time instead of
    // later on use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
