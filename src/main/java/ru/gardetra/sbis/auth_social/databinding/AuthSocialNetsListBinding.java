/*
 * View binding for auth_social_nets_list, whose root view is itself an SbisList, so rootView and
 * authSocialList hold the same object. inflate never lets the inflater attach the view; it adds
 * the view to the parent itself when asked, then delegates to bind.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.auth_social.R;
import ru.gardetra.sbis.list.view.SbisList;

public final class AuthSocialNetsListBinding implements ViewBinding {
  @NonNull
  private final SbisList rootView;

  @NonNull
  public final SbisList authSocialList;

  private AuthSocialNetsListBinding(@NonNull SbisList rootView, @NonNull SbisList authSocialList) {
    this.rootView = rootView;
    this.authSocialList = authSocialList;
  }

  @Override
  @NonNull
  public SbisList getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSocialNetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSocialNetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below, so parent is needed only for layout params
    // here.
    View root = inflater.inflate(R.layout.auth_social_nets_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSocialNetsListBinding bind(@NonNull View rootView) {
    // A null view fails early, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an SbisList.
    SbisList authSocialList = (SbisList) rootView;

    return new AuthSocialNetsListBinding((SbisList) rootView, authSocialList);
  }
}
