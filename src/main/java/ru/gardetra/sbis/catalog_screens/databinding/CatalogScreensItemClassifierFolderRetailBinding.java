package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.data.Classifier;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Binding for catalog_screens_item_classifier_folder_retail, with the folderIcon and title views
 * and one variable, classifier.
 */
public abstract class CatalogScreensItemClassifierFolderRetailBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView folderIcon;

  @NonNull
  public final TextViewShadowEllipsize title;

  /**
   * Only setClassifier in the subclass assigns this and schedules a rebind.
   */
  @Bindable
  protected Classifier mClassifier;

  /**
   * _localFieldCount is how many observables the subclass can watch. The folder retail subclass
   * passes 0.
   */
  public CatalogScreensItemClassifierFolderRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView folderIcon, TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderIcon = folderIcon;
    this.title = title;
  }

  public abstract void setClassifier(@Nullable Classifier classifier);

  @Nullable
  public Classifier getClassifier() {
    return mClassifier;
  }

  @NonNull
  public static CatalogScreensItemClassifierFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param inflater
   *         The LayoutInflater used to inflate the View.
   * @param root
   *         The view group to use as layout params provider and parent of inflated view,
   *         can be null.
   * @param attachToRoot
   *         If true and root is not null, attaches inflated view to root.
   * @param bindingComponent
   *         The DataBindingComponent to use.
   *
   * @return Inflated binding object associated with catalog_screens_item_classifier_folder_retail.xml layout.
   */
  @Deprecated
  @NonNull
  public static CatalogScreensItemClassifierFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id is fixed to this binding's layout.
    return (CatalogScreensItemClassifierFolderRetailBinding)inflateInternal(inflater, R.layout.catalog_screens_item_classifier_folder_retail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CatalogScreensItemClassifierFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>Use
   * {@link #inflate(LayoutInflater)}.
   *
   * @param inflater
   *         The LayoutInflater used to inflate the View.
   * @param bindingComponent
   *         The DataBindingComponent to use.
   *
   * @return Inflated binding object associated with catalog_screens_item_classifier_folder_retail.xml layout.
   */
  @Deprecated
  @NonNull
  public static CatalogScreensItemClassifierFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root and attachToRoot false return the view detached and without parent layout
    // params.
    return (CatalogScreensItemClassifierFolderRetailBinding)inflateInternal(inflater, R.layout.catalog_screens_item_classifier_folder_retail, null, false, bindingComponent);
  }

  public static CatalogScreensItemClassifierFolderRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>Use
   * {@link #bind(View)}.
   *
   * @param view
   *         The view corresponding to this binding adapter.
   * @param bindingComponent
   *         The DataBindingComponent to use.
   *
   * @return A binding object if the view is associated with this layout, or null otherwise.
   */
  @Deprecated
  public static CatalogScreensItemClassifierFolderRetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A view from a different layout yields null here rather than a failed cast.
    return (CatalogScreensItemClassifierFolderRetailBinding)bind(bindingComponent, view, R.layout.catalog_screens_item_classifier_folder_retail);
  }
}
