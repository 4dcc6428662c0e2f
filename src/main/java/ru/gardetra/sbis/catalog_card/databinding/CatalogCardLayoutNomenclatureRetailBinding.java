/*
 * Declares the typed handle for the retail nomenclature card layout: the card's views are exposed
 * as final public fields and the view state is held in a bindable field. A subclass passes the
 * views it has already located through the long constructor and implements setViewModel. Callers
 * get an instance through one of the inflate or bind factories, all of which use this one layout
 * resource. The header, body, right column and production-info parts are held as nested binding
 * objects rather than raw views, so their views are reached through those objects' own fields.
 * Because the fields are final, no view reference changes after construction.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView;
import ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * Binding for the catalog_card_layout_nomenclature_retail layout: the retail nomenclature card, driven by a NomenclatureViewState.
 */
public abstract class CatalogCardLayoutNomenclatureRetailBinding extends ViewDataBinding {
  /**
   * Marked bindable so a viewModel property change can be reported to listeners. It is written by
   * the subclass and read back through getViewModel.
   */
  @Bindable
  protected NomenclatureViewState mViewModel;

  @NonNull
  public final Barrier catalogCardBarrierMainInfo;

  @NonNull
  public final Barrier catalogCardBarrierModifiers;

  @NonNull
  public final SbisRoundButton catalogCardBtnBack;

  @NonNull
  public final SbisButton catalogCardBtnEdit;

  @NonNull
  public final SbisRoundButton catalogCardBtnRemove;

  @NonNull
  public final SbisRoundButton catalogCardBtnReports;

  @NonNull
  public final SbisButton catalogCardBtnSave;

  /**
   * Held as the binding object of an included layout, so its views are reached through that
   * object's fields rather than through this class.
   */
  @NonNull
  public final CatalogCardItemBodyRetailBinding catalogCardCatalogNomItemBody;

  @NonNull
  public final CatalogCardLayoutColumnRightBinding catalogCardColumnRight;

  @NonNull
  public final ConstraintLayout catalogCardCustomToolbar;

  @NonNull
  public final ScrollView catalogCardDataList;

  @NonNull
  public final StubView catalogCardEmptyView;

  /**
   * Has the same binding type as catalogCardItemHeader, but the two are passed in separately and
   * stored in separate fields.
   */
  @NonNull
  public final CatalogCardItemHeaderRetailBinding catalogCardHeader;

  @NonNull
  public final SbisTextView catalogCardIconReset;

  @NonNull
  public final NomImagesSlider catalogCardImagesSlider;

  @NonNull
  public final CatalogCardItemHeaderRetailBinding catalogCardItemHeader;

  @NonNull
  public final TextViewShadowEllipsize catalogCardNomCategory;

  @NonNull
  public final SbisLoadingIndicator catalogCardNomProgressBar;

  @NonNull
  public final TextViewShadowEllipsize catalogCardNomType;

  @NonNull
  public final NomModifiersListView catalogCardNomenclatureModifiers;

  @NonNull
  public final LinearLayout catalogCardParentLayout;

  @NonNull
  public final CatalogCardProdInfoBinding catalogCardProdInfoBlock;

  @NonNull
  public final CardView catalogCardReportsContainer;

  @NonNull
  public final FrameLayout catalogCardReportsFragmentContainer;

  @NonNull
  public final ConstraintLayout catalogCardToolbar;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View catalogCardToolbarBackground;

  @NonNull
  public final SbisTextView catalogCardToolbarName;

  @NonNull
  public final SbisTextView catalogCardVatRate;

  @NonNull
  public final View catalogCardVatRateAnchor;

