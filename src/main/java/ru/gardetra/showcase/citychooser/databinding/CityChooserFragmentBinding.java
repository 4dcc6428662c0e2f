/*
 * Holds the inflated city chooser layout, whose root view is itself the FragmentContainerView
 * exposed as cityChooserParent. Both inflate overloads inflate the layout and hand the root to
 * bind. bind casts the root and builds the binding, so rootView and cityChooserParent always refer
 * to the same view object.
 */
package ru.gardetra.showcase.citychooser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.showcase.citychooser.R;

public final class CityChooserFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView cityChooserParent;

  private CityChooserFragmentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView cityChooserParent) {
    this.rootView = rootView;
    this.cityChooserParent = cityChooserParent;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CityChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent to create layout params without attaching
    // the view. Attaching is done separately below. When attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.city_chooser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityChooserFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a FragmentContainerView, this cast throws ClassCastException.
    FragmentContainerView cityChooserParent = (FragmentContainerView) rootView;

    return new CityChooserFragmentBinding((FragmentContainerView) rootView, cityChooserParent);
  }
}
