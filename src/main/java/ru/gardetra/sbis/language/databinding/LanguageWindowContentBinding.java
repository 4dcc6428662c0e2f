/*
 * Holds typed references to the RecyclerView and the Toolbar of the language_window_content
 * layout. The static inflate and bind methods all resolve R.layout.language_window_content through
 * ViewDataBinding, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so callers fill the
 * list and configure the toolbar through these fields themselves.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.language.R;

public abstract class LanguageWindowContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final Toolbar languageToolbar;

  public LanguageWindowContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languageList, Toolbar languageToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are non-null once constructed, because the subclass takes them from fixed slots
    // of the mapped view array.
    this.languageList = languageList;
    this.languageToolbar = languageToolbar;
  }

  @NonNull
  public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated content is added to root.
    return ViewDataBinding.<LanguageWindowContentBinding>inflateInternal(inflater, R.layout.language_window_content, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LanguageWindowContentBinding>inflateInternal(inflater, R.layout.language_window_content, null, false, component);
  }

  public static LanguageWindowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageWindowContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of language_window_content.
    return (LanguageWindowContentBinding)bind(component, view, R.layout.language_window_content);
  }
}
