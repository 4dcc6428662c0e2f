/*
 * Declares the typed binding for the catalog_card_layout_column_right layout. It holds four public
 * view references (a code text view, a code edit field, an image gallery and a code label) and one
 * NomenclatureViewState variable. Each inflate overload that takes no component fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id. The subclass that comes back
 * implements setViewModel and keeps the views up to date.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.images.ImagesGalleryView;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogCardLayoutColumnRightBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView catalogCardCodeView;

  @NonNull
  public final EditText catalogCardColumnCode;

  @NonNull
  public final ImagesGalleryView catalogCardImagesGallery;

  @NonNull
  public final SbisTextView catalogCardLabelColumnCode;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns it as-is and does not trigger a
   * rebind.
   */
  @Bindable
  protected NomenclatureViewState mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * concrete subclass passes 4. The view arguments are stored unchanged in the final fields.
   */
  public CatalogCardLayoutColumnRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView catalogCardCodeView, EditText catalogCardColumnCode,
      ImagesGalleryView catalogCardImagesGallery, SbisTextView catalogCardLabelColumnCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardCodeView = catalogCardCodeView;
    this.catalogCardColumnCode = catalogCardColumnCode;
    this.catalogCardImagesGallery = catalogCardImagesGallery;
    this.catalogCardLabelColumnCode = catalogCardLabelColumnCode;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutColumnRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root is used only for layout params and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutColumnRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutColumnRightBinding>inflateInternal(inflater, R.layout.catalog_card_layout_column_right, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardLayoutColumnRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutColumnRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached and without parent layout
    // params.
    return ViewDataBinding.<CatalogCardLayoutColumnRightBinding>inflateInternal(inflater, R.layout.catalog_card_layout_column_right, null, false, component);
  }

  public static CatalogCardLayoutColumnRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutColumnRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (CatalogCardLayoutColumnRightBinding)bind(component, view, R.layout.catalog_card_layout_column_right);
  }
}
