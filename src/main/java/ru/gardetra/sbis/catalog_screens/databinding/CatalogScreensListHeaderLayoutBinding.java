/*
 * Declares the header's typed view references, the one bindable Boolean isVisibleBreadcrumbs, and
 * the static inflate and bind factories. The value lives in the protected field
 * mIsVisibleBreadcrumbs, and the getter here simply reads it back. The abstract setter is
 * implemented by a subclass, which writes the field, marks it dirty and later applies it to the
 * breadcrumbs view. Factories without a component argument go through their deprecated overloads
 * with the default component.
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
 * Binding of catalog_screens_list_header_layout: the list header with the folder path and the column labels. The wide-screen variant has no current folder or top divider.
 */
public abstract class CatalogScreensListHeaderLayoutBinding extends ViewDataBinding {
  /**
   * The view whose visibility follows isVisibleBreadcrumbs.
   */
  @NonNull
  public final ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView breadcrumbs;

  /**
   * A separate view from breadcrumbs, so hiding the breadcrumbs leaves this container as it is.
   */
  @NonNull
  public final android.widget.FrameLayout breadcrumbsContainer;

  /**
   * May be null, so every access needs a null check.
   */
  @Nullable
  public final ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView currentFolder;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView labelColumnOne;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView labelColumnTwo;

  /**
   * Nullable like currentFolder; guard every access.
   */
  @Nullable
  public final android.view.View topDivider;

  @Bindable
  protected java.lang.Boolean mIsVisibleBreadcrumbs;

  /**
   * Subclasses pass the mapped views in exactly this order.
   */
  protected CatalogScreensListHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView breadcrumbs,
      android.widget.FrameLayout breadcrumbsContainer,
      ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView currentFolder,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView labelColumnOne,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView labelColumnTwo,
      android.view.View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadcrumbs = breadcrumbs;
    this.breadcrumbsContainer = breadcrumbsContainer;
    this.currentFolder = currentFolder;
    this.labelColumnOne = labelColumnOne;
    this.labelColumnTwo = labelColumnTwo;
    this.topDivider = topDivider;
  }

  /**
   * The implementation in this module writes the field, sets dirty bit 0x1 and requests a rebind;
   * writing the field alone changes no view.
   */
  public abstract void setIsVisibleBreadcrumbs(@Nullable java.lang.Boolean isVisibleBreadcrumbs);

  @Nullable
  public java.lang.Boolean getIsVisibleBreadcrumbs() {
    // Returns the last value given to the setter, or null before the first call.
    return mIsVisibleBreadcrumbs;
  }

  @NonNull
  public static CatalogScreensListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensListHeaderLayoutBinding>inflateInternal(inflater, R.layout.catalog_screens_list_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a header that is not attached to any parent.
    return ViewDataBinding.<CatalogScreensListHeaderLayoutBinding>inflateInternal(inflater, R.layout.catalog_screens_list_header_layout, null, false, component);
  }

  public static CatalogScreensListHeaderLayoutBinding bind(@NonNull View view) {
    // Wraps an existing header root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensListHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of catalog_screens_list_header_layout.
    return (CatalogScreensListHeaderLayoutBinding)bind(component, view, R.layout.catalog_screens_list_header_layout);
  }
}
