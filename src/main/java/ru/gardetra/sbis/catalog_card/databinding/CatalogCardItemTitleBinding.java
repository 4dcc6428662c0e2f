/*
 * Abstract binding for the catalog_card_item_title layout. Its views are editable full-name and
 * short-name fields, a read-only name text, an expand-short-name text view and a Barrier. Its view
 * model is a NomenclatureViewState. Subclasses implement setViewModel and the binding pass. This
 * class stores the views, exposes the current state and supplies the inflate and bind factories,
 * which resolve R.layout.catalog_card_item_title.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogCardItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected NomenclatureViewState mViewModel;

  @NonNull
  public final SbisTextView catalogCardBtnExpandShortName;

  @NonNull
  public final EditText catalogCardName;

  /**
   * A ConstraintLayout Barrier shows no content; it lines up with the edge of the views it
   * references so other views can be constrained to it.
   */
  @NonNull
  public final Barrier catalogCardNameBarrier;

  @NonNull
  public final SbisTextView catalogCardNotEditableName;

  @NonNull
  public final EditText catalogCardShortName;

  public CatalogCardItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView catalogCardBtnExpandShortName, EditText catalogCardName,
      Barrier catalogCardNameBarrier, SbisTextView catalogCardNotEditableName,
      EditText catalogCardShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBtnExpandShortName = catalogCardBtnExpandShortName;
    this.catalogCardName = catalogCardName;
    this.catalogCardNameBarrier = catalogCardNameBarrier;
    this.catalogCardNotEditableName = catalogCardNotEditableName;
    this.catalogCardShortName = catalogCardShortName;
  }

  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component to inflateInternal together with the layout id.
    return ViewDataBinding.<CatalogCardItemTitleBinding>inflateInternal(inflater, R.layout.catalog_card_item_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static CatalogCardItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemTitleBinding>inflateInternal(inflater, R.layout.catalog_card_item_title, null, false, component);
  }

  public static CatalogCardItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static CatalogCardItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardItemTitleBinding)bind(component, view, R.layout.catalog_card_item_title);
  }
}
