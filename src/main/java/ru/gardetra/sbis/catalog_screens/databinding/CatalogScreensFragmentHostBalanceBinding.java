/*
 * Typed base binding for the balance host layout. It exposes the toolbar, the search panel and the
 * fragment container as public final views, and it holds a bindable view state. The concrete
 * subclass supplies the views to the constructor and implements setViewState, while getViewState
 * only returns the stored field. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and reach the library's layout-to-binding mapping with
 * this layout's id.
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
 * Binding of catalog_screens_fragment_host_balance: toolbar, search panel and the container of the balance list.
 */
public abstract class CatalogScreensFragmentHostBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.toolbar.Toolbar catalogScreensToolbar;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final ru.gardetra.sbis.design.view.input.searchinput.SearchInput filterSearchPanel;

  @Bindable
  protected ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState mViewState;

  /**
   * The three views arrive already found and cast, so these fields are set once and never change
   * afterwards.
   */
  protected CatalogScreensFragmentHostBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.toolbar.Toolbar catalogScreensToolbar,
      android.widget.FrameLayout fragmentContainer,
      ru.gardetra.sbis.design.view.input.searchinput.SearchInput filterSearchPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogScreensToolbar = catalogScreensToolbar;
    this.fragmentContainer = fragmentContainer;
    this.filterSearchPanel = filterSearchPanel;
  }

  /**
   * The subclass stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setViewState(@Nullable ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState viewState);

  @Nullable
  public ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogScreensFragmentHostBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentHostBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the inflater use that parent to build
    // the root's layout params.
    return ViewDataBinding.<CatalogScreensFragmentHostBalanceBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_host_balance, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentHostBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentHostBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<CatalogScreensFragmentHostBalanceBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_host_balance, null, false, component);
  }

  public static CatalogScreensFragmentHostBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentHostBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of catalog_screens_fragment_host_balance.
    return (CatalogScreensFragmentHostBalanceBinding)bind(component, view, R.layout.catalog_screens_fragment_host_balance);
  }
}
