/*
 * Exposes the catalog_card_fragment_selection_option_nomenclature layout as a data binding whose
 * only named view is a RecyclerView. Callers get one of two ways: by inflating the layout through
 * an inflate overload, or by wrapping a view that is already inflated through bind. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its Deprecated twin, and
 * that twin does the actual inflate or bind. The class declares no binding variables, so the
 * concrete subclass in this package only handles the dirty flag.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.catalog_card.R;

public abstract class CatalogCardFragmentSelectionOptionNomenclatureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catalogCardRecyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables can be
   * registered; the subclass passes 0 because this layout observes nothing.
   */
  public CatalogCardFragmentSelectionOptionNomenclatureBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView catalogCardRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and never reassigned, so the field stays the view passed in by the
    // subclass.
    this.catalogCardRecyclerView = catalogCardRecyclerView;
  }

  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false returns the view detached and without layout params from a
    // container, so the caller must add it to a hierarchy.
    return ViewDataBinding.<CatalogCardFragmentSelectionOptionNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_card_fragment_selection_option_nomenclature, null, false, component);
  }

  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, root must be non-null because the view is added to it during
    // inflation.
    return ViewDataBinding.<CatalogCardFragmentSelectionOptionNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_card_fragment_selection_option_nomenclature, root, attachToRoot, component);
  }

  public static CatalogCardFragmentSelectionOptionNomenclatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout, found through the given layout id.
    return (CatalogCardFragmentSelectionOptionNomenclatureBinding)bind(component, view, R.layout.catalog_card_fragment_selection_option_nomenclature);
  }
}