  /**
   * Takes the views already located by the subclass, in the order of the fields, plus the count of
   * observable slots the subclass will register. It only stores them.
   */
  protected CatalogCardLayoutNomenclatureRetailBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Barrier catalogCardBarrierMainInfo,
      Barrier catalogCardBarrierModifiers,
      SbisRoundButton catalogCardBtnBack,
      SbisButton catalogCardBtnEdit,
      SbisRoundButton catalogCardBtnRemove,
      SbisRoundButton catalogCardBtnReports,
      SbisButton catalogCardBtnSave,
      CatalogCardItemBodyRetailBinding catalogCardCatalogNomItemBody,
      CatalogCardLayoutColumnRightBinding catalogCardColumnRight,
      ConstraintLayout catalogCardCustomToolbar,
      ScrollView catalogCardDataList,
      StubView catalogCardEmptyView,
      CatalogCardItemHeaderRetailBinding catalogCardHeader,
      SbisTextView catalogCardIconReset,
      NomImagesSlider catalogCardImagesSlider,
      CatalogCardItemHeaderRetailBinding catalogCardItemHeader,
      TextViewShadowEllipsize catalogCardNomCategory,
      SbisLoadingIndicator catalogCardNomProgressBar,
      TextViewShadowEllipsize catalogCardNomType,
      NomModifiersListView catalogCardNomenclatureModifiers,
      LinearLayout catalogCardParentLayout,
      CatalogCardProdInfoBinding catalogCardProdInfoBlock,
      CardView catalogCardReportsContainer,
      FrameLayout catalogCardReportsFragmentContainer,
      ConstraintLayout catalogCardToolbar,
      View catalogCardToolbarBackground,
      SbisTextView catalogCardToolbarName,
      SbisTextView catalogCardVatRate,
      View catalogCardVatRateAnchor) {
    // The local field count sizes the base class's table of observable listeners, so it must be at
    // least the highest registration id the subclass uses plus one.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBarrierMainInfo = catalogCardBarrierMainInfo;
    this.catalogCardBarrierModifiers = catalogCardBarrierModifiers;
    this.catalogCardBtnBack = catalogCardBtnBack;
    this.catalogCardBtnEdit = catalogCardBtnEdit;
    this.catalogCardBtnRemove = catalogCardBtnRemove;
    this.catalogCardBtnReports = catalogCardBtnReports;
    this.catalogCardBtnSave = catalogCardBtnSave;
    this.catalogCardCatalogNomItemBody = catalogCardCatalogNomItemBody;
    this.catalogCardColumnRight = catalogCardColumnRight;
    this.catalogCardCustomToolbar = catalogCardCustomToolbar;
    this.catalogCardDataList = catalogCardDataList;
    this.catalogCardEmptyView = catalogCardEmptyView;
    this.catalogCardHeader = catalogCardHeader;
    this.catalogCardIconReset = catalogCardIconReset;
    this.catalogCardImagesSlider = catalogCardImagesSlider;
    this.catalogCardItemHeader = catalogCardItemHeader;
    this.catalogCardNomCategory = catalogCardNomCategory;
    this.catalogCardNomProgressBar = catalogCardNomProgressBar;
    this.catalogCardNomType = catalogCardNomType;
    this.catalogCardNomenclatureModifiers = catalogCardNomenclatureModifiers;
    this.catalogCardParentLayout = catalogCardParentLayout;
    this.catalogCardProdInfoBlock = catalogCardProdInfoBlock;
    this.catalogCardReportsContainer = catalogCardReportsContainer;
    this.catalogCardReportsFragmentContainer = catalogCardReportsFragmentContainer;
    this.catalogCardToolbar = catalogCardToolbar;
    this.catalogCardToolbarBackground = catalogCardToolbarBackground;
    this.catalogCardToolbarName = catalogCardToolbarName;
    this.catalogCardVatRate = catalogCardVatRate;
    this.catalogCardVatRateAnchor = catalogCardVatRateAnchor;
  }

  /**
   * Abstract: the concrete binding decides how the new state reaches the views. Null is accepted,
   * as the annotation states.
   */
  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    // Returns the value last stored by the subclass, or null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutNomenclatureRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutNomenclatureRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for its root. The
    // parent and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<CatalogCardLayoutNomenclatureRetailBinding>inflateInternal(inflater, R.layout.catalog_card_layout_nomenclature_retail, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardLayoutNomenclatureRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutNomenclatureRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself, and no parent layout parameters are applied.
    return ViewDataBinding.<CatalogCardLayoutNomenclatureRetailBinding>inflateInternal(inflater, R.layout.catalog_card_layout_nomenclature_retail, null, false, component);
  }

  public static CatalogCardLayoutNomenclatureRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutNomenclatureRetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id. The cast holds only for a view inflated from
    // this layout.
    return (CatalogCardLayoutNomenclatureRetailBinding)bind(component, view, R.layout.catalog_card_layout_nomenclature_retail);
  }
}
