/*
 * Wraps the news_host_fragment layout, whose root view is itself a FragmentContainerView, so the
 * root and newsHostContainer fields point to the same object. Both inflate overloads end in bind,
 * which checks for null and casts the root.
 */
package ru.gardetra.sbis.showcase.news_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.showcase.news_host.R;

public final class NewsHostFragmentBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView newsHostContainer;

  @NonNull
  private final FragmentContainerView rootView;

  private NewsHostFragmentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView newsHostContainer) {
    this.rootView = rootView;
    this.newsHostContainer = newsHostContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so parent only supplies
    // layout params here. With attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.news_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsHostFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a FragmentContainerView, this cast throws ClassCastException.
    FragmentContainerView newsHostContainer = (FragmentContainerView) rootView;

    return new NewsHostFragmentBinding((FragmentContainerView) rootView, newsHostContainer);
  }
}
