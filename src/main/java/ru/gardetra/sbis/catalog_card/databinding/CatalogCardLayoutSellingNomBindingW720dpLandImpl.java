/*
 * Keeps the views of a selling card (name, short name, price, quantity, sum, units, discount,
 * balance, images, modifiers and cook comment) in step with a SaleNomenclatureViewState through
 * the AndroidX data binding library. Each observable the view model exposes is registered under a
 * local id, and a change to it sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads only the values whose bits are set, or all of them after a view-model swap or full
 * invalidation, and pushes them into the views and into five included child bindings. Text typed
 * into the price, quantity, short-name, sum and cook-comment fields flows back through inverse
 * listeners that write the view model's fields. Clicks reach the view model through small cached
 * Function0 wrappers and two prebuilt callbacks that call onClickName and onClickBalance.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

import ru.gardetra.retail.compositions_decl.CompositionsFeature;
import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState;
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice;
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram;

/**
 * Holds the views found by mapBindings, the cached click wrappers and the dirty bit set, and
 * implements the two callback Listener interfaces so the prebuilt name and cost-price-label
 * callbacks route back into _internalCallbackInvoke and _internalCallbackOnClick on this object.
 */
public class CatalogCardLayoutSellingNomBindingW720dpLandImpl extends CatalogCardLayoutSellingNomBinding implements ru.gardetra.sbis.catalog_card.generated.callback.Function0.Listener, ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    /**
     * Describes the five included child layouts nested inside the view at binding index 8, so
     * mapBindings creates their bindings and stores them in slots 36 to 40 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions but are still exposed as fields to their
     * slots 41 to 49 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the total slot count of the bindings array: indexes 0 to 35 are tagged views, 36
        // to 40 are included bindings and 41 to 49 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // Index 8 is the main container that hosts the includes; the three arrays are read in
        // parallel, giving for each include its layout name, its slot in the bindings array and
        // its layout resource, so they must stay in the same order.
        sIncludes.setIncludes(8, 
            new String[] {"catalog_card_serial_number_input", "catalog_card_layout_code_marking", "catalog_card_layout_batch", "catalog_card_item_body_retail", "catalog_card_prod_info"},
            new int[] {36, 37, 38, 39, 40},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_serial_number_input, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_code_marking, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_batch, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body_retail, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_prod_info});
        // Each put pairs a view id with a slot; the constructor casts slots 41 to 49 to the
        // toolbar, header, anchor, labels, guideline, right column and two barriers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_toolbar, 41);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_item_header, 42);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_anchor_count, 43);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_label_price, 44);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_label_sum, 45);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_guideline_quantity, 46);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_column_right, 47);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_main_info, 48);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_modifiers, 49);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Card root, price indicator, cook-comment editor and main container are kept in private
     * fields of this class, taken from slots 0, 17, 34 and 8; the price indicator is bound to
     * visibility and the discount click.
     */
    @NonNull
    private final android.widget.ImageView priceIndicatorView;
    /**
     * Slot 34; this editor, not catalogCardCookComment from slot 10, is the one whose text is
     * bound to viewModel.cookComment in both directions.
     */
    @NonNull
    private final android.widget.EditText cookCommentView;
    /**
     * Slot 8; its visibility follows showBody, so hiding it also hides the five includes it
     * contains.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainContainer;
    // listeners
    private Function0Impl5 customNomenclatureAction;
    /**
     * Lazily created click wrappers, one per action, kept across rebinds so each pass only
     * retargets them through setValue instead of allocating new objects; customNomenclatureAction
     * targets the body view state, the others target the view model itself.
     */
    private Function0Impl codesAction;
    private Function0Impl1 backAction;
    private Function0Impl9 cameraScanAction;
    private Function0Impl2 removeSellingAction;
    private Function0Impl3 unitsAction;
    private Function0Impl4 quantityMinusAction;
    private Function0Impl6 shortNameExpandAction;
    private Function0Impl11 expandAdditionalInfoAction;
    private Function0Impl7 labelCountAction;
    private Function0Impl13 quantityPlusAction;
    private Function0Impl8 accentSellingAction;
    private Function0Impl10 selectDiscountAction;
    private Function0Impl12 discountAction;
    /**
     * Prebuilt Function0 with source id 1, installed once as the name view's click action during a
     * full invalidation; it ends in _internalCallbackInvoke, which calls onClickName on whichever
     * view model is current at click time.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback15;
    /**
     * Prebuilt click listener with source id 2 for the cost-price label; it ends in
     * _internalCallbackOnClick, which calls onClickBalance on the current view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * One bit per reason to rebind: bits 0 to 38 match the local ids in onFieldChange, bit 39
     * marks a new view model, bit 40 a full invalidation, and executeBindings adds bits 41 to 50
     * to its own copy for values derived during a pass. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with bit 40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Two-way path for the price field: each text change is copied into viewModel.priceSelling,
     * whose notification sets bit 0x40 and schedules a rebind that writes the same text back;
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which ends
     * the loop.
     */
    private androidx.databinding.InverseBindingListener priceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceSelling
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardPrice);
            // localize variables for thread safety
            // viewModel.priceSelling
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceSelling = null;
            // viewModel.priceSelling != null
            boolean viewModelPriceSellingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;

            // With no view model, or a view model without a priceSelling field, the typed text is
            // dropped and stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPriceSelling = viewModel.getPriceSelling();

                viewModelPriceSellingJavaLangObjectNull = (viewModelPriceSelling) != (null);
                if (viewModelPriceSellingJavaLangObjectNull) {

                    // The cast is a no-op on a String; set notifies with BR._all, which
                    // onChangeViewModelPriceSelling turns into bit 0x40 for the next pass.
                    viewModelPriceSelling.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the quantity field into viewModel.quantitySelling; storing the text
     * reaches onFieldChange as local id 36 and sets bit 0x1000000000.
     */
    private androidx.databinding.InverseBindingListener quantityTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantitySelling
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardQuantity);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quantitySelling
            androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
            // viewModel.quantitySelling != null
            boolean viewModelQuantitySellingJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQuantitySelling = viewModel.getQuantitySelling();

                viewModelQuantitySellingJavaLangObjectNull = (viewModelQuantitySelling) != (null);
                if (viewModelQuantitySellingJavaLangObjectNull) {

                    // The typed quantity is stored as raw text; no parsing or range check happens
                    // here, so an empty or non-numeric string reaches the view model unchanged.
                    viewModelQuantitySelling.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the short-name field into viewModel.shortName, which reports back as
     * local id 17 and bit 0x20000.
     */
    private androidx.databinding.InverseBindingListener shortNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shortName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardShortName);
            // localize variables for thread safety
            // viewModel.shortName != null
            boolean viewModelShortNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shortName
            androidx.databinding.ObservableField<java.lang.String> viewModelShortName = null;
            // viewModel
            ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShortName = viewModel.getShortName();

                viewModelShortNameJavaLangObjectNull = (viewModelShortName) != (null);
                if (viewModelShortNameJavaLangObjectNull) {

                    // Storing the short name also re-runs visibleIfNotBlank on the expand button
                    // in the next pass, since both bindings are guarded by bit 0x20000.
                    viewModelShortName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the sum field into viewModel.amountSelling, which reports back as
     * local id 28 and bit 0x10000000.
     */
    private androidx.databinding.InverseBindingListener sumTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountSelling
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardSum);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountSelling != null
            boolean viewModelAmountSellingJavaLangObjectNull = false;
            // viewModel.amountSelling
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountSelling = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmountSelling = viewModel.getAmountSelling();

                viewModelAmountSellingJavaLangObjectNull = (viewModelAmountSelling) != (null);
                if (viewModelAmountSellingJavaLangObjectNull) {

                    // This listener writes only amountSelling; the price and quantity fields of
                    // the view model are not touched here.
                    viewModelAmountSelling.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for cookCommentView into viewModel.cookComment, an ObservableString rather than
     * an ObservableField, which reports back as local id 35 and bit 0x800000000.
     */
    private androidx.databinding.InverseBindingListener cookCommentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cookComment
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cookCommentView);
            // localize variables for thread safety
            // viewModel.cookComment
            ObservableString viewModelCookComment = null;
            // viewModel.cookComment != null
            boolean viewModelCookCommentJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCookComment = viewModel.getCookComment();

                viewModelCookCommentJavaLangObjectNull = (viewModelCookComment) != (null);
                if (viewModelCookCommentJavaLangObjectNull) {

                    viewModelCookComment.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry used when the layout is bound: mapBindings walks the inflated views and fills a
     * 50-slot array using the view tags, sIncludes and sViewsWithIds, then hands it to the private
     * constructor.
     */
    public CatalogCardLayoutSellingNomBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 39 to the base class as the number of local observable slots, matching cases 0 to 38
     * of onFieldChange, then the views by slot; the entries given as null are views the base class
     * declares that this layout leaves empty.
     */
    private CatalogCardLayoutSellingNomBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 39
            , (android.view.View) bindings[43]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding) bindings[38]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[25]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[26]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[3]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[15]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[14]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[7]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[5]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) bindings[39]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[33]
            , null
            , null
            , null
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , null
            , (ru.gardetra.sbis.catalog_card.nom.view.images.ImagesGalleryView) bindings[27]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[28]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[19]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[44]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[45]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[22]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding) bindings[37]
            , (android.view.View) bindings[9]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[35]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView) bindings[30]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[21]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[23]
            , (ru.gardetra.sbis.catalog_card.nom.view.InputFieldView) bindings[16]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) bindings[40]
            , (ru.gardetra.sbis.catalog_card.nom.view.InputQuantityFieldView) bindings[13]
            , (ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView) bindings[31]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding) bindings[36]
            , (android.widget.EditText) bindings[10]
            , (ru.gardetra.sbis.catalog_card.nom.view.InputFieldView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , null
            , null
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find the views, so getTag on these views
        // returns null after construction.
        this.catalogCardBalance.setTag(null);
        // setContainedBinding links each include to this parent, so a rebind request from the
        // child goes through this binding and both execute in the same pass.
        setContainedBinding(this.catalogCardBatch);
        this.catalogCardBtnAccent.setTag(null);
        this.catalogCardBtnAdditionally.setTag(null);
        this.catalogCardBtnAdditionallyIcon.setTag(null);
        this.catalogCardBtnBack.setTag(null);
        this.catalogCardBtnCameraScan.setTag(null);
        this.catalogCardBtnExpandShortName.setTag(null);
        this.catalogCardBtnQuantityMinus.setTag(null);
        this.catalogCardBtnQuantityPlus.setTag(null);
        this.catalogCardBtnRemove.setTag(null);
        this.catalogCardBtnSelectDiscount.setTag(null);
        setContainedBinding(this.catalogCardCatalogNomItemBody);
        this.catalogCardCodeView.setTag(null);
        this.catalogCardCookComment.setTag(null);
        this.catalogCardEmptyView.setTag(null);
        this.catalogCardImagesGallery.setTag(null);
        this.catalogCardLabelColumnCode.setTag(null);
        this.catalogCardLabelCostPrice.setTag(null);
        this.catalogCardLabelCount.setTag(null);
        this.catalogCardLabelDiscount.setTag(null);
        this.catalogCardLabelUnits.setTag(null);
        setContainedBinding(this.catalogCardLayoutCodeMarking);
        this.catalogCardName.setTag(null);
        this.catalogCardNomProgressBar.setTag(null);
        this.catalogCardNomType.setTag(null);
        this.catalogCardNomenclatureModifiers.setTag(null);
        this.catalogCardPack.setTag(null);
        this.catalogCardPackUnits.setTag(null);
        this.catalogCardPrice.setTag(null);
        setContainedBinding(this.catalogCardProdInfoBlock);
        this.catalogCardQuantity.setTag(null);
        this.catalogCardRetailNomenclatureModifiers.setTag(null);
        setContainedBinding(this.catalogCardSerialNumberInput);
        this.catalogCardShortName.setTag(null);
        this.catalogCardSum.setTag(null);
        this.catalogCardVatRate.setTag(null);
        // Root view from slot 0; its width is set once, during a full invalidation, from the
        // card-width dimension resource.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.priceIndicatorView = (android.widget.ImageView) bindings[17];
        this.priceIndicatorView.setTag(null);
        this.cookCommentView = (android.widget.EditText) bindings[34];
        this.cookCommentView.setTag(null);
        this.mainContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mainContainer.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(views);
        // listeners
        mCallback16 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 2);
        mCallback15 = new ru.gardetra.sbis.catalog_card.generated.callback.Function0(this, 1);
        // Starts with a full pass: bit 40 set, children invalidated and a rebind requested, so the
        // first frame shows the view model's values as soon as one is set.
        invalidateAll();
    }

    /**
     * Requests a complete rebind: mDirtyFlags is replaced rather than OR-ed, which is enough
     * because each guard in executeBindings that reads a view-model field includes bit 40, and the
     * five included bindings are invalidated too so their views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        catalogCardSerialNumberInput.invalidateAll();
        catalogCardLayoutCodeMarking.invalidateAll();
        catalogCardBatch.invalidateAll();
        catalogCardCatalogNomItemBody.invalidateAll();
        catalogCardProdInfoBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the five included bindings
     * does; the checks run in that order and stop at the first hit, with only the own flags read
     * under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catalogCardSerialNumberInput.hasPendingBindings()) {
            return true;
        }
        if (catalogCardLayoutCodeMarking.hasPendingBindings()) {
            return true;
        }
        if (catalogCardBatch.hasPendingBindings()) {
            return true;
        }
        if (catalogCardCatalogNomItemBody.hasPendingBindings()) {
            return true;
        }
        if (catalogCardProdInfoBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that binds by variable id: only BR.viewModel is accepted and the
     * value is cast, so an object of another type throws ClassCastException; any other id returns
     * false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 39 so every view-model-backed section of executeBindings
     * runs again, notifies observers of this binding about the viewModel property and schedules
     * the rebind. Null is accepted and makes the next pass bind empty texts, false flags and null
     * click actions.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the five included bindings so they follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        catalogCardSerialNumberInput.setLifecycleOwner(lifecycleOwner);
        catalogCardLayoutCodeMarking.setLifecycleOwner(lifecycleOwner);
        catalogCardBatch.setLifecycleOwner(lifecycleOwner);
        catalogCardCatalogNomItemBody.setLifecycleOwner(lifecycleOwner);
        catalogCardProdInfoBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notifications from registered observables: the library passes the local id
     * used in updateRegistration, and each case casts the source to its known type and marks its
     * own bit. A true result makes the library schedule a rebind; unknown ids return false and
     * nothing is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyViewStateCustomNomenclature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBodyViewStateRetailAppliedModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.retail.compositions_decl.CompositionsFeature.DataSource.CompositionElement>>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelManualDiscount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeViewModelHasAdditionalInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCatalogCardSerialNumberInput((ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPriceSelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBodyViewStateExpandCustomNomenclature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPriceIndicatorIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowBalance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelExpandAdditionalInfoSelling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelBodyViewStateVatRate((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate>) object, fieldId);
            case 13 :
                return onChangeViewModelShowStub((androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData>) object, fieldId);
            case 14 :
                return onChangeViewModelShowCookCommentFeature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelBodyViewStateModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>>) object, fieldId);
            case 16 :
                return onChangeViewModelShowOnlyUnits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelShortName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelExpandName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelShortNameExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelQuantityEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelBodyViewStateProdInfoDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 23 :
                return onChangeViewModelBodyViewStateRetailModifierEditBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram>) object, fieldId);
            case 25 :
                return onChangeCatalogCardCatalogNomItemBody((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) object, fieldId);
            case 26 :
                return onChangeViewModelImageUrlList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 27 :
                return onChangeViewModelShortUnitsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelAmountSelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelBodyViewStateNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 31 :
                return onChangeCatalogCardBatch((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding) object, fieldId);
            case 32 :
                return onChangeViewModelShowCameraScanBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeCatalogCardProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 34 :
                return onChangeCatalogCardLayoutCodeMarking((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding) object, fieldId);
            case 35 :
                return onChangeViewModelCookComment((ObservableString) object, fieldId);
            case 36 :
                return onChangeViewModelQuantitySelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelSellingBalance((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 38 :
                return onChangeViewModelSelectPackSelling((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, bit 0x1: the body view state's custom nomenclature text, written into the code
     * view. Only BR._all counts, which is the id an ObservableField reports when its value is set;
     * notifications for other property ids are ignored.
     */
    private boolean onChangeViewModelBodyViewStateCustomNomenclature(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyViewStateCustomNomenclature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: applied retail modifiers; it shares a section with local id 23, so the
     * list and its edit-button flag are handed to the retail modifiers view together.
     */
    private boolean onChangeViewModelBodyViewStateRetailAppliedModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.retail.compositions_decl.CompositionsFeature.DataSource.CompositionElement>> ViewModelBodyViewStateRetailAppliedModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: stock balance as a Double, read together with the selling balance of
     * local id 37 because the balance view takes both values in one call.
     */
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.Double> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: manual discount amount, paired with the loyalty program of local id 24
     * in the discount label, so either change re-reads both.
     */
    private boolean onChangeViewModelManualDiscount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelManualDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: controls the visibility of the additional-info button and its icon
     * together.
     */
    private boolean onChangeViewModelHasAdditionalInfo(androidx.databinding.ObservableBoolean ViewModelHasAdditionalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: the included serial-number binding itself; this bit lies outside the
     * mask at the top of executeBindings, so it causes no view-model reads, only the child's own
     * pass at the end.
     */
    private boolean onChangeCatalogCardSerialNumberInput(ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding CatalogCardSerialNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: the price text, also written by priceTextAttrChanged when the user
     * edits the field.
     */
    private boolean onChangeViewModelPriceSelling(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: whether the custom code view expands its line limit, passed to
     * expandMaxLines.
     */
    private boolean onChangeViewModelBodyViewStateExpandCustomNomenclature(androidx.databinding.ObservableBoolean ViewModelBodyViewStateExpandCustomNomenclature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: visibility of the price indicator image.
     */
    private boolean onChangeViewModelPriceIndicatorIsVisible(androidx.databinding.ObservableBoolean ViewModelPriceIndicatorIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: shows or hides the balance view, the cost-price label and the pack
     * view as one group.
     */
    private boolean onChangeViewModelShowBalance(androidx.databinding.ObservableBoolean ViewModelShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: progress indicator, switched between visible and gone.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: expanded state of the additional info; besides its icon and the item
     * body, it gates the visibility of the modifiers and product info, so executeBindings also
     * reads it when bit 15 or bit 22 changes.
     */
    private boolean onChangeViewModelExpandAdditionalInfoSelling(androidx.databinding.ObservableBoolean ViewModelExpandAdditionalInfoSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000: VAT rate taken from the body view state.
     */
    private boolean onChangeViewModelBodyViewStateVatRate(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate> ViewModelBodyViewStateVatRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000: empty-state data passed as is to the stub view binding helper.
     */
    private boolean onChangeViewModelShowStub(androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000: whether the cook comment block is visible or gone.
     */
    private boolean onChangeViewModelShowCookCommentFeature(androidx.databinding.ObservableBoolean ViewModelShowCookCommentFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000: the modifier list; besides refreshing the list it re-runs the
     * emptiness test behind the modifiers visibility while additional info is expanded.
     */
    private boolean onChangeViewModelBodyViewStateModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>> ViewModelBodyViewStateModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000: visibility of the units label and the units-only field.
     */
    private boolean onChangeViewModelShowOnlyUnits(androidx.databinding.ObservableBoolean ViewModelShowOnlyUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000: the short name, which also decides whether the expand button is
     * shown.
     */
    private boolean onChangeViewModelShortName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000: expanded state of the full name, passed to expandMaxLines with 2.
     */
    private boolean onChangeViewModelExpandName(androidx.databinding.ObservableBoolean ViewModelExpandName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000: expanded state of the short name, driving both the button's
     * rotation and the short name's visibility.
     */
    private boolean onChangeViewModelShortNameExpand(androidx.databinding.ObservableBoolean ViewModelShortNameExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000: shows or hides the main container and the accent, remove and
     * discount buttons as one group.
     */
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableBoolean ViewModelShowBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000: quantity editing; shows or hides the plus and minus buttons and
     * switches the quantity field's mode.
     */
    private boolean onChangeViewModelQuantityEditable(androidx.databinding.ObservableBoolean ViewModelQuantityEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, bit 0x400000: product info description; only whether it is null matters, and it
     * is read only while additional info is expanded.
     */
    private boolean onChangeViewModelBodyViewStateProdInfoDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBodyViewStateProdInfoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, bit 0x800000: the edit-button flag passed along with the applied retail
     * modifiers.
     */
    private boolean onChangeViewModelBodyViewStateRetailModifierEditBtnVisible(androidx.databinding.ObservableBoolean ViewModelBodyViewStateRetailModifierEditBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24, bit 0x1000000: the loyalty program shown in the discount label together with
     * the manual discount.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, bit 0x2000000: the included item body binding; like the other include bits it
     * skips the view-model section of executeBindings.
     */
    private boolean onChangeCatalogCardCatalogNomItemBody(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding CatalogCardCatalogNomItemBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26, bit 0x4000000: image URLs for the gallery, which also decide the gallery's
     * visibility.
     */
    private boolean onChangeViewModelImageUrlList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelImageUrlList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27, bit 0x8000000: short units name; a null value switches the units-only field to
     * the units-not-selected string resource.
     */
    private boolean onChangeViewModelShortUnitsName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortUnitsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28, bit 0x10000000: sum text, also written by sumTextAttrChanged when the user
     * edits it.
     */
    private boolean onChangeViewModelAmountSelling(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29, bit 0x20000000: full name text of the card.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30, bit 0x40000000: nomenclature type, which sets the type label and the titles of
     * both modifier lists.
     */
    private boolean onChangeViewModelBodyViewStateNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelBodyViewStateNomenclatureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31, bit 0x80000000: the included batch binding.
     */
    private boolean onChangeCatalogCardBatch(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding CatalogCardBatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32, bit 0x100000000: camera scan button visibility. From this bit on the values
     * exceed the int range, which is why every mask here is a long literal.
     */
    private boolean onChangeViewModelShowCameraScanBtn(androidx.databinding.ObservableBoolean ViewModelShowCameraScanBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 33, bit 0x200000000: the included product info binding.
     */
    private boolean onChangeCatalogCardProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34, bit 0x400000000: the included code marking binding.
     */
    private boolean onChangeCatalogCardLayoutCodeMarking(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding CatalogCardLayoutCodeMarking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 35, bit 0x800000000: cook comment text, held in an ObservableString, matching the
     * cast in onFieldChange.
     */
    private boolean onChangeViewModelCookComment(ObservableString ViewModelCookComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 36, bit 0x1000000000: quantity text, also written by quantityTextAttrChanged when
     * the user edits it.
     */
    private boolean onChangeViewModelQuantitySelling(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantitySelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 37, bit 0x2000000000: selling balance; its guard 0x1a000000004 shares one section
     * with the stock balance of local id 2.
     */
    private boolean onChangeViewModelSellingBalance(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelSellingBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 38, bit 0x4000000000: the selected pack shown in the count label; it is the last
     * local id, so the base constructor's count of 39 covers ids 0 to 38.
     */
    private boolean onChangeViewModelSelectPackSelling(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice> ViewModelSelectPackSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: reads only the view-model values whose bits are set, derives
     * visibility and icon values, pushes them into the views, then executes the five included
     * bindings. Order inside matters, because derived bits 41 to 50 are added to the local
     * dirtyFlags copy while values are read and later sections test them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the change handlers use, so a change
        // arriving mid-pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; all reads in the pass use it, so a setViewModel during the pass
        // shows up only in the following one.
        SaleNomenclatureViewState viewModel = mViewModel;
        int catalogCommonCodeLabel;
        int catalogNomCartWidth;
        int catalogCommonBalanceLabel;
        // These resource ids are used only by the one-time setup near the end, which runs on full
        // invalidation (bit 40) alone; in any other pass they stay 0 and are not applied.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            catalogCommonCodeLabel = ru.gardetra.sbis.catalog_common.R.string.catalog_common_code_label;
            catalogCommonBalanceLabel = ru.gardetra.sbis.catalog_common.R.string.catalog_common_balance_label;
            catalogNomCartWidth = ru.gardetra.sbis.catalog_common.R.dimen.catalog_nom_cart_width;
        } else {
            catalogCommonCodeLabel = 0;
            catalogCommonBalanceLabel = 0;
            catalogNomCartWidth = 0;
        }
        boolean expandAdditionalInfoSelling;
        boolean shortUnitsNameNull;
        List<CompositionsFeature.DataSource.CompositionElement> retailAppliedModifiers;
        Function0Impl codesClick;
        Function0Impl1 backClick;
        Function0Impl8 accentSellingClick;
        Function0Impl11 expandAdditionalInfoClick;
        Function0Impl13 quantityPlusClick;
        BigDecimal sellingBalance;
        LoyaltyProgram discount;
        boolean priceIndicatorIsVisible;
        boolean showProgressBar;
        ViewModelArch.EmptyData showStub;
        boolean showCookCommentFeature;
        int itemBodyVisibility;
        String customNomenclature;
        Function0Impl7 labelCountClick;
        boolean retailModifierEditBtnVisible;
        boolean expandCustomNomenclature;
        NomenclatureVatRate vatRate;
        boolean expandName;
        List<String> imageUrlList;
        boolean hasImages;
        String shortUnitsName;
        String amountSelling;
        String name;
        boolean showCameraScanBtn;
        String cookComment;
        String quantitySelling;
        Function0Impl6 shortNameExpandClick;
        Function0Impl9 cameraScanClick;
        boolean showBalance;
        BigDecimal manualDiscount;
        Function0Impl5 customNomenclatureClick;
        ObservableField<List<ModifierVm>> modifiersField;
        Function0Impl4 quantityMinusClick;
        Double balance;
        PacksWithPrice selectPackSelling;
        String priceSelling;
        Function0Impl10 selectDiscountClick;
        Function0Impl2 removeSellingClick;
        List<ModifierVm> modifiers;
        NomenclatureBodyViewState bodyViewState;
        Function0Impl12 discountClick;
        Function0Impl3 unitsClick;
        boolean priceEditable;
        boolean showBody;
        boolean hasAdditionalInfo;
        boolean shortNameExpand;
        String shortName;
        boolean quantityEditable;
        boolean showOnlyUnits;
        NomenclatureTypeModel nomenclatureType;
        // Mask 0x1f97dffffdf covers every field bit plus bits 39 and 40, except the five
        // included-binding bits 5, 25, 31, 33 and 34; a change reported only by an include skips
        // all view-model reads and every value keeps its default.
        if ((0x1f97dffffdfL & dirtyFlags) != 0) {
            // 0x18000000000 is bits 39 and 40: click wrappers are retargeted only when the view
            // model is replaced or everything is invalidated, not when one of its fields changes.
            // Each cached wrapper is created on first use and then only updated through setValue.
            if ((dirtyFlags & 0x18000000000L) != 0 && viewModel != null) {
                Function0Impl codesListener = this.codesAction;
                if (codesListener == null) {
                    codesListener = new Function0Impl();
                    this.codesAction = codesListener;
                }
                codesClick = codesListener.setValue(viewModel);
                Function0Impl1 backListener = this.backAction;
                if (backListener == null) {
                    backListener = new Function0Impl1();
                    this.backAction = backListener;
                }
                backClick = backListener.setValue(viewModel);
                Function0Impl2 removeSellingListener = this.removeSellingAction;
                if (removeSellingListener == null) {
                    removeSellingListener = new Function0Impl2();
                    this.removeSellingAction = removeSellingListener;
                }
                removeSellingClick = removeSellingListener.setValue(viewModel);
                Function0Impl3 unitsListener = this.unitsAction;
                if (unitsListener == null) {
                    unitsListener = new Function0Impl3();
                    this.unitsAction = unitsListener;
                }
                unitsClick = unitsListener.setValue(viewModel);
                Function0Impl4 quantityMinusListener = this.quantityMinusAction;
                if (quantityMinusListener == null) {
                    quantityMinusListener = new Function0Impl4();
                    this.quantityMinusAction = quantityMinusListener;
                }
                quantityMinusClick = quantityMinusListener.setValue(viewModel);
                Function0Impl6 shortNameExpandListener = this.shortNameExpandAction;
                if (shortNameExpandListener == null) {
                    shortNameExpandListener = new Function0Impl6();
                    this.shortNameExpandAction = shortNameExpandListener;
                }
                shortNameExpandClick = shortNameExpandListener.setValue(viewModel);
                Function0Impl7 labelCountListener = this.labelCountAction;
                if (labelCountListener == null) {
                    labelCountListener = new Function0Impl7();
                    this.labelCountAction = labelCountListener;
                }
                labelCountClick = labelCountListener.setValue(viewModel);
                Function0Impl8 accentSellingListener = this.accentSellingAction;
                if (accentSellingListener == null) {
                    accentSellingListener = new Function0Impl8();
                    this.accentSellingAction = accentSellingListener;
                }
                accentSellingClick = accentSellingListener.setValue(viewModel);
                // priceEditable comes from a plain getter, not an observable, so a changed value
                // reaches the price field only after a new view model or a full invalidation.
                priceEditable = viewModel.getPriceEditable();
                Function0Impl9 cameraScanListener = this.cameraScanAction;
                if (cameraScanListener == null) {
                    cameraScanListener = new Function0Impl9();
                    this.cameraScanAction = cameraScanListener;
                }
                cameraScanClick = cameraScanListener.setValue(viewModel);
                Function0Impl10 selectDiscountListener = this.selectDiscountAction;
                if (selectDiscountListener == null) {
                    selectDiscountListener = new Function0Impl10();
                    this.selectDiscountAction = selectDiscountListener;
                }
                selectDiscountClick = selectDiscountListener.setValue(viewModel);
                Function0Impl11 expandAdditionalInfoListener = this.expandAdditionalInfoAction;
                if (expandAdditionalInfoListener == null) {
                    expandAdditionalInfoListener = new Function0Impl11();
                    this.expandAdditionalInfoAction = expandAdditionalInfoListener;
                }
                expandAdditionalInfoClick = expandAdditionalInfoListener.setValue(viewModel);
                Function0Impl12 discountListener = this.discountAction;
                if (discountListener == null) {
                    discountListener = new Function0Impl12();
                    this.discountAction = discountListener;
                }
                discountClick = discountListener.setValue(viewModel);
                Function0Impl13 quantityPlusListener = this.quantityPlusAction;
                if (quantityPlusListener == null) {
                    quantityPlusListener = new Function0Impl13();
                    this.quantityPlusAction = quantityPlusListener;
                }
                quantityPlusClick = quantityPlusListener.setValue(viewModel);
            } else {
                quantityPlusClick = null;
                priceEditable = false;
                removeSellingClick = null;
                labelCountClick = null;
                unitsClick = null;
                codesClick = null;
                backClick = null;
                quantityMinusClick = null;
                shortNameExpandClick = null;
                accentSellingClick = null;
                cameraScanClick = null;
                selectDiscountClick = null;
                expandAdditionalInfoClick = null;
                discountClick = null;
            }
            // Mask 0x1a000000004 is bits 2, 37, 39 and 40; both balance fields are read and
            // re-registered together because one view shows both values.
            if ((dirtyFlags & 0x1a000000004L) != 0) {
                ObservableField<Double> balanceField;
                ObservableField<BigDecimal> sellingBalanceField;
                if (viewModel != null) {
                    balanceField = viewModel.getBalance();
                    sellingBalanceField = viewModel.getSellingBalance();
                } else {
                    balanceField = null;
                    sellingBalanceField = null;
                }
                // updateRegistration ties local id 2 and 37 to these exact observables, replacing
                // whatever was registered under each id, so after a view-model swap changes on the
                // old objects no longer arrive; a null field leaves nothing registered under that
                // id.
                updateRegistration(2, balanceField);
                updateRegistration(37, sellingBalanceField);
                if (balanceField != null) {
                    balance = balanceField.get();
                } else {
                    balance = null;
                }
                if (sellingBalanceField != null) {
                    sellingBalance = sellingBalanceField.get();
                } else {
                    sellingBalance = null;
                }
            } else {
                balance = null;
                sellingBalance = null;
            }
            // Bits 3, 24, 39 and 40: the manual discount and the loyalty program feed one label,
            // so a change to either re-reads both.
            if ((dirtyFlags & 0x18001000008L) != 0) {
                ObservableField<BigDecimal> manualDiscountField;
                ObservableField<LoyaltyProgram> discountField;
                if (viewModel != null) {
                    manualDiscountField = viewModel.getManualDiscount();
                    discountField = viewModel.getDiscount();
                } else {
                    discountField = null;
                    manualDiscountField = null;
                }
                updateRegistration(3, manualDiscountField);
                updateRegistration(24, discountField);
                if (manualDiscountField != null) {
                    manualDiscount = manualDiscountField.get();
                } else {
                    manualDiscount = null;
                }
                if (discountField != null) {
                    discount = discountField.get();
                } else {
                    discount = null;
                }
            } else {
                discount = null;
                manualDiscount = null;
            }
            // Bits 4, 39 and 40; a missing observable reads as false, which hides both
            // additional-info controls.
            if ((dirtyFlags & 0x18000000010L) != 0) {
                ObservableBoolean hasAdditionalInfoField;
                if (viewModel != null) {
                    hasAdditionalInfoField = viewModel.getHasAdditionalInfo();
                } else {
                    hasAdditionalInfoField = null;
                }
                updateRegistration(4, hasAdditionalInfoField);
                if (hasAdditionalInfoField != null) {
                    hasAdditionalInfo = hasAdditionalInfoField.get();
                } else {
                    hasAdditionalInfo = false;
                }
            } else {
                hasAdditionalInfo = false;
            }
            // Bits 6, 39 and 40; the value read is whatever the view model or the inverse price
            // listener last stored.
            if ((dirtyFlags & 0x18000000040L) != 0) {
                ObservableField<String> priceSellingField;
                if (viewModel != null) {
                    priceSellingField = viewModel.getPriceSelling();
                } else {
                    priceSellingField = null;
                }
                updateRegistration(6, priceSellingField);
                if (priceSellingField != null) {
                    priceSelling = priceSellingField.get();
                } else {
                    priceSelling = null;
                }
            } else {
                priceSelling = null;
            }
            if ((dirtyFlags & 0x18000000100L) != 0) {
                ObservableBoolean priceIndicatorIsVisibleField;
                if (viewModel != null) {
                    priceIndicatorIsVisibleField = viewModel.getPriceIndicatorIsVisible();
                } else {
                    priceIndicatorIsVisibleField = null;
                }
                updateRegistration(8, priceIndicatorIsVisibleField);
                if (priceIndicatorIsVisibleField != null) {
                    priceIndicatorIsVisible = priceIndicatorIsVisibleField.get();
                } else {
                    priceIndicatorIsVisible = false;
                }
            } else {
                priceIndicatorIsVisible = false;
            }
            if ((dirtyFlags & 0x18000000200L) != 0) {
                ObservableBoolean showBalanceField;
                if (viewModel != null) {
                    showBalanceField = viewModel.getShowBalance();
                } else {
                    showBalanceField = null;
                }
                updateRegistration(9, showBalanceField);
                if (showBalanceField != null) {
                    showBalance = showBalanceField.get();
                } else {
                    showBalance = false;
                }
            } else {
                showBalance = false;
            }
            if ((dirtyFlags & 0x18000000400L) != 0) {
                ObservableBoolean showProgressBarField;
                if (viewModel != null) {
                    showProgressBarField = viewModel.getShowProgressBar();
                } else {
                    showProgressBarField = null;
                }
                updateRegistration(10, showProgressBarField);
                if (showProgressBarField != null) {
                    showProgressBar = showProgressBarField.get();
                } else {
                    showProgressBar = false;
                }
            } else {
                showProgressBar = false;
            }
            // Mask 0x18000408800 is bits 11, 15, 22, 39 and 40: the expanded flag is read not only
            // for its own change but also when the modifiers or the product info description
            // change, because their visibility depends on it.
            if ((dirtyFlags & 0x18000408800L) != 0) {
                ObservableBoolean expandAdditionalInfoSellingField;
                if (viewModel != null) {
                    expandAdditionalInfoSellingField = viewModel.getExpandAdditionalInfoSelling();
                } else {
                    expandAdditionalInfoSellingField = null;
                }
                updateRegistration(11, expandAdditionalInfoSellingField);
                if (expandAdditionalInfoSellingField != null) {
                    expandAdditionalInfoSelling = expandAdditionalInfoSellingField.get();
                } else {
                    expandAdditionalInfoSelling = false;
                }
                // extra flag bits select the dependent expressions to evaluate below
                if ((dirtyFlags & 0x18000400800L) != 0) {
                    if (expandAdditionalInfoSelling) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // Same scheme for the modifiers: bit 44 when expanded requests the list emptiness
                // test, bit 43 when collapsed skips it.
                if ((dirtyFlags & 0x18000008800L) != 0) {
                    if (expandAdditionalInfoSelling) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // For the toggle icon, bits 46 and 50 mean expanded and select the collapse icon,
                // bits 45 and 49 mean collapsed and select the expand icon; exactly one pair is
                // set whenever this branch runs.
                if ((dirtyFlags & 0x18000000800L) != 0) {
                    if (expandAdditionalInfoSelling) {
                        dirtyFlags = dirtyFlags | 0x400000000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000000L | 0x2000000000000L;
                    }
                }
                // Example: a new view model with additional info collapsed gives 8 (View.GONE) for
                // the item body; expanded, or entered only for bit 15 or 22, gives 0
                // (View.VISIBLE). The value is applied only under the bit-11 guard, so the second
                // case never reaches the view.
                if ((dirtyFlags & 0x18000000800L) != 0 && !expandAdditionalInfoSelling) {
                    itemBodyVisibility = 8;
                } else {
                    itemBodyVisibility = 0;
                }
            } else {
                expandAdditionalInfoSelling = false;
                itemBodyVisibility = 0;
            }
            if ((dirtyFlags & 0x18000002000L) != 0) {
                ObservableField<ViewModelArch.EmptyData> showStubField;
                if (viewModel != null) {
                    showStubField = viewModel.getShowStub();
                } else {
                    showStubField = null;
                }
                updateRegistration(13, showStubField);
                if (showStubField != null) {
                    showStub = showStubField.get();
                } else {
                    showStub = null;
                }
            } else {
                showStub = null;
            }
            if ((dirtyFlags & 0x18000004000L) != 0) {
                ObservableBoolean showCookCommentFeatureField;
                if (viewModel != null) {
                    showCookCommentFeatureField = viewModel.getShowCookCommentFeature();
                } else {
                    showCookCommentFeatureField = null;
                }
                updateRegistration(14, showCookCommentFeatureField);
                if (showCookCommentFeatureField != null) {
                    showCookCommentFeature = showCookCommentFeatureField.get();
                } else {
                    showCookCommentFeature = false;
                }
            } else {
                showCookCommentFeature = false;
            }
            // Mask 0x18040809083 is bits 0, 1, 7, 12, 15, 23, 30, 39 and 40, the fields that live
            // on the nested body view state except the product info description, which is read in
            // a later section.
            if ((dirtyFlags & 0x18040809083L) != 0) {
                if (viewModel != null) {
                    bodyViewState = viewModel.getBodyViewState();
                } else {
                    bodyViewState = null;
                }
                // Bits 0, 39 and 40; a null body view state or field yields null text, which
                // clears the code view.
                if ((dirtyFlags & 0x18000000001L) != 0) {
                    ObservableField<String> customNomenclatureField;
                    if (bodyViewState != null) {
                        customNomenclatureField = bodyViewState.getCustomNomenclature();
                    } else {
                        customNomenclatureField = null;
                    }
                    updateRegistration(0, customNomenclatureField);
                    if (customNomenclatureField != null) {
                        customNomenclature = customNomenclatureField.get();
                    } else {
                        customNomenclature = null;
                    }
                } else {
                    customNomenclature = null;
                }
                // Bits 1 and 23 share this section, so the applied modifiers and the edit-button
                // flag are read and registered together.
                if ((dirtyFlags & 0x18000800002L) != 0) {
                    ObservableField<List<CompositionsFeature.DataSource.CompositionElement>> retailAppliedModifiersField;
                    ObservableBoolean retailModifierEditBtnVisibleField;
                    if (bodyViewState != null) {
                        retailAppliedModifiersField = bodyViewState.getRetailAppliedModifiers();
                        retailModifierEditBtnVisibleField = bodyViewState.getRetailModifierEditBtnVisible();
                    } else {
                        retailModifierEditBtnVisibleField = null;
                        retailAppliedModifiersField = null;
                    }
                    updateRegistration(1, retailAppliedModifiersField);
                    updateRegistration(23, retailModifierEditBtnVisibleField);
                    if (retailAppliedModifiersField != null) {
                        retailAppliedModifiers = retailAppliedModifiersField.get();
                    } else {
                        retailAppliedModifiers = null;
                    }
                    if (retailModifierEditBtnVisibleField != null) {
                        retailModifierEditBtnVisible = retailModifierEditBtnVisibleField.get();
                    } else {
                        retailModifierEditBtnVisible = false;
                    }
                } else {
                    retailModifierEditBtnVisible = false;
                    retailAppliedModifiers = null;
                }
                if ((dirtyFlags & 0x18000000080L) != 0) {
                    ObservableBoolean expandCustomNomenclatureField;
                    if (bodyViewState != null) {
                        expandCustomNomenclatureField = bodyViewState.getExpandCustomNomenclature();
                    } else {
                        expandCustomNomenclatureField = null;
                    }
                    updateRegistration(7, expandCustomNomenclatureField);
                    if (expandCustomNomenclatureField != null) {
                        expandCustomNomenclature = expandCustomNomenclatureField.get();
                    } else {
                        expandCustomNomenclature = false;
                    }
                } else {
                    expandCustomNomenclature = false;
                }
                if ((dirtyFlags & 0x18000001000L) != 0) {
                    ObservableField<NomenclatureVatRate> vatRateField;
                    if (bodyViewState != null) {
                        vatRateField = bodyViewState.getVatRate();
                    } else {
                        vatRateField = null;
                    }
                    updateRegistration(12, vatRateField);
                    if (vatRateField != null) {
                        vatRate = vatRateField.get();
                    } else {
                        vatRate = null;
                    }
                } else {
                    vatRate = null;
                }
                // modifiersField itself is kept, not just its value, because the expanded-state
                // section further down falls back to it when it cannot get the list from the body
                // view state.
                if ((dirtyFlags & 0x18000008000L) != 0) {
                    if (bodyViewState != null) {
                        modifiersField = bodyViewState.getModifiers();
                    } else {
                        modifiersField = null;
                    }
                    updateRegistration(15, modifiersField);
                    if (modifiersField != null) {
                        modifiers = modifiersField.get();
                    } else {
                        modifiers = null;
                    }
                } else {
                    modifiers = null;
                    modifiersField = null;
                }
                // Unlike the other click wrappers, this one targets the body view state, so it is
                // null whenever that state is null even though a view model is present.
                if ((dirtyFlags & 0x18000000000L) != 0 && bodyViewState != null) {
                    Function0Impl5 customNomenclatureListener = this.customNomenclatureAction;
                    if (customNomenclatureListener == null) {
                        customNomenclatureListener = new Function0Impl5();
                        this.customNomenclatureAction = customNomenclatureListener;
                    }
                    customNomenclatureClick = customNomenclatureListener.setValue(bodyViewState);
                } else {
                    customNomenclatureClick = null;
                }
                // Bits 30, 39 and 40: one type value is shared by the type label and the titles of
                // both modifier lists.
                if ((dirtyFlags & 0x18040000000L) != 0) {
                    ObservableField<NomenclatureTypeModel> nomenclatureTypeField;
                    if (bodyViewState != null) {
                        nomenclatureTypeField = bodyViewState.getNomenclatureType();
                    } else {
                        nomenclatureTypeField = null;
                    }
                    updateRegistration(30, nomenclatureTypeField);
                    if (nomenclatureTypeField != null) {
                        nomenclatureType = nomenclatureTypeField.get();
                    } else {
                        nomenclatureType = null;
                    }
                } else {
                    nomenclatureType = null;
                }
            } else {
                nomenclatureType = null;
                retailAppliedModifiers = null;
                modifiersField = null;
                customNomenclature = null;
                retailModifierEditBtnVisible = false;
                expandCustomNomenclature = false;
                vatRate = null;
                modifiers = null;
                customNomenclatureClick = null;
                bodyViewState = null;
            }
            if ((dirtyFlags & 0x18000010000L) != 0) {
                ObservableBoolean showOnlyUnitsField;
                if (viewModel != null) {
                    showOnlyUnitsField = viewModel.getShowOnlyUnits();
                } else {
                    showOnlyUnitsField = null;
                }
                updateRegistration(16, showOnlyUnitsField);
                if (showOnlyUnitsField != null) {
                    showOnlyUnits = showOnlyUnitsField.get();
                } else {
                    showOnlyUnits = false;
                }
            } else {
                showOnlyUnits = false;
            }
            if ((dirtyFlags & 0x18000020000L) != 0) {
                ObservableField<String> shortNameField;
                if (viewModel != null) {
                    shortNameField = viewModel.getShortName();
                } else {
                    shortNameField = null;
                }
                updateRegistration(17, shortNameField);
                if (shortNameField != null) {
                    shortName = shortNameField.get();
                } else {
                    shortName = null;
                }
            } else {
                shortName = null;
            }
            if ((dirtyFlags & 0x18000040000L) != 0) {
                ObservableBoolean expandNameField;
                if (viewModel != null) {
                    expandNameField = viewModel.getExpandName();
                } else {
                    expandNameField = null;
                }
                updateRegistration(18, expandNameField);
                if (expandNameField != null) {
                    expandName = expandNameField.get();
                } else {
                    expandName = false;
                }
            } else {
                expandName = false;
            }
            if ((dirtyFlags & 0x18000080000L) != 0) {
                ObservableBoolean shortNameExpandField;
                if (viewModel != null) {
                    shortNameExpandField = viewModel.getShortNameExpand();
                } else {
                    shortNameExpandField = null;
                }
                updateRegistration(19, shortNameExpandField);
                if (shortNameExpandField != null) {
                    shortNameExpand = shortNameExpandField.get();
                } else {
                    shortNameExpand = false;
                }
            } else {
                shortNameExpand = false;
            }
            // A missing showBody observable reads as false, so a view model without it hides the
            // main container and the three action buttons.
            if ((dirtyFlags & 0x18000100000L) != 0) {
                ObservableBoolean showBodyField;
                if (viewModel != null) {
                    showBodyField = viewModel.getShowBody();
                } else {
                    showBodyField = null;
                }
                updateRegistration(20, showBodyField);
                if (showBodyField != null) {
                    showBody = showBodyField.get();
                } else {
                    showBody = false;
                }
            } else {
                showBody = false;
            }
            // A missing quantityEditable observable reads as false, which hides the plus and minus
            // buttons.
            if ((dirtyFlags & 0x18000200000L) != 0) {
                ObservableBoolean quantityEditableField;
                if (viewModel != null) {
                    quantityEditableField = viewModel.getQuantityEditable();
                } else {
                    quantityEditableField = null;
                }
                updateRegistration(21, quantityEditableField);
                if (quantityEditableField != null) {
                    quantityEditable = quantityEditableField.get();
                } else {
                    quantityEditable = false;
                }
            } else {
                quantityEditable = false;
            }
            // Bits 26, 39 and 40; the list and the visibility flag are computed together.
            if ((dirtyFlags & 0x18004000000L) != 0) {
                ObservableField<List<String>> imageUrlListField;
                if (viewModel != null) {
                    imageUrlListField = viewModel.getImageUrlList();
                } else {
                    imageUrlListField = null;
                }
                updateRegistration(26, imageUrlListField);
                if (imageUrlListField != null) {
                    imageUrlList = imageUrlListField.get();
                } else {
                    imageUrlList = null;
                }
                // hasImages is false only for an empty list; a null list or a null field gives
                // true, and the gallery then receives null as its URL list.
                hasImages = !(imageUrlList != null ? imageUrlList.isEmpty() : false);
            } else {
                imageUrlList = null;
                hasImages = false;
            }
            // Bits 27, 39 and 40 decide whether the units texts must be recomputed; the null test
            // below records its outcome in bit 48 for null or bit 47 for a present value.
            long shortUnitsFlags = dirtyFlags & 0x18008000000L;
            if (shortUnitsFlags != 0) {
                ObservableField<String> shortUnitsNameField;
                if (viewModel != null) {
                    shortUnitsNameField = viewModel.getShortUnitsName();
                } else {
                    shortUnitsNameField = null;
                }
                updateRegistration(27, shortUnitsNameField);
                if (shortUnitsNameField != null) {
                    shortUnitsName = shortUnitsNameField.get();
                } else {
                    shortUnitsName = null;
                }
                shortUnitsNameNull = shortUnitsName == null;
                if (shortUnitsFlags != 0) {
                    dirtyFlags |= shortUnitsNameNull ? 0x1000000000000L : 0x800000000000L;
                }
            } else {
                shortUnitsName = null;
                shortUnitsNameNull = false;
            }
            if ((dirtyFlags & 0x18010000000L) != 0) {
                ObservableField<String> amountSellingField;
                if (viewModel != null) {
                    amountSellingField = viewModel.getAmountSelling();
                } else {
                    amountSellingField = null;
                }
                updateRegistration(28, amountSellingField);
                if (amountSellingField != null) {
                    amountSelling = amountSellingField.get();
                } else {
                    amountSelling = null;
                }
            } else {
                amountSelling = null;
            }
            if ((dirtyFlags & 0x18020000000L) != 0) {
                ObservableField<String> nameField;
                if (viewModel != null) {
                    nameField = viewModel.getName();
                } else {
                    nameField = null;
                }
                updateRegistration(29, nameField);
                if (nameField != null) {
                    name = nameField.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // Like the other ObservableBoolean reads, a missing observable counts as false here,
            // which hides the camera scan button.
            if ((dirtyFlags & 0x18100000000L) != 0) {
                ObservableBoolean showCameraScanBtnField;
                if (viewModel != null) {
                    showCameraScanBtnField = viewModel.getShowCameraScanBtn();
                } else {
                    showCameraScanBtnField = null;
                }
                updateRegistration(32, showCameraScanBtnField);
                if (showCameraScanBtnField != null) {
                    showCameraScanBtn = showCameraScanBtnField.get();
                } else {
                    showCameraScanBtn = false;
                }
            } else {
                showCameraScanBtn = false;
            }
            // Bits 35, 39 and 40; the text goes to cookCommentView, the same editor whose edits
            // cookCommentTextAttrChanged stores back.
            if ((dirtyFlags & 0x18800000000L) != 0) {
                ObservableString cookCommentField;
                if (viewModel != null) {
                    cookCommentField = viewModel.getCookComment();
                } else {
                    cookCommentField = null;
                }
                updateRegistration(35, cookCommentField);
                if (cookCommentField != null) {
                    cookComment = cookCommentField.get();
                } else {
                    cookComment = null;
                }
            } else {
                cookComment = null;
            }
            // Mask 0x19000000000 is bits 36, 39 and 40.
            if ((dirtyFlags & 0x19000000000L) != 0) {
                ObservableField<String> quantitySellingField;
                if (viewModel != null) {
                    quantitySellingField = viewModel.getQuantitySelling();
                } else {
                    quantitySellingField = null;
                }
                updateRegistration(36, quantitySellingField);
                if (quantitySellingField != null) {
                    quantitySelling = quantitySellingField.get();
                } else {
                    quantitySelling = null;
                }
            } else {
                quantitySelling = null;
            }
            // Mask 0x1c000000000 is bits 38, 39 and 40.
            if ((dirtyFlags & 0x1c000000000L) != 0) {
                ObservableField<PacksWithPrice> selectPackSellingField;
                if (viewModel != null) {
                    selectPackSellingField = viewModel.getSelectPackSelling();
                } else {
                    selectPackSellingField = null;
                }
                updateRegistration(38, selectPackSellingField);
                if (selectPackSellingField != null) {
                    selectPackSelling = selectPackSellingField.get();
                } else {
                    selectPackSelling = null;
                }
            } else {
                selectPackSelling = null;
            }
        } else {
            shortNameExpandClick = null;
            sellingBalance = null;
            quantityPlusClick = null;
            quantityMinusClick = null;
            showBalance = false;
            selectDiscountClick = null;
            backClick = null;
            removeSellingClick = null;
            expandAdditionalInfoClick = null;
            accentSellingClick = null;
            balance = null;
            cameraScanClick = null;
            quantitySelling = null;
            modifiersField = null;
            priceSelling = null;
            shortUnitsName = null;
            nomenclatureType = null;
            name = null;
            discount = null;
            manualDiscount = null;
            selectPackSelling = null;
            imageUrlList = null;
            showStub = null;
            customNomenclatureClick = null;
            expandAdditionalInfoSelling = false;
            modifiers = null;
            bodyViewState = null;
            shortUnitsNameNull = false;
            amountSelling = null;
            priceIndicatorIsVisible = false;
            cookComment = null;
            retailAppliedModifiers = null;
            retailModifierEditBtnVisible = false;
            codesClick = null;
            labelCountClick = null;
            discountClick = null;
            unitsClick = null;
            shortName = null;
            priceEditable = false;
            showBody = false;
            hasAdditionalInfo = false;
            itemBodyVisibility = 0;
            showCameraScanBtn = false;
            shortNameExpand = false;
            quantityEditable = false;
            expandCustomNomenclature = false;
            showCookCommentFeature = false;
            hasImages = false;
            showOnlyUnits = false;
            expandName = false;
            showProgressBar = false;
            customNomenclature = null;
            vatRate = null;
        }
        boolean hasModifiers;
        boolean hasProdInfoDescription;
        // Runs when bit 42 or 44 was set above, that is, when additional info is expanded and
        // product info or modifiers need checking. bodyViewState is fetched again because the body
        // section may have been skipped, for example when only bit 22 changed.
        if ((dirtyFlags & 0x140000000000L) != 0) {
            if (viewModel != null) {
                bodyViewState = viewModel.getBodyViewState();
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                // Registers local id 15 again on the body state's list, or on the field saved
                // earlier when there is no body state; if neither exists, modifiers keeps the
                // value left by the body section.
                ObservableField<List<ModifierVm>> field = bodyViewState != null ? bodyViewState.getModifiers()
                        : modifiersField;
                updateRegistration(15, field);
                if (field != null) {
                    modifiers = field.get();
                }
                // As with hasImages, only an empty list counts as no modifiers and a null list
                // counts as having them. Example: expanded with a list of two entries gives true,
                // so showModifiers below becomes true.
                hasModifiers = !(modifiers != null ? modifiers.isEmpty() : false);
            } else {
                hasModifiers = false;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                ObservableField<CharSequence> prodInfoDescriptionField;
                if (bodyViewState != null) {
                    prodInfoDescriptionField = bodyViewState.getProdInfoDescription();
                } else {
                    prodInfoDescriptionField = null;
                }
                updateRegistration(22, prodInfoDescriptionField);
                // Registers local id 22 so later description changes arrive as bit 22; only
                // whether the description is non-null is kept here.
                hasProdInfoDescription = (prodInfoDescriptionField != null ? prodInfoDescriptionField.get() : null) != null;
            } else {
                hasProdInfoDescription = false;
            }
        } else {
            hasModifiers = false;
            hasProdInfoDescription = false;
        }
        // Example: a null short units name gives the units-not-selected string for the units-only
        // field while the pack field receives the null itself; a non-null name goes unchanged to
        // both fields.
        long unitsDirty = dirtyFlags & 0x18008000000L;
        String packUnitsText;
        if (unitsDirty != 0) {
            if (shortUnitsNameNull) {
                packUnitsText = catalogCardPackUnits.getResources()
                        .getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_units_not_selected);
            } else {
                packUnitsText = shortUnitsName;
            }
        } else {
            packUnitsText = null;
        }
        int expandIconRes;
        // Bit 49 is set only when the pass found additional info collapsed, bit 50 only when it
        // found it expanded, so at most one of the two icon resources is non-zero in a pass.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            expandIconRes = ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_expand;
        } else {
            expandIconRes = 0;
        }
        int collapseIconRes = (dirtyFlags & 0x4000000000000L) != 0
                ? ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_collapse : 0;
        long prodInfoDirty = dirtyFlags & 0x18000400800L;
        boolean showProdInfo;
        if (prodInfoDirty != 0) {
            // Product info shows only when additional info is expanded and a description exists;
            // when collapsed it is hidden without reading the description at all.
            showProdInfo = !expandAdditionalInfoSelling ? false : hasProdInfoDescription;
        } else {
            showProdInfo = false;
        }
        long modifiersDirty = dirtyFlags & 0x18000008800L;
        boolean showModifiers;
        if (modifiersDirty != 0) {
            // Same rule for the modifiers list: expanded and a list that is not empty.
            showModifiers = !expandAdditionalInfoSelling ? false : hasModifiers;
        } else {
            showModifiers = false;
        }
        long additionalInfoDirty = dirtyFlags & 0x18000000800L;
        int additionalIconRes;
        if (additionalInfoDirty != 0) {
            // Example: expanded picks collapseIconRes, collapsed picks expandIconRes; outside a
            // bit-11 pass the value stays 0 and is not applied.
            additionalIconRes = expandAdditionalInfoSelling ? collapseIconRes : expandIconRes;
        } else {
            additionalIconRes = 0;
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {
            ExtensionKt.visible(this.catalogCardBalance, showBalance);
            ExtensionKt.visible(this.catalogCardBalance, showBalance);
            ExtensionKt.visible(this.catalogCardLabelCostPrice, showBalance);
            ExtensionKt.visible(this.catalogCardPack, showBalance);
        }
        if ((dirtyFlags & 0x1a000000004L) != 0) {
            // The balance view receives both the selling balance and the stock balance in one
            // call; either may be null.
            BindingAdaptersKt.setSellingBalance(this.catalogCardBalance, sellingBalance, balance);
        }
        // Bits 39 and 40 only, so handlers and child view models change only with the view model.
        // The batch, code marking and serial number includes get the whole view model, while the
        // item body, product info and retail modifiers get its body view state.
        if ((dirtyFlags & 0x18000000000L) != 0) {
            this.catalogCardBatch.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAccent, accentSellingClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAdditionally, expandAdditionalInfoClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAdditionallyIcon, expandAdditionalInfoClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnBack, backClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnCameraScan, cameraScanClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnExpandShortName, shortNameExpandClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnQuantityMinus, quantityMinusClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnQuantityPlus, quantityPlusClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnRemove, removeSellingClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnSelectDiscount, selectDiscountClick);
            this.catalogCardCatalogNomItemBody.setViewModel(bodyViewState);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardCodeView, customNomenclatureClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelColumnCode, codesClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelCount, labelCountClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelDiscount, discountClick);
            this.catalogCardLayoutCodeMarking.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardPack, unitsClick);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardPackUnits, unitsClick);
            // The price field's enabled state comes from priceEditable, and backgroundError
            // receives the same flag with false as its last argument.
            this.catalogCardPrice.setEnabled(priceEditable);
            BindingAdaptersKt.backgroundError(this.catalogCardPrice, priceEditable, false);
            this.catalogCardProdInfoBlock.setViewModel(bodyViewState);
            RetailNomModifiersListViewKt.retailNomSetBodyViewState(this.catalogCardRetailNomenclatureModifiers,
                    bodyViewState);
            this.catalogCardSerialNumberInput.setViewModel(viewModel);
            // The price indicator and the discount label share discountClick, so both trigger the
            // same view-model action.
            BindingUtilsKtKt.setActionOnClick(this.priceIndicatorView, discountClick);
        }
        // showBody switches the main container, which holds all five includes, together with the
        // accent, remove and discount buttons.
        if ((dirtyFlags & 0x18000100000L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnAccent, showBody);
            ExtensionKt.visible(this.catalogCardBtnRemove, showBody);
            ExtensionKt.visible(this.catalogCardBtnSelectDiscount, showBody);
            ExtensionKt.visible(this.mainContainer, showBody);
        }
        if ((dirtyFlags & 0x18000000010L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnAdditionally, hasAdditionalInfo);
            ExtensionKt.visible(this.catalogCardBtnAdditionallyIcon, hasAdditionalInfo);
        }
        // Applied only in a bit-11 pass, the only one in which additionalIconRes and
        // itemBodyVisibility were actually computed.
        if (additionalInfoDirty != 0) {
            this.catalogCardBtnAdditionallyIcon.setText(additionalIconRes);
            this.catalogCardCatalogNomItemBody.getRoot().setVisibility(itemBodyVisibility);
        }
        if ((dirtyFlags & 0x18100000000L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnCameraScan, showCameraScanBtn);
        }
        // The short-name expand button rotates with shortNameExpand, and the short name view is
        // visible only while it is expanded.
        if ((dirtyFlags & 0x18000080000L) != 0) {
            BindingAdaptersKt.setExpandRotate(this.catalogCardBtnExpandShortName, shortNameExpand);
            ExtensionKt.visible(this.catalogCardShortName, shortNameExpand);
        }
        // The expand button's visibility is decided by visibleIfNotBlank from the same short name
        // that fills the text.
        if ((dirtyFlags & 0x18000020000L) != 0) {
            BindingAdaptersKt.visibleIfNotBlank(this.catalogCardBtnExpandShortName, shortName);
            TextViewBindingAdapter.setText(this.catalogCardShortName, shortName);
        }
        // One-time setup run only on full invalidation: the discount icon, underlined labels,
        // minimum widths, card width and the text watchers of the five two-way fields. Because it
        // sits behind bit 40 alone, a new view model does not reinstall the watchers or the two
        // prebuilt callbacks.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            BindingAdaptersKt.changeBaselineExpandView(this.catalogCardBtnExpandShortName, false);
            this.catalogCardBtnSelectDiscount.setIcon(SbisMobileIcon.Icon.smi_discount);
            BindingAdaptersKt.underlinedText(this.catalogCardLabelColumnCode, catalogCommonCodeLabel, null);
            this.catalogCardLabelCostPrice.setOnClickListener(mCallback16);
            BindingAdaptersKt.underlinedText(this.catalogCardLabelCostPrice, catalogCommonBalanceLabel, null);
            BindingUtilsKtKt.setActionOnClick((TextView) this.catalogCardName, mCallback15);
            BindingAdaptersKt.setMinConstrainedWidthEms(this.catalogCardPack, 2, true);
            BindingAdaptersKt.setMinConstrainedWidthEms(this.catalogCardPackUnits, 2, true);
            // The before, on and after text callbacks are null and only the inverse listener is
            // passed, so each text change just copies the field into the view model.
            TextViewBindingAdapter.setTextWatcher(this.catalogCardPrice, null, null, null,
                    priceTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.catalogCardQuantity, null, null, null,
                    quantityTextAttrChanged);
            BindingAdaptersKt.catalogNomChangeMode(this.catalogCardShortName, false);
            TextViewBindingAdapter.setTextWatcher(this.catalogCardShortName, null, null, null,
                    shortNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.catalogCardSum, null, null, null,
                    sumTextAttrChanged);
            // The card's width comes from the card-width dimension resource, applied through
            // setWidthNotMuchParent.
            BindingAdaptersKt.setWidthNotMuchParent(this.cardRoot, catalogNomCartWidth);
            TextViewBindingAdapter.setTextWatcher(this.cookCommentView, null, null, null, cookCommentTextAttrChanged);
        }
        // The plus and minus buttons and the quantity field's mode all follow quantityEditable.
        if ((dirtyFlags & 0x18000200000L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnQuantityMinus, quantityEditable);
            ExtensionKt.visible(this.catalogCardBtnQuantityPlus, quantityEditable);
            BindingAdaptersKt.catalogNomChangeMode(this.catalogCardQuantity, quantityEditable);
        }
        if ((dirtyFlags & 0x18000000001L) != 0) {
            this.catalogCardCodeView.setText(customNomenclature);
        }
        if ((dirtyFlags & 0x18000000080L) != 0) {
            BindingAdaptersKt.expandMaxLines(this.catalogCardCodeView, expandCustomNomenclature, 1);
        }
        if ((dirtyFlags & 0x18000004000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.catalogCardCookComment, showCookCommentFeature);
        }
        if ((dirtyFlags & 0x18000002000L) != 0) {
            // The stub view receives the empty-state data with null for the two remaining
            // arguments.
            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.catalogCardEmptyView, showStub, null, null);
        }
        if ((dirtyFlags & 0x18004000000L) != 0) {
            // The gallery receives the URL list as is, even when it is empty; its visibility is
            // set separately from hasImages.
            this.catalogCardImagesGallery.setImagesUrl(imageUrlList);
            ExtensionKt.visible(this.catalogCardImagesGallery, hasImages);
        }
        if ((dirtyFlags & 0x1c000000000L) != 0) {
            BindingAdaptersKt.setSelectPacksUnits(this.catalogCardLabelCount, selectPackSelling);
        }
        if ((dirtyFlags & 0x18001000008L) != 0) {
            BindingAdaptersKt.setSellingDiscount(this.catalogCardLabelDiscount, discount, manualDiscount);
        }
        if ((dirtyFlags & 0x18000010000L) != 0) {
            ExtensionKt.visible(this.catalogCardLabelUnits, showOnlyUnits);
            ExtensionKt.visible(this.catalogCardPackUnits, showOnlyUnits);
        }
        if ((dirtyFlags & 0x18020000000L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.catalogCardName, name);
        }
        if ((dirtyFlags & 0x18000040000L) != 0) {
            BindingAdaptersKt.expandMaxLines((TextView) this.catalogCardName, expandName, 2);
        }
        if ((dirtyFlags & 0x18000000400L) != 0) {
            BindingKt.visibleOrGone(this.catalogCardNomProgressBar, showProgressBar);
        }
        // The type label and the titles of both modifier lists are refreshed from the same
        // nomenclature type.
        if ((dirtyFlags & 0x18040000000L) != 0) {
            BindingAdaptersKt.setNomenclatureType(this.catalogCardNomType, nomenclatureType, false);
            NomModifiersListViewKt.catalogNomSetModifiersTitle(this.catalogCardNomenclatureModifiers, nomenclatureType);
            RetailNomModifiersListViewKt.retailNomSetModifiersTitle(this.catalogCardRetailNomenclatureModifiers, nomenclatureType);
        }
        // Applied only in passes that recomputed showModifiers, that is, bits 11, 15, 39 or 40.
        if (modifiersDirty != 0) {
            ExtensionKt.visible(this.catalogCardNomenclatureModifiers, showModifiers);
        }
        // The plain modifier list is fed here with Boolean.FALSE; the retail list is fed
        // separately from the applied retail modifiers.
        if ((dirtyFlags & 0x18000008000L) != 0) {
            NomModifiersListViewKt.catalogNomSetModifiers(this.catalogCardNomenclatureModifiers, modifiers, Boolean.FALSE);
        }
        // Both units fields are underlined: the pack field gets the raw short units name and the
        // units-only field gets the fallback text computed above.
        if (unitsDirty != 0) {
            SbisTextView catalogCardPack = this.catalogCardPack;
            Boolean underline = Boolean.TRUE;
            BindingAdaptersKt.underlinedText(catalogCardPack, shortUnitsName, underline);
            BindingAdaptersKt.underlinedText(this.catalogCardPackUnits, packUnitsText, underline);
        }
        if ((dirtyFlags & 0x18000000040L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardPrice, priceSelling);
        }
        // The product info include's root is shown or hidden by showProdInfo; the child binding
        // fills its own contents.
        if (prodInfoDirty != 0) {
            BindingKt.isVisible(this.catalogCardProdInfoBlock.getRoot(), showProdInfo);
        }
        if ((dirtyFlags & 0x19000000000L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardQuantity, quantitySelling);
        }
        // The retail modifiers view gets the applied list and the edit-button flag in one call.
        if ((dirtyFlags & 0x18000800002L) != 0) {
            RetailNomModifiersListViewKt.retailNomSetModifiers(this.catalogCardRetailNomenclatureModifiers, retailAppliedModifiers, retailModifierEditBtnVisible);
        }
        if ((dirtyFlags & 0x18010000000L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardSum, amountSelling);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {
            BindingAdaptersKt.setNomenclatureVatRate(this.catalogCardVatRate, vatRate, false, false, false);
        }
        if ((dirtyFlags & 0x18000000100L) != 0) {
            ExtensionKt.visible(this.priceIndicatorView, priceIndicatorIsVisible);
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {
            TextViewBindingAdapter.setText(this.cookCommentView, cookComment);
        }
        // Child bindings run after the parent so they see the view models set above within the
        // same pass; each child executes only if it has pending work.
        ViewDataBinding.executeBindingsOn(this.catalogCardSerialNumberInput);
        ViewDataBinding.executeBindingsOn(this.catalogCardLayoutCodeMarking);
        ViewDataBinding.executeBindingsOn(this.catalogCardBatch);
        ViewDataBinding.executeBindingsOn(this.catalogCardCatalogNomItemBody);
        ViewDataBinding.executeBindingsOn(this.catalogCardProdInfoBlock);
    }

    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reached from mCallback15 when the name is clicked; without a view model the click does
        // nothing, and null is returned rather than Unit.INSTANCE.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickName();
        }
        return null;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState viewModel = mViewModel;

        // Reached from mCallback16 when the cost-price label is clicked; calls onClickBalance on
        // the current view model, or does nothing when there is none.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickBalance();
        }
    }
    /**
     * Click action for the custom code view; setValue retargets this cached instance, and invoke
     * calls onClickCustomNomenclature on the stored body view state.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState value;
        public Function0Impl5 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setActionOnClick, so no handler with an empty target is handed out.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickCustomNomenclature();
            return null;
        }
    }
    /**
     * Click action for the code-column label; invoke calls onClickCodes on the stored view model.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickCodes();
            return null;
        }
    }
    /**
     * Click action for the back button; invoke calls onClickBack on the stored view model.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl1 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickBack();
            return null;
        }
    }
    /**
     * Click action for the camera scan button; invoke calls onClickCameraScan.
     */
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl9 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickCameraScan();
            return null;
        }
    }
    /**
     * Click action for the remove button; invoke calls onClickRemoveSelling.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl2 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickRemoveSelling();
            return null;
        }
    }
    /**
     * Click action shared by the pack and units-only fields; invoke calls onClickUnits.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl3 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickUnits();
            return null;
        }
    }
    /**
     * Click action for the quantity minus button; invoke calls onClickQuantityMinus.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl4 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickQuantityMinus();
            return null;
        }
    }
    /**
     * Click action for the short-name expand button; invoke calls onClickShortNameExpand.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl6 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickShortNameExpand();
            return null;
        }
    }
    /**
     * Click action shared by the additional-info button and its icon; invoke calls
     * onClickExpandAdditionalInfo.
     */
    public static class Function0Impl11 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl11 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickExpandAdditionalInfo();
            return null;
        }
    }
    /**
     * Click action for the count label; invoke calls onClickLabelCount.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl7 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickLabelCount();
            return null;
        }
    }
    /**
     * Click action for the quantity plus button; invoke calls onClickQuantityPlus.
     */
    public static class Function0Impl13 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl13 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickQuantityPlus();
            return null;
        }
    }
    /**
     * Click action for the accent button; invoke calls onClickAccentSelling.
     */
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl8 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickAccentSelling();
            return null;
        }
    }
    /**
     * Click action for the select-discount button; invoke calls onClickSelectDiscount.
     */
    public static class Function0Impl10 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl10 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickSelectDiscount();
            return null;
        }
    }
    /**
     * Click action shared by the discount label and the price indicator; invoke calls
     * onClickDiscount.
     */
    public static class Function0Impl12 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value;
        public Function0Impl12 setValue(ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickDiscount();
            return null;
        }
    }
}
