/*
 * Declares the typed holder for the codes title layout: two public text-view fields and static
 * factories that either inflate the layout or wrap a root that is already inflated. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * overload. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.catalog_screens_layout_codes_title. A concrete subclass then fills both fields through
 * the protected constructor.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * Binding of catalog_screens_layout_codes_title: the codes window header with the scan button.
 */
public abstract class CatalogScreensLayoutCodesTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found; marked non-null, so callers
   * use it without checks.
   */
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView scanBtn;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView title;

  /**
   * Subclasses pass the views already looked up, in this parameter order, scanBtn before title;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CatalogScreensLayoutCodesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView scanBtn,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanBtn = scanBtn;
    this.title = title;
  }

  @NonNull
  public static CatalogScreensLayoutCodesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensLayoutCodesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the cast of the inflated binding to this class.
    return ViewDataBinding.<CatalogScreensLayoutCodesTitleBinding>inflateInternal(inflater, R.layout.catalog_screens_layout_codes_title, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensLayoutCodesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensLayoutCodesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root that has no parent layout params.
    return ViewDataBinding.<CatalogScreensLayoutCodesTitleBinding>inflateInternal(inflater, R.layout.catalog_screens_layout_codes_title, null, false, component);
  }

  public static CatalogScreensLayoutCodesTitleBinding bind(@NonNull View view) {
    // Wraps an existing root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensLayoutCodesTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of catalog_screens_layout_codes_title.
    return (CatalogScreensLayoutCodesTitleBinding)bind(component, view, R.layout.catalog_screens_layout_codes_title);
  }
}
