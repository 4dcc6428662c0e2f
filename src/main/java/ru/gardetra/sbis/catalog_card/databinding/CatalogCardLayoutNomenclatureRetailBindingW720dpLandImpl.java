/*
 * Binds a nomenclature card view model (NomenclatureViewState) and its body state to a card
 * layout. The layout holds buttons, text fields, a modifiers list, a stub view, a progress
 * indicator and four included sub-layouts. Observable fields of the view model are registered
 * under local ids 0 to 20, and a change to one sets the matching bit in mDirtyFlags.
 * executeBindings later takes and clears those bits, re-reads only the affected values and pushes
 * them into views through binding adapters, then hands the view model or its body state to the
 * included bindings and runs them. Replacing the view model sets bit 21 and a full invalidation
 * sets bit 22; every check that touches view-model data includes both, so either one refreshes all
 * of it. All reads and writes of mDirtyFlags happen under the lock on this binding.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate;
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Binding for this card layout; it is also the target of the single View.OnClickListener built in
 * the constructor, whose clicks are routed to _internalCallbackOnClick.
 */
public class CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl extends CatalogCardLayoutNomenclatureRetailBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four layouts included inside the view at slot 8. It gives their layout names,
     * the slots 15 to 18 their bindings take in the mapped array, and their layout resource ids.
     * The three arrays must stay aligned by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 19 to 23. mapBindings places the
     * toolbar, anchor, barriers and reports fragment container there, so the constructor can hand
     * them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array: slots 0 to 14 hold views with bindings, 15 to 18
        // the included bindings and 19 to 23 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(8, 
            new String[] {"catalog_card_item_header_retail", "catalog_card_item_body_retail", "catalog_card_layout_column_right", "catalog_card_prod_info"},
            new int[] {15, 16, 17, 18},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_header_retail, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body_retail, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_column_right, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_prod_info});
        // Only the entries put here are found by id; a view without a tag or an entry in this
        // table ends up as null in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_toolbar, 19);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_vat_rate_anchor, 20);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_main_info, 21);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_modifiers, 22);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_reports_fragment_container, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Container at slot 8 that hosts the four included layouts; its visibility follows
     * viewModel.showBody.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Click listener for the category reset icon, created once in the constructor with source id 1
     * and attached only on a full invalidation; its clicks go to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // cached listener stubs
    private Function0Impl2 mViewModelOnClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModelOnClickChangeModeKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModelOnClickNomTypeKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnClickRemoveKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelOnClickVatRateKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelOnClickWhReportsKotlinJvmFunctionsFunction0;

    /**
     * Lets mapBindings walk the inflated roots and fill a 24-slot array from tags, the include
     * table and the id table, then hands that array to the private constructor.
     */
    public CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to the base class is the count of local observable ids, matching cases 0 to 20
     * in onFieldChange. Each cast slot below must match the index the static tables and layout
     * tags assign to that view.
     */
    private CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 21
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[5]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[11]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[7]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[6]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[12]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) bindings[16]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding) bindings[17]
            , null
            , null
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[10]
            , null
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , null
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding) bindings[15]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[3]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[13]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView) bindings[9]
            , null
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , null
            , null
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to find each bound view, since the references are
        // now held in fields.
        this.catalogCardBtnBack.setTag(null);
        this.catalogCardBtnEdit.setTag(null);
        this.catalogCardBtnRemove.setTag(null);
        this.catalogCardBtnReports.setTag(null);
        this.catalogCardBtnSave.setTag(null);
        // Attaches the included binding as a child of this one; the same is done for the other
        // three included layouts below.
        setContainedBinding(this.catalogCardCatalogNomItemBody);
        setContainedBinding(this.catalogCardColumnRight);
        this.catalogCardEmptyView.setTag(null);
        this.catalogCardIconReset.setTag(null);
        setContainedBinding(this.catalogCardItemHeader);
        this.catalogCardNomCategory.setTag(null);
        this.catalogCardNomProgressBar.setTag(null);
        this.catalogCardNomType.setTag(null);
        this.catalogCardNomenclatureModifiers.setTag(null);
        setContainedBinding(this.catalogCardProdInfoBlock);
        this.catalogCardReportsContainer.setTag(null);
        this.catalogCardVatRate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the roots with this binding so the binding can later be looked up from its views.
        setRootTag(roots);
        // listeners
        mCallback8 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        // Done last, after every field is assigned, so the first executeBindings is a full pass
        // with bit 22 set; it also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Requests a full rebind by setting only bit 22. Every view-model check in executeBindings
     * includes bit 22, so all values are re-read and the one-time setup runs again: the reports
     * icon, the reset listener and the card width. The included bindings are invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are dropped because bit 22 already
                // covers every block they would trigger.
                mDirtyFlags = 0x400000L;
        }
        catalogCardItemHeader.invalidateAll();
        catalogCardCatalogNomItemBody.invalidateAll();
        catalogCardColumnRight.invalidateAll();
        catalogCardProdInfoBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if any included binding still has work.
     * Its own flags are checked under the lock; the children are queried outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A single child with pending work is enough; the remaining children are not asked.
        if (catalogCardItemHeader.hasPendingBindings()) {
            return true;
        }
        if (catalogCardCatalogNomItemBody.hasPendingBindings()) {
            return true;
        }
        if (catalogCardColumnRight.hasPendingBindings()) {
            return true;
        }
        if (catalogCardProdInfoBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter used by callers that hold a variable id. Only BR.viewModel is accepted, and a value
     * of the wrong type fails with ClassCastException at the cast. Any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 21, which every view-model check in executeBindings
     * includes. The next pass therefore re-reads all observables from it, re-registers listeners
     * on them and re-points the click stubs. Null is accepted; the pass then pushes defaults such
     * as false and null into the views.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        // Assigned outside the lock; the flag set below is what makes the next executeBindings
        // pick up the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Lets observers of this binding, as an Observable, learn that the viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each of the four included bindings so they all observe with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        catalogCardItemHeader.setLifecycleOwner(lifecycleOwner);
        catalogCardCatalogNomItemBody.setLifecycleOwner(lifecycleOwner);
        catalogCardColumnRight.setLifecycleOwner(lifecycleOwner);
        catalogCardProdInfoBlock.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Entry point for change notifications from observables registered with updateRegistration.
     * localFieldId is the id used at registration, so each case number must match the id passed in
     * executeBindings and the bit the handler sets. A true result tells the base binding the
     * change matters, and a rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyViewStateNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBodyViewStateVatRate((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate>) object, fieldId);
            case 4 :
                return onChangeViewModelReportsIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBodyViewStateEnvdNotApplicable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowStub((androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData>) object, fieldId);
            case 7 :
                return onChangeCatalogCardColumnRight((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowReports((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBodyViewStateNomCategory((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel>) object, fieldId);
            case 11 :
                return onChangeViewModelShowBtnSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowBtnEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelBodyViewStateNomCategoryResetEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeCatalogCardProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 15 :
                return onChangeCatalogCardCatalogNomItemBody((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) object, fieldId);
            case 16 :
                return onChangeCatalogCardItemHeader((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding) object, fieldId);
            case 17 :
                return onChangeViewModelBodyViewStateExcisableProducts((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeCatalogCardHeader((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding) object, fieldId);
            case 19 :
                return onChangeViewModelShowBtnRemove((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelBodyViewStateModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>>) object, fieldId);
        }
        // Ids outside 0 to 20 mark nothing and report the change as ignored.
        return false;
    }
    /**
     * Every handler below follows one rule: only a whole-object notification (BR._all) sets its
     * bit and returns true, and a notification for any specific property id returns false. Bit 0
     * refreshes the nomenclature type field and the modifiers title, and it also re-reads
     * changeMode for the type adapter.
     */
    private boolean onChangeViewModelBodyViewStateNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelBodyViewStateNomenclatureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 only drives the visibility of the progress indicator.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reaches many blocks because changeMode is an argument to the type, VAT rate and
     * category adapters and to the edit and save buttons. A change re-reads the type, the VAT
     * fields and the category so those adapters get current values instead of false and null
     * defaults.
     */
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 shares the VAT block with bits 5 and 17, so a change to any of the three re-reads all
     * of them, with changeMode, before setNomenclatureVatRate runs.
     */
    private boolean onChangeViewModelBodyViewStateVatRate(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate> ViewModelBodyViewStateVatRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives only the visibility of the reports container.
     */
    private boolean onChangeViewModelReportsIsOpen(androidx.databinding.ObservableBoolean ViewModelReportsIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 feeds the VAT adapter, in the same block as bits 3 and 17.
     */
    private boolean onChangeViewModelBodyViewStateEnvdNotApplicable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBodyViewStateEnvdNotApplicable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 updates the stub view and also re-selects the empty-text string resource passed to it.
     */
    private boolean onChangeViewModelShowStub(androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 lies outside the 0x7a3f7f mask in executeBindings, so it triggers no view-model read
     * and only leaves the binding with pending work.
     */
    private boolean onChangeCatalogCardColumnRight(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding CatalogCardColumnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 controls the visibility of the container at slot 8.
     */
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableBoolean ViewModelShowBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives only the visibility of the reports button.
     */
    private boolean onChangeViewModelShowReports(androidx.databinding.ObservableBoolean ViewModelShowReports, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 re-reads the category and its name, together with changeMode, for
     * setNomenclatureCategory.
     */
    private boolean onChangeViewModelBodyViewStateNomCategory(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel> ViewModelBodyViewStateNomCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives only the visibility of the save button.
     */
    private boolean onChangeViewModelShowBtnSave(androidx.databinding.ObservableBoolean ViewModelShowBtnSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives only the visibility of the edit button.
     */
    private boolean onChangeViewModelShowBtnEdit(androidx.databinding.ObservableBoolean ViewModelShowBtnEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives only the visibility of the reset icon.
     */
    private boolean onChangeViewModelBodyViewStateNomCategoryResetEnabled(androidx.databinding.ObservableBoolean ViewModelBodyViewStateNomCategoryResetEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardCatalogNomItemBody(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding CatalogCardCatalogNomItemBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardItemHeader(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding CatalogCardItemHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 feeds the VAT adapter, in the same block as bits 3 and 5.
     */
    private boolean onChangeViewModelBodyViewStateExcisableProducts(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBodyViewStateExcisableProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardHeader(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding CatalogCardHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 drives only the visibility of the remove button.
     */
    private boolean onChangeViewModelShowBtnRemove(androidx.databinding.ObservableBoolean ViewModelShowBtnRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 re-reads the modifiers list. Its apply mask 0x700000 has no changeMode bit, so a mode
     * toggle does not reset the list.
     */
    private boolean onChangeViewModelBodyViewStateModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>> ViewModelBodyViewStateModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots the dirty bits, re-reads only the
     * observables whose masks meet them, registers listeners on what it read, pushes the results
     * into views, then runs the included bindings. For example, a showBtnEdit change sets 0x1000;
     * since 0x1000 & 0x601000 is non-zero, showBtnEdit is read and the edit button's visibility
     * updates, while a block such as 0x600002 sees zero and is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        NomenclatureViewState viewModel = mViewModel;
        // Locals start at zero, false or null; when the view model or an observable is null, these
        // defaults are what reach the views.
        int catalogCardNomEmpty = 0;
        int catalogNomCartWidth = 0;
        Function0Impl viewModelOnClickVatRateKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelOnClickRemoveKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelOnClickBackKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 viewModelOnClickWhReportsKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 viewModelOnClickChangeModeKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 viewModelOnClickNomTypeKotlinJvmFunctionsFunction0 = null;
        boolean viewModelShowProgressBarGet = false;
        boolean viewModelChangeModeGet = false;
        boolean viewModelReportsIsOpenGet = false;
        ViewModelArch.EmptyData viewModelShowStubGet = null;
        boolean viewModelShowBodyGet = false;
        boolean viewModelShowReportsGet = false;
        NomenclatureBodyViewState viewModelBodyViewState = null;
        NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGet = null;
        NomenclatureVatRate viewModelBodyViewStateVatRateGet = null;
        boolean viewModelBodyViewStateEnvdNotApplicableGet = false;
        boolean viewModelBodyViewStateExcisableProductsGet = false;
        String viewModelBodyViewStateNomCategoryGetName = null;
        boolean viewModelBodyViewStateNomenclatureCategoryFeatureEnabled = false;
        Function0<Unit> viewModelBodyViewStateOnClickNomenclatureCategory = null;
        boolean viewModelBodyViewStateNomCategoryResetEnabledGet = false;
        List<ModifierVm> viewModelBodyViewStateModifiersGet = null;
        boolean viewModelShowBtnSaveGet = false;
        boolean viewModelShowBtnEditGet = false;
        boolean viewModelShowBtnRemoveGet = false;

        // 0x600040 is bits 6, 21 and 22, so the string id is ready whenever the stub view is
        // updated.
        if ((dirtyFlags & 0x600040L) != 0) {
            catalogCardNomEmpty = ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_empty;
        }
        // The dimension resource id is only needed on a full invalidation, the only time the width
        // is applied.
        if ((dirtyFlags & 0x400000L) != 0) {
            catalogNomCartWidth = ru.gardetra.sbis.catalog_common.R.dimen.catalog_nom_cart_width;
        }

        // The mask covers bits 0 to 6, 8 to 13, 17 and 19 to 22, each tied to a view-model read.
        // Bits 7, 14, 15, 16 and 18 are left out, so on their own they skip all reads.
        if ((dirtyFlags & 0x7a3f7fL) != 0) {

            // Click stubs are rebound only when the view model is replaced or on a full
            // invalidation. With a null view model every stub local stays null, and the buttons
            // below receive null actions.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                // reuse the cached listener stubs, bound to the current view model
                if (mViewModelOnClickVatRateKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickVatRateKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue returns the same stub, or null for a null view model, so one instance
                // per action is reused across view models.
                viewModelOnClickVatRateKotlinJvmFunctionsFunction0 = mViewModelOnClickVatRateKotlinJvmFunctionsFunction0.setValue(viewModel);
                if (mViewModelOnClickRemoveKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickRemoveKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                viewModelOnClickRemoveKotlinJvmFunctionsFunction0 = mViewModelOnClickRemoveKotlinJvmFunctionsFunction0.setValue(viewModel);
                if (mViewModelOnClickBackKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                viewModelOnClickBackKotlinJvmFunctionsFunction0 = mViewModelOnClickBackKotlinJvmFunctionsFunction0.setValue(viewModel);
                if (mViewModelOnClickWhReportsKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickWhReportsKotlinJvmFunctionsFunction0 = new Function0Impl3();
                }
                viewModelOnClickWhReportsKotlinJvmFunctionsFunction0 = mViewModelOnClickWhReportsKotlinJvmFunctionsFunction0.setValue(viewModel);
                if (mViewModelOnClickChangeModeKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickChangeModeKotlinJvmFunctionsFunction0 = new Function0Impl4();
                }
                viewModelOnClickChangeModeKotlinJvmFunctionsFunction0 = mViewModelOnClickChangeModeKotlinJvmFunctionsFunction0.setValue(viewModel);
                if (mViewModelOnClickNomTypeKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickNomTypeKotlinJvmFunctionsFunction0 = new Function0Impl5();
                }
                viewModelOnClickNomTypeKotlinJvmFunctionsFunction0 = mViewModelOnClickNomTypeKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            // Each block below pairs a read with updateRegistration under the same id as its
            // onFieldChange case. Passing null there drops the listener on the previous
            // observable.
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableBoolean viewModelShowProgressBar = null;
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                updateRegistration(1, viewModelShowProgressBar);
                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.get()
                    viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                }
            }
            // 0x62042d is bits 0, 2, 3, 5, 10, 17, 21 and 22. changeMode is re-read whenever any
            // adapter that takes it will run, not only when changeMode itself changed.
            if ((dirtyFlags & 0x62042dL) != 0) {
                ObservableBoolean viewModelChangeMode = null;
                if (viewModel != null) {
                    // read viewModel.changeMode
                    viewModelChangeMode = viewModel.getChangeMode();
                }
                updateRegistration(2, viewModelChangeMode);
                if (viewModelChangeMode != null) {
                    // read viewModel.changeMode.get()
                    viewModelChangeModeGet = viewModelChangeMode.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableBoolean viewModelReportsIsOpen = null;
                if (viewModel != null) {
                    // read viewModel.reportsIsOpen
                    viewModelReportsIsOpen = viewModel.getReportsIsOpen();
                }
                updateRegistration(4, viewModelReportsIsOpen);
                if (viewModelReportsIsOpen != null) {
                    // read viewModel.reportsIsOpen.get()
                    viewModelReportsIsOpenGet = viewModelReportsIsOpen.get();
                }
            }
            // Registered under id 6 even when the view model is null, so a replaced view model's
            // stub field stops notifying this binding.
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<ViewModelArch.EmptyData> viewModelShowStub = null;
                if (viewModel != null) {
                    // read viewModel.showStub
                    viewModelShowStub = viewModel.getShowStub();
                }
                updateRegistration(6, viewModelShowStub);
                if (viewModelShowStub != null) {
                    // read viewModel.showStub.get()
                    viewModelShowStubGet = viewModelShowStub.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableBoolean viewModelShowBody = null;
                if (viewModel != null) {
                    // read viewModel.showBody
                    viewModelShowBody = viewModel.getShowBody();
                }
                updateRegistration(8, viewModelShowBody);
                if (viewModelShowBody != null) {
                    // read viewModel.showBody.get()
                    viewModelShowBodyGet = viewModelShowBody.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableBoolean viewModelShowReports = null;
                if (viewModel != null) {
                    // read viewModel.showReports
                    viewModelShowReports = viewModel.getShowReports();
                }
                updateRegistration(9, viewModelShowReports);
                if (viewModelShowReports != null) {
                    // read viewModel.showReports.get()
                    viewModelShowReportsGet = viewModelShowReports.get();
                }
            }
            // bodyViewState is fetched with a plain getter on any bit whose block reads from it:
            // 0, 2, 3, 5, 10, 13, 17, 20, 21 or 22. The nested reads then share it.
            if ((dirtyFlags & 0x72242dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bodyViewState
                    viewModelBodyViewState = viewModel.getBodyViewState();
                }
                // 0x600005 is bits 0, 2, 21 and 22; the type is re-read on a mode change too,
                // because setNomenclatureType takes both values.
                if ((dirtyFlags & 0x600005L) != 0) {
                    ObservableField<NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.nomenclatureType
                        viewModelBodyViewStateNomenclatureType = viewModelBodyViewState.getNomenclatureType();
                    }
                    updateRegistration(0, viewModelBodyViewStateNomenclatureType);
                    if (viewModelBodyViewStateNomenclatureType != null) {
                        // read viewModel.bodyViewState.nomenclatureType.get()
                        viewModelBodyViewStateNomenclatureTypeGet = viewModelBodyViewStateNomenclatureType.get();
                    }
                }
                // The three VAT inputs are read together because setNomenclatureVatRate takes them
                // all. A change to any of them (bit 3, 5 or 17), or to changeMode, re-reads each
                // one.
                if ((dirtyFlags & 0x62002cL) != 0) {
                    ObservableField<NomenclatureVatRate> viewModelBodyViewStateVatRate = null;
                    ObservableField<Boolean> viewModelBodyViewStateEnvdNotApplicable = null;
                    ObservableField<Boolean> viewModelBodyViewStateExcisableProducts = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.vatRate, envdNotApplicable and excisableProducts
                        viewModelBodyViewStateVatRate = viewModelBodyViewState.getVatRate();
                        viewModelBodyViewStateEnvdNotApplicable = viewModelBodyViewState.getEnvdNotApplicable();
                        viewModelBodyViewStateExcisableProducts = viewModelBodyViewState.getExcisableProducts();
                    }
                    // Ids 3, 5 and 17 must stay in step with the VAT handlers in onFieldChange.
                    updateRegistration(3, viewModelBodyViewStateVatRate);
                    updateRegistration(5, viewModelBodyViewStateEnvdNotApplicable);
                    updateRegistration(17, viewModelBodyViewStateExcisableProducts);
                    if (viewModelBodyViewStateVatRate != null) {
                        // read viewModel.bodyViewState.vatRate.get()
                        viewModelBodyViewStateVatRateGet = viewModelBodyViewStateVatRate.get();
                    }
                    Boolean envdNotApplicable = viewModelBodyViewStateEnvdNotApplicable != null ? viewModelBodyViewStateEnvdNotApplicable.get() : null;
                    Boolean excisableProducts = viewModelBodyViewStateExcisableProducts != null ? viewModelBodyViewStateExcisableProducts.get() : null;
                    // safeUnbox turns a null Boolean, from an absent observable or an unset value,
                    // into false.
                    viewModelBodyViewStateEnvdNotApplicableGet = ViewDataBinding.safeUnbox(envdNotApplicable);
                    viewModelBodyViewStateExcisableProductsGet = ViewDataBinding.safeUnbox(excisableProducts);
                }
                // Bits 2, 10, 21 and 22; a null category leaves the name null for
                // setNomenclatureCategory.
                if ((dirtyFlags & 0x600404L) != 0) {
                    ObservableField<NomenclatureCategoryModel> viewModelBodyViewStateNomCategory = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.nomCategory
                        viewModelBodyViewStateNomCategory = viewModelBodyViewState.getNomCategory();
                    }
                    updateRegistration(10, viewModelBodyViewStateNomCategory);
                    NomenclatureCategoryModel viewModelBodyViewStateNomCategoryGet = null;
                    if (viewModelBodyViewStateNomCategory != null) {
                        // read viewModel.bodyViewState.nomCategory.get()
                        viewModelBodyViewStateNomCategoryGet = viewModelBodyViewStateNomCategory.get();
                    }
                    if (viewModelBodyViewStateNomCategoryGet != null) {
                        // read viewModel.bodyViewState.nomCategory.get().getName()
                        viewModelBodyViewStateNomCategoryGetName = viewModelBodyViewStateNomCategoryGet.getName();
                    }
                }
                // Both values come from plain getters with no observable behind them, so they
                // refresh only when the view model is replaced or fully invalidated.
                if ((dirtyFlags & 0x600000L) != 0 && viewModelBodyViewState != null) {
                    viewModelBodyViewStateNomenclatureCategoryFeatureEnabled = viewModelBodyViewState.getNomenclatureCategoryFeatureEnabled();
                    viewModelBodyViewStateOnClickNomenclatureCategory = viewModelBodyViewState.getOnClickNomenclatureCategory();
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                    ObservableBoolean viewModelBodyViewStateNomCategoryResetEnabled = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.nomCategoryResetEnabled
                        viewModelBodyViewStateNomCategoryResetEnabled = viewModelBodyViewState.getNomCategoryResetEnabled();
                    }
                    updateRegistration(13, viewModelBodyViewStateNomCategoryResetEnabled);
                    if (viewModelBodyViewStateNomCategoryResetEnabled != null) {
                        // read viewModel.bodyViewState.nomCategoryResetEnabled.get()
                        viewModelBodyViewStateNomCategoryResetEnabledGet = viewModelBodyViewStateNomCategoryResetEnabled.get();
                    }
                }
                // Bits 20, 21 and 22 only; unlike the other body fields, this one does not depend
                // on changeMode.
                if ((dirtyFlags & 0x700000L) != 0) {
                    ObservableField<List<ModifierVm>> viewModelBodyViewStateModifiers = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.modifiers
                        viewModelBodyViewStateModifiers = viewModelBodyViewState.getModifiers();
                    }
                    updateRegistration(20, viewModelBodyViewStateModifiers);
                    if (viewModelBodyViewStateModifiers != null) {
                        // read viewModel.bodyViewState.modifiers.get()
                        viewModelBodyViewStateModifiersGet = viewModelBodyViewStateModifiers.get();
                    }
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableBoolean viewModelShowBtnSave = null;
                if (viewModel != null) {
                    // read viewModel.showBtnSave
                    viewModelShowBtnSave = viewModel.getShowBtnSave();
                }
                updateRegistration(11, viewModelShowBtnSave);
                if (viewModelShowBtnSave != null) {
                    // read viewModel.showBtnSave.get()
                    viewModelShowBtnSaveGet = viewModelShowBtnSave.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableBoolean viewModelShowBtnEdit = null;
                if (viewModel != null) {
                    // read viewModel.showBtnEdit
                    viewModelShowBtnEdit = viewModel.getShowBtnEdit();
                }
                updateRegistration(12, viewModelShowBtnEdit);
                if (viewModelShowBtnEdit != null) {
                    // read viewModel.showBtnEdit.get()
                    viewModelShowBtnEditGet = viewModelShowBtnEdit.get();
                }
            }
            // 0x680000 is bits 19, 21 and 22.
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableBoolean viewModelShowBtnRemove = null;
                if (viewModel != null) {
                    // read viewModel.showBtnRemove
                    viewModelShowBtnRemove = viewModel.getShowBtnRemove();
                }
                updateRegistration(19, viewModelShowBtnRemove);
                if (viewModelShowBtnRemove != null) {
                    // read viewModel.showBtnRemove.get()
                    viewModelShowBtnRemoveGet = viewModelShowBtnRemove.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600000L) != 0) {
            // Runs only on view-model replacement or a full invalidation, since the actions and
            // the view models handed to included bindings depend on nothing observable.
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnBack, viewModelOnClickBackKotlinJvmFunctionsFunction0);
            // Edit and save both trigger onClickChangeMode; which of them is visible is decided by
            // showBtnEdit and showBtnSave.
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnEdit, viewModelOnClickChangeModeKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnRemove, viewModelOnClickRemoveKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnReports, viewModelOnClickWhReportsKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnSave, viewModelOnClickChangeModeKotlinJvmFunctionsFunction0);
            // The body and product-info layouts receive the body state; the header and right
            // column receive the whole view model.
            this.catalogCardCatalogNomItemBody.setViewModel(viewModelBodyViewState);
            this.catalogCardColumnRight.setViewModel(viewModel);
            this.catalogCardItemHeader.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardNomCategory, viewModelBodyViewStateOnClickNomenclatureCategory);
            // The category row is hidden entirely when its feature flag is false.
            BindingKt.visibleOrGone(this.catalogCardNomCategory, viewModelBodyViewStateNomenclatureCategoryFeatureEnabled);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardNomType, viewModelOnClickNomTypeKotlinJvmFunctionsFunction0);
            this.catalogCardProdInfoBlock.setViewModel(viewModelBodyViewState);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardVatRate, viewModelOnClickVatRateKotlinJvmFunctionsFunction0);
        }
        // Both buttons receive the same changeMode value through setChangeMode.
        if ((dirtyFlags & 0x600004L) != 0) {
            BindingAdaptersKt.setChangeMode(this.catalogCardBtnEdit, viewModelChangeModeGet);
            BindingAdaptersKt.setChangeMode(this.catalogCardBtnSave, viewModelChangeModeGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnEdit, viewModelShowBtnEditGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnRemove, viewModelShowBtnRemoveGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnReports, viewModelShowReportsGet);
        }
        // One-time setup, repeated only on a full invalidation: the reports icon, the reset-icon
        // listener, and the root width, which is passed as a dimension resource id rather than a
        // pixel size.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.catalogCardBtnReports.setIcon(SbisMobileIcon.Icon.smi_Motion);
            this.catalogCardIconReset.setOnClickListener(mCallback8);
            BindingAdaptersKt.setWidthNotMuchParent(this.mboundView0, catalogNomCartWidth);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnSave, viewModelShowBtnSaveGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // Receives the showStub value and the empty-text string id read earlier, with null for
            // the remaining argument.
            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.catalogCardEmptyView, viewModelShowStubGet, null, catalogCardNomEmpty);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            BindingKt.visibleOrGone(this.catalogCardIconReset, viewModelBodyViewStateNomCategoryResetEnabledGet);
        }
        if ((dirtyFlags & 0x600404L) != 0) {
            // Takes the category name and changeMode, which is why the category block's mask
            // includes bit 2.
            BindingAdaptersKt.setNomenclatureCategory(this.catalogCardNomCategory, viewModelBodyViewStateNomCategoryGetName, viewModelChangeModeGet);
        }
        // Bits 1, 21 and 22; the indicator is gone whenever the value read is false, including
        // when no view model is set.
        if ((dirtyFlags & 0x600002L) != 0) {
            BindingKt.visibleOrGone(this.catalogCardNomProgressBar, viewModelShowProgressBarGet);
        }
        if ((dirtyFlags & 0x600005L) != 0) {
            BindingAdaptersKt.setNomenclatureType(this.catalogCardNomType, viewModelBodyViewStateNomenclatureTypeGet, viewModelChangeModeGet);
        }
        // The modifiers title depends only on the nomenclature type, so bit 0 is enough to refresh
        // it here.
        if ((dirtyFlags & 0x600001L) != 0) {
            NomModifiersListViewKt.catalogNomSetModifiersTitle(this.catalogCardNomenclatureModifiers, viewModelBodyViewStateNomenclatureTypeGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // Receives the list read under bits 20, 21 or 22, with null for the last argument.
            NomModifiersListViewKt.catalogNomSetModifiers(this.catalogCardNomenclatureModifiers, viewModelBodyViewStateModifiersGet, null);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            ExtensionKt.visible(this.catalogCardReportsContainer, viewModelReportsIsOpenGet);
        }
        if ((dirtyFlags & 0x62002cL) != 0) {
            // All four inputs were refreshed together under the same 0x62002c mask, so none of
            // them is a stale default here.
            BindingAdaptersKt.setNomenclatureVatRate(this.catalogCardVatRate, viewModelBodyViewStateVatRateGet, viewModelChangeModeGet, viewModelBodyViewStateEnvdNotApplicableGet, viewModelBodyViewStateExcisableProductsGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // Shows or hides the container that holds the included layouts.
            ExtensionKt.visible(this.mboundView8, viewModelShowBodyGet);
        }
        // Included bindings run last so they see the view models set above in this same pass.
        executeBindingsOn(catalogCardItemHeader);
        executeBindingsOn(catalogCardCatalogNomItemBody);
        executeBindingsOn(catalogCardColumnRight);
        executeBindingsOn(catalogCardProdInfoBlock);
    }

    // callback for the nomenclature category reset icon
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the view model at click time rather than capturing it, so the listener built once
        // in the constructor follows later setViewModel calls. With a null view model or body
        // state the click does nothing, and sourceId is not consulted.
        NomenclatureViewState viewModel = mViewModel;
        if (viewModel != null) {
            NomenclatureBodyViewState viewModelBodyViewState = viewModel.getBodyViewState();
            if (viewModelBodyViewState != null) {
                viewModelBodyViewState.onClickResetNomenclatureCategory();
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model this stub forwards to; setValue replaces it on each pass that rebinds the
         * actions.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        /**
         * Returning null for a null view model lets the caller pass null to setActionOnClick
         * instead of a stub with no target.
         */
        public Function0Impl2 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) { 
            this.value = value;
            return value == null ? null : this; }
        /**
         * invoke forwards to onClickBack and returns null as the Unit result.
         */
        @Override
        public kotlin.Unit invoke() { this.value.onClickBack(); return null; }
    }
    /**
     * Same pattern as the stub above, forwarding to onClickChangeMode; the edit and save buttons
     * share it.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl4 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) { 
            this.value = value;
            return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() { this.value.onClickChangeMode(); return null; }
    }
    /**
     * Same pattern, forwarding to onClickNomType for the nomenclature type field.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl5 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) { 
            this.value = value;
            return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() { this.value.onClickNomType(); return null; }
    }
    /**
     * Same pattern, forwarding to onClickRemove for the remove button.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl1 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) { 
            this.value = value;
            return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() { this.value.onClickRemove(); return null; }
    }
    /**
     * Same pattern, forwarding to onClickVatRate for the VAT rate field.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) { 
            this.value = value;
            return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() { this.value.onClickVatRate(); return null; }
    }
    /**
     * Same pattern, forwarding to onClickWhReports for the reports button.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl3 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) { 
            this.value = value;
            return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() { this.value.onClickWhReports(); return null; }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyViewState.nomenclatureType
        flag 1 (0x2L): viewModel.showProgressBar
        flag 2 (0x4L): viewModel.changeMode
        flag 3 (0x8L): viewModel.bodyViewState.vatRate
        flag 4 (0x10L): viewModel.reportsIsOpen
        flag 5 (0x20L): viewModel.bodyViewState.envdNotApplicable
        flag 6 (0x40L): viewModel.showStub
        flag 7 (0x80L): catalogCardColumnRight
        flag 8 (0x100L): viewModel.showBody
        flag 9 (0x200L): viewModel.showReports
        flag 10 (0x400L): viewModel.bodyViewState.nomCategory
        flag 11 (0x800L): viewModel.showBtnSave
        flag 12 (0x1000L): viewModel.showBtnEdit
        flag 13 (0x2000L): viewModel.bodyViewState.NomCategoryResetEnabled
        flag 14 (0x4000L): catalogCardProdInfoBlock
        flag 15 (0x8000L): catalogCardCatalogNomItemBody
        flag 16 (0x10000L): catalogCardItemHeader
        flag 17 (0x20000L): viewModel.bodyViewState.excisableProducts
        flag 18 (0x40000L): catalogCardHeader
        flag 19 (0x80000L): viewModel.showBtnRemove
        flag 20 (0x100000L): viewModel.bodyViewState.modifiers
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    */
}
