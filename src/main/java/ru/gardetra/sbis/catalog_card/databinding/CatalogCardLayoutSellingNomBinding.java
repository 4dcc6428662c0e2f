/*
 * Holds typed references to the views of the catalog_card_layout_selling_nom layout, together with
 * a bindable SaleNomenclatureViewState. A caller gets an instance from one of the static inflate
 * methods, which build a new view tree from the layout, or from bind, which attaches to a tree
 * that already exists. Both routes pass the fixed layout id into the ViewDataBinding machinery.
 * Because the class is abstract, the object they return is a concrete subclass that fills every
 * field through the constructor. After that the caller hands the state in with setViewModel and
 * can read it back with getViewModel.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.InputFieldView;
import ru.gardetra.sbis.catalog_card.nom.view.InputQuantityFieldView;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView;
import ru.gardetra.sbis.catalog_card.nom.view.images.ImagesGalleryView;
import ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider;
import ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView;
import ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;

public abstract class CatalogCardLayoutSellingNomBinding extends ViewDataBinding {
  @NonNull
  public final View catalogCardAnchorCount;

  @Nullable
  public final SbisTextView catalogCardBalance;

  /**
   * Barrier and Guideline fields, including catalogCardGuidelineQuantity, are ConstraintLayout
   * helpers. They only position other views and draw nothing, so they are normally read for layout
   * work rather than filled with content.
   */
  @Nullable
  public final Barrier catalogCardBarrierMainInfo;

  @Nullable
  public final Barrier catalogCardBarrierModifiers;

  /**
   * Binding of an included layout. Its inner views are reached through this object, not through
   * fields of this class. The same applies to the other fields typed as a *Binding.
   */
  @NonNull
  public final CatalogCardLayoutBatchBinding catalogCardBatch;

  @NonNull
  public final SbisRoundButton catalogCardBtnAccent;

  @NonNull
  public final SbisTextView catalogCardBtnAdditionally;

  @NonNull
  public final SbisTextView catalogCardBtnAdditionallyIcon;

  @NonNull
  public final SbisRoundButton catalogCardBtnBack;

  @NonNull
  public final SbisRoundButton catalogCardBtnCameraScan;

  @Nullable
  public final TextView catalogCardBtnExpandShortName;

  @NonNull
  public final SbisRoundButton catalogCardBtnQuantityMinus;

  @NonNull
  public final SbisRoundButton catalogCardBtnQuantityPlus;

  @NonNull
  public final SbisRoundButton catalogCardBtnRemove;

  @NonNull
  public final SbisRoundButton catalogCardBtnSelectDiscount;

  @NonNull
  public final CatalogCardItemBodyRetailBinding catalogCardCatalogNomItemBody;

  @Nullable
  public final SbisTextView catalogCardCodeView;

  @Nullable
  public final ConstraintLayout catalogCardColumnRight;

  @NonNull
  public final FrameLayout catalogCardCookComment;

  @Nullable
  public final SbisTextView catalogCardCostPrice;

  @Nullable
  public final ConstraintLayout catalogCardCustomToolbar;

  @Nullable
  public final ScrollView catalogCardDataList;

  @NonNull
  public final StubView catalogCardEmptyView;

  @NonNull
  public final Guideline catalogCardGuidelineQuantity;

  @Nullable
  public final ConstraintLayout catalogCardHeader;

  @Nullable
  public final ImagesGalleryView catalogCardImagesGallery;

  @Nullable
  public final NomImagesSlider catalogCardImagesSlider;

  @Nullable
  public final ConstraintLayout catalogCardItemHeader;

  @Nullable
  public final SbisTextView catalogCardLabelColumnCode;

  @NonNull
  public final SbisTextView catalogCardLabelCostPrice;

  @NonNull
  public final SbisTextView catalogCardLabelCount;

  @NonNull
  public final SbisTextView catalogCardLabelDiscount;

  @NonNull
  public final SbisTextView catalogCardLabelPrice;

  @NonNull
  public final SbisTextView catalogCardLabelSum;

  @NonNull
  public final SbisTextView catalogCardLabelUnits;

  @NonNull
  public final CatalogCardLayoutCodeMarkingBinding catalogCardLayoutCodeMarking;

  @NonNull
  public final View catalogCardName;

  @NonNull
  public final SbisLoadingIndicator catalogCardNomProgressBar;

  @Nullable
  public final TextViewShadowEllipsize catalogCardNomType;

  @Nullable
  public final NomModifiersListView catalogCardNomenclatureModifiers;

  @NonNull
  public final SbisTextView catalogCardPack;

  @NonNull
  public final SbisTextView catalogCardPackUnits;

  /**
   * The price, quantity and sum inputs are custom field views rather than plain EditText. Only
   * catalogCardShortName is a raw EditText, and it is nullable.
   */
  @NonNull
  public final InputFieldView catalogCardPrice;

  /**
   * Of the five nested bindings, this is the only one that may be null. Check it before reaching
   * its views.
   */
  @Nullable
  public final CatalogCardProdInfoBinding catalogCardProdInfoBlock;

  @NonNull
  public final InputQuantityFieldView catalogCardQuantity;

  @Nullable
  public final RetailNomModifiersListView catalogCardRetailNomenclatureModifiers;

  @NonNull
  public final CatalogCardSerialNumberInputBinding catalogCardSerialNumberInput;

  @Nullable
  public final EditText catalogCardShortName;

  @NonNull
  public final InputFieldView catalogCardSum;

  @Nullable
  public final ConstraintLayout catalogCardToolbar;

  @Nullable
  public final View catalogCardToolbarBackground;

  @Nullable
  public final SbisTextView catalogCardToolbarName;

  @Nullable
  public final SbisTextView catalogCardVatRate;

  @Bindable
  protected SaleNomenclatureViewState mViewModel;

  /**
   * Receives views that were already found in the inflated tree, in the same order as the fields.
   * It runs no lookups and no null checks of its own, so any value passed in is stored unchanged.
   */
  public CatalogCardLayoutSellingNomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View catalogCardAnchorCount, SbisTextView catalogCardBalance,
      Barrier catalogCardBarrierMainInfo, Barrier catalogCardBarrierModifiers,
      CatalogCardLayoutBatchBinding catalogCardBatch, SbisRoundButton catalogCardBtnAccent,
      SbisTextView catalogCardBtnAdditionally, SbisTextView catalogCardBtnAdditionallyIcon,
      SbisRoundButton catalogCardBtnBack, SbisRoundButton catalogCardBtnCameraScan,
      TextView catalogCardBtnExpandShortName, SbisRoundButton catalogCardBtnQuantityMinus,
      SbisRoundButton catalogCardBtnQuantityPlus, SbisRoundButton catalogCardBtnRemove,
      SbisRoundButton catalogCardBtnSelectDiscount,
      CatalogCardItemBodyRetailBinding catalogCardCatalogNomItemBody, SbisTextView catalogCardCodeView,
      ConstraintLayout catalogCardColumnRight, FrameLayout catalogCardCookComment,
      SbisTextView catalogCardCostPrice, ConstraintLayout catalogCardCustomToolbar,
      ScrollView catalogCardDataList, StubView catalogCardEmptyView,
      Guideline catalogCardGuidelineQuantity, ConstraintLayout catalogCardHeader,
      ImagesGalleryView catalogCardImagesGallery, NomImagesSlider catalogCardImagesSlider,
      ConstraintLayout catalogCardItemHeader, SbisTextView catalogCardLabelColumnCode,
      SbisTextView catalogCardLabelCostPrice, SbisTextView catalogCardLabelCount,
      SbisTextView catalogCardLabelDiscount, SbisTextView catalogCardLabelPrice,
      SbisTextView catalogCardLabelSum, SbisTextView catalogCardLabelUnits,
      CatalogCardLayoutCodeMarkingBinding catalogCardLayoutCodeMarking, View catalogCardName,
      SbisLoadingIndicator catalogCardNomProgressBar, TextViewShadowEllipsize catalogCardNomType,
      NomModifiersListView catalogCardNomenclatureModifiers, SbisTextView catalogCardPack,
      SbisTextView catalogCardPackUnits, InputFieldView catalogCardPrice,
      CatalogCardProdInfoBinding catalogCardProdInfoBlock, InputQuantityFieldView catalogCardQuantity,
      RetailNomModifiersListView catalogCardRetailNomenclatureModifiers,
      CatalogCardSerialNumberInputBinding catalogCardSerialNumberInput, EditText catalogCardShortName,
      InputFieldView catalogCardSum, ConstraintLayout catalogCardToolbar,
      View catalogCardToolbarBackground, SbisTextView catalogCardToolbarName,
      SbisTextView catalogCardVatRate) {
    // Java requires this call to come first. The base class keeps the binding component and the
    // root, and uses _localFieldCount to size its table of observed sources.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment pairs a parameter with the field of the same name. A new field needs a
    // matching parameter, in the same position, in every caller of this constructor.
    this.catalogCardAnchorCount = catalogCardAnchorCount;
    this.catalogCardBalance = catalogCardBalance;
    this.catalogCardBarrierMainInfo = catalogCardBarrierMainInfo;
    this.catalogCardBarrierModifiers = catalogCardBarrierModifiers;
    this.catalogCardBatch = catalogCardBatch;
    this.catalogCardBtnAccent = catalogCardBtnAccent;
    this.catalogCardBtnAdditionally = catalogCardBtnAdditionally;
    this.catalogCardBtnAdditionallyIcon = catalogCardBtnAdditionallyIcon;
    this.catalogCardBtnBack = catalogCardBtnBack;
    this.catalogCardBtnCameraScan = catalogCardBtnCameraScan;
    this.catalogCardBtnExpandShortName = catalogCardBtnExpandShortName;
    this.catalogCardBtnQuantityMinus = catalogCardBtnQuantityMinus;
    this.catalogCardBtnQuantityPlus = catalogCardBtnQuantityPlus;
    this.catalogCardBtnRemove = catalogCardBtnRemove;
    this.catalogCardBtnSelectDiscount = catalogCardBtnSelectDiscount;
    this.catalogCardCatalogNomItemBody = catalogCardCatalogNomItemBody;
    this.catalogCardCodeView = catalogCardCodeView;
    this.catalogCardColumnRight = catalogCardColumnRight;
    this.catalogCardCookComment = catalogCardCookComment;
    this.catalogCardCostPrice = catalogCardCostPrice;
    this.catalogCardCustomToolbar = catalogCardCustomToolbar;
    this.catalogCardDataList = catalogCardDataList;
    this.catalogCardEmptyView = catalogCardEmptyView;
    this.catalogCardGuidelineQuantity = catalogCardGuidelineQuantity;
    this.catalogCardHeader = catalogCardHeader;
    this.catalogCardImagesGallery = catalogCardImagesGallery;
    this.catalogCardImagesSlider = catalogCardImagesSlider;
    this.catalogCardItemHeader = catalogCardItemHeader;
    this.catalogCardLabelColumnCode = catalogCardLabelColumnCode;
    this.catalogCardLabelCostPrice = catalogCardLabelCostPrice;
    this.catalogCardLabelCount = catalogCardLabelCount;
    this.catalogCardLabelDiscount = catalogCardLabelDiscount;
    this.catalogCardLabelPrice = catalogCardLabelPrice;
    this.catalogCardLabelSum = catalogCardLabelSum;
    this.catalogCardLabelUnits = catalogCardLabelUnits;
    this.catalogCardLayoutCodeMarking = catalogCardLayoutCodeMarking;
    this.catalogCardName = catalogCardName;
    this.catalogCardNomProgressBar = catalogCardNomProgressBar;
    this.catalogCardNomType = catalogCardNomType;
    this.catalogCardNomenclatureModifiers = catalogCardNomenclatureModifiers;
    this.catalogCardPack = catalogCardPack;
    this.catalogCardPackUnits = catalogCardPackUnits;
    this.catalogCardPrice = catalogCardPrice;
    this.catalogCardProdInfoBlock = catalogCardProdInfoBlock;
    this.catalogCardQuantity = catalogCardQuantity;
    this.catalogCardRetailNomenclatureModifiers = catalogCardRetailNomenclatureModifiers;
    this.catalogCardSerialNumberInput = catalogCardSerialNumberInput;
    this.catalogCardShortName = catalogCardShortName;
    this.catalogCardSum = catalogCardSum;
    this.catalogCardToolbar = catalogCardToolbar;
    this.catalogCardToolbarBackground = catalogCardToolbarBackground;
    this.catalogCardToolbarName = catalogCardToolbarName;
    this.catalogCardVatRate = catalogCardVatRate;
  }

  /**
   * Abstract, so the instance returned by inflate or bind decides how the state reaches the views.
   * The annotation allows null.
   */
  public abstract void setViewModel(@Nullable SaleNomenclatureViewState viewModel);

  /**
   * Performs no lookup or copy and simply returns the stored reference. Before any state has been
   * assigned it returns null.
   */
  @Nullable
  public SaleNomenclatureViewState getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static CatalogCardLayoutSellingNomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutSellingNomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the fixed layout id, inflates it and returns the binding for that
    // layout. The explicit type argument fixes the result type, so no cast is needed here.
    return ViewDataBinding.<CatalogCardLayoutSellingNomBinding>inflateInternal(inflater, R.layout.catalog_card_layout_selling_nom, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardLayoutSellingNomBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and without
    // attaching. The resulting root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutSellingNomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag are hard-coded, so the new tree is detached until the caller
    // places it.
    return ViewDataBinding.<CatalogCardLayoutSellingNomBinding>inflateInternal(inflater, R.layout.catalog_card_layout_selling_nom, null, false, component);
  }

  /**
   * Wraps an already inflated view tree using the default component, without inflating anything
   * new.
   */
  public static CatalogCardLayoutSellingNomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutSellingNomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by the layout id. The cast assumes that view is the root
    // of a catalog_card_layout_selling_nom tree.
    return (CatalogCardLayoutSellingNomBinding)bind(component, view, R.layout.catalog_card_layout_selling_nom);
  }
}
