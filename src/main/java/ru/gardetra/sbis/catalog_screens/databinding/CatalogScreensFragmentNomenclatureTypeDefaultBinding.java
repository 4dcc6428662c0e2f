/*
 * Declares the data-binding type for catalog_screens_fragment_nomenclature_type_default, exposing
 * seven views: a CurrentFolderView, an empty-state StubView, a loading indicator, a RecyclerView,
 * a SearchInput, a pull-to-refresh view and a Toolbar. The class is abstract, and its inflate and
 * bind methods obtain a concrete instance from ViewDataBinding by passing the layout id. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as the binding component.
 * The view fields are set once in the constructor, which also hands the component, root view and
 * local field count to ViewDataBinding.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public abstract class CatalogScreensFragmentNomenclatureTypeDefaultBinding extends ViewDataBinding {
  @NonNull
  public final CurrentFolderView currentFolder;

  @NonNull
  public final StubView emptyView;

  @NonNull
  public final SbisLoadingIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchInput searchPanel;

  @NonNull
  public final SbisPullToRefresh swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public so a concrete subclass can call it. The first three arguments go unchanged to
   * ViewDataBinding and the rest fill the view fields.
   */
  public CatalogScreensFragmentNomenclatureTypeDefaultBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CurrentFolderView currentFolder, StubView emptyView,
      SbisLoadingIndicator progressBar, RecyclerView recyclerView, SearchInput searchPanel,
      SbisPullToRefresh swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentFolder = currentFolder;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchPanel = searchPanel;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. Unlike the view-binding
    // classes, attachToRoot is passed through, so attaching is done inside the library call.
    return ViewDataBinding.<CatalogScreensFragmentNomenclatureTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_nomenclature_type_default, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: default component, no parent, no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with the parent fixed to null and attaching off.
    return ViewDataBinding.<CatalogScreensFragmentNomenclatureTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_nomenclature_type_default, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding by component, view and layout id. The
    // cast narrows its general result to this type.
    return (CatalogScreensFragmentNomenclatureTypeDefaultBinding)bind(component, view, R.layout.catalog_screens_fragment_nomenclature_type_default);
  }
}
