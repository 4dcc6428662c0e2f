/*
 * Keeps the views of a nomenclature card body in step with a NomenclatureBodyViewState. Each
 * observable field of the state has one bit in a dirty mask and one listener slot. A change to
 * that field only marks its bit and asks for a rebind. executeBindings later takes and clears the
 * mask under the object's lock, reads only the values whose bits (or the view-model or static
 * bits) are set, re-registers listeners on the current observables, and pushes the results to the
 * views and to the two included bindings. Two inverse listeners carry text typed into the code and
 * description edit fields back into the state, which marks the matching bit again.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;

/**
 * The mapped view array has 17 slots. Slot 0 is the root ConstraintLayout, slots 1 to 11 are the
 * bound views, 12 and 13 are the included layouts, and 14 to 16 are the barriers found by id.
 */
public class CatalogCardItemBodyBindingImpl extends CatalogCardItemBodyBinding  {

    /**
     * Lists the layouts included at the root; their two bindings end up in slots 12 and 13 of the
     * mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots, so the three barriers
     * still reach the base constructor at slots 14 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the length of the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 is the root slot that holds both includes; the layout names and layout ids pair
        // up by position with the target slots 12 and 13.
        sIncludes.setIncludes(0, new String[] {"catalog_card_prod_info", "catalog_card_layout_marked_production_group"},
            new int[] {12, 13},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_prod_info, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_marked_production_group});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_description, 14);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_label_code, 15);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_code, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl1 mViewModelOnClickCustomNomenclatureKotlinJvmFunctionsFunction0;
    /**
     * Each click stub is created once, on the first pass with a non-null state, and then reused;
     * later passes only change which state it calls into.
     */
    @Nullable
    private Function0Impl mViewModelOnClickEgaisCodeKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener catalogCardBodyCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the code edit field, once the watcher is attached on the
        // static pass. It copies the text into viewModel.customNomenclature, which fires that
        // field's change and marks bit 0x100. The next pass writes the same text back, but
        // TextViewBindingAdapter.setText leaves a field alone when its contents already match, so
        // the loop stops there.
        @Override
        public void onChange() {
            // catalog_card_body_code_edit.getText()
            String catalogCardBodyCodeEditAndroidText = null;
            // catalog_card_body_code_edit
            EditText catalogCardBodyCodeEdit = CatalogCardItemBodyBindingImpl.this.catalogCardBodyCodeEdit;
            // viewModel != null
            boolean viewModelCustomNomenclatureJavaLangObjectNull = false;
            // viewModel.customNomenclature != null
            boolean viewModelCustomNomenclatureGetJavaLangObjectNull = false;
            // viewModel
            NomenclatureBodyViewState viewModel = mViewModel;
            // viewModel.customNomenclature
            ObservableField<String> viewModelCustomNomenclature = null;

            // catalog_card_body_code_edit.getText()
            catalogCardBodyCodeEditAndroidText = TextViewBindingAdapter.getTextString(catalogCardBodyCodeEdit);

            // The state is read from mViewModel at the moment of typing, not cached. If the state
            // or its field is null, the typed text is dropped and nothing in the model changes.
            viewModelCustomNomenclatureJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCustomNomenclatureJavaLangObjectNull) {

                viewModelCustomNomenclature = viewModel.getCustomNomenclature();

                viewModelCustomNomenclatureGetJavaLangObjectNull = (viewModelCustomNomenclature) != (null);
                if (viewModelCustomNomenclatureGetJavaLangObjectNull) {

                    viewModelCustomNomenclature.set(((String) (catalogCardBodyCodeEditAndroidText)));
                }
            }
        }
    };
    /**
     * Same two-way path for the description edit field. It targets viewModel.inputDescription,
     * whose change sets bit 0x10.
     */
    private InverseBindingListener catalogCardDescriptionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // catalog_card_description_edit.getText()
            String catalogCardDescriptionEditAndroidText = null;
            // catalog_card_description_edit
            EditText catalogCardDescriptionEdit = CatalogCardItemBodyBindingImpl.this.catalogCardDescriptionEdit;
            // viewModel != null
            boolean viewModelInputDescriptionJavaLangObjectNull = false;
            // viewModel.inputDescription != null
            boolean viewModelInputDescriptionGetJavaLangObjectNull = false;
            // viewModel
            NomenclatureBodyViewState viewModel = mViewModel;
            // viewModel.inputDescription
            ObservableField<String> viewModelInputDescription = null;

            // catalog_card_description_edit.getText()
            catalogCardDescriptionEditAndroidText = TextViewBindingAdapter.getTextString(catalogCardDescriptionEdit);

            // Both null checks must pass before the write; otherwise the edit text stays only in
            // the view.
            viewModelInputDescriptionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputDescriptionJavaLangObjectNull) {

                viewModelInputDescription = viewModel.getInputDescription();

                viewModelInputDescriptionGetJavaLangObjectNull = (viewModelInputDescription) != (null);
                if (viewModelInputDescriptionGetJavaLangObjectNull) {

                    // Setting inputDescription leads to a rebind of the edit field through
                    // TextViewBindingAdapter.setText, which skips identical text, so typing does
                    // not reset the cursor.
                    viewModelInputDescription.set(((String) (catalogCardDescriptionEditAndroidText)));
                }
            }
        }
    };
    /**
     * Holds one bit per entry in the flag map at the end of the class. It starts with every bit
     * set and is overwritten with 0x40000 when the constructor calls invalidateAll. Every method
     * shown reads or changes it only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CatalogCardItemBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 17-slot array, using the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed here is the count of observable listener slots, matching localFieldId 0 to
        // 16 in onFieldChange. The casts pick each view from its fixed slot in the mapped array.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.richtext.view.RichViewLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBinding) bindings[13]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListView) bindings[5]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView) bindings[4]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView) bindings[3]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView) bindings[11]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) bindings[12]
            );
        // Data binding marks bound views with tags to find them during mapping; once the views are
        // mapped, the tags are reset to null.
        this.catalogCardBodyCode.setTag(null);
        this.catalogCardBodyCodeEdit.setTag(null);
        this.catalogCardBodyEgaisCode.setTag(null);
        this.catalogCardDescription.setTag(null);
        this.catalogCardDescriptionEdit.setTag(null);
        this.catalogCardLabelBodyCode.setTag(null);
        this.catalogCardLabelBodyEgaisCode.setTag(null);
        // Makes this binding the container of the included marked-production-group binding; the
        // product-info block is linked the same way below.
        setContainedBinding(this.catalogCardMarkedProductionGroup);
        this.catalogCardNomenclatureBodyContents.setTag(null);
        this.catalogCardNomenclatureBodyModifiers.setTag(null);
        this.catalogCardNomenclatureParams.setTag(null);
        this.catalogCardNomenclatureType.setTag(null);
        setContainedBinding(this.catalogCardProdInfoBlock);
        // The root layout is kept only so its mapping tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Sets the static bit so the first executeBindings reads every value and writes every
        // view.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 instead of ORing it in. The static bit is part of every mask tested in
     * executeBindings, so it alone forces a full read and write, and any other pending bits add
     * nothing. Both included bindings are invalidated as well, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        catalogCardProdInfoBlock.invalidateAll();
        catalogCardMarkedProductionGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own mask; the children are asked after
        // it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs their
        // bindings at its end.
        if (catalogCardProdInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (catalogCardMarkedProductionGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted here. Any other id returns false, so a caller can tell that
     * the variable does not belong to this layout. A null value is passed on and clears the state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NomenclatureBodyViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state and sets bit 0x20000. Every value block's mask contains that bit, so the
     * next pass re-reads each observable from the new state and moves every listener slot off the
     * old one. Only the flag update is locked; the reference is written before it.
     */
    @Override
    public void setViewModel(@Nullable NomenclatureBodyViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to both included bindings, so they follow the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        catalogCardProdInfoBlock.setLifecycleOwner(lifecycleOwner);
        catalogCardMarkedProductionGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable held in listener slot localFieldId reports a change. Slot numbers
     * match the first argument of updateRegistration in executeBindings, and slot n sets bit 1 <<
     * n in the mask. Returning true asks the base class to schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentsOutputWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpandEgaisCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>>) object, fieldId);
            case 3 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInputDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slots 5 and 7 belong to the included bindings rather than to fields of the
                // state.
                return onChangeCatalogCardMarkedProductionGroup((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeCatalogCardProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCustomNomenclature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCodeEgais((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 11 :
                return onChangeViewModelShowMarkedProductionGroupBlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelContentsNomenclatureVm((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm>>) object, fieldId);
            case 13 :
                return onChangeViewModelShortUnitsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCustomNomenclatureIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelNomenclatureParams((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm>>) object, fieldId);
            case 16 :
                return onChangeViewModelExpandCustomNomenclature((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to BR._all, the id that ObservableField and ObservableBoolean
     * report when set is called; any other property id returns false and changes nothing. This one
     * marks bit 0x1, which gates only the output-weight read and the setOutputWeight call.
     */
    private boolean onChangeViewModelContentsOutputWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelContentsOutputWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates only the expand-lines call on the EGAIS code view.
     */
    private boolean onChangeViewModelExpandEgaisCode(androidx.databinding.ObservableBoolean ViewModelExpandEgaisCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a fresh catalogNomSetModifiers call with the current list.
     */
    private boolean onChangeViewModelModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>> ViewModelModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 sits in three masks: the description block, the edit-field visibility, and the
     * derived code-view visibility.
     */
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites only the description edit field.
     */
    private boolean onChangeViewModelInputDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelInputDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included marked-production-group binding sets bit 0x20. That bit is
     * outside the 0x7ff5f read mask, so on its own it reads no state value.
     */
    private boolean onChangeCatalogCardMarkedProductionGroup(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBinding CatalogCardMarkedProductionGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads both the description and descriptionMaxLines, and recomputes the
     * description visibility.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 comes from the included product-info binding and, like 0x20, reads no state value
     * on its own.
     */
    private boolean onChangeCatalogCardProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites the code text view and the code edit field together.
     */
    private boolean onChangeViewModelCustomNomenclature(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomNomenclature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates the EGAIS code text and the visibility of both the value and its label.
     */
    private boolean onChangeViewModelCodeEgais(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeEgais, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the modifiers title and the type view's visibility, since both come from
     * the same type model.
     */
    private boolean onChangeViewModelNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelNomenclatureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shows or hides the included marked-production-group root.
     */
    private boolean onChangeViewModelShowMarkedProductionGroupBlock(androidx.databinding.ObservableBoolean ViewModelShowMarkedProductionGroupBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 gives the contents list new data, without touching its weight or units.
     */
    private boolean onChangeViewModelContentsNomenclatureVm(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm>> ViewModelContentsNomenclatureVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates only the units shown by the contents list.
     */
    private boolean onChangeViewModelShortUnitsName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortUnitsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds two checks: the code label's visibility on its own, and, together with
     * changeMode, the code text view's visibility.
     */
    private boolean onChangeViewModelCustomNomenclatureIsVisible(androidx.databinding.ObservableBoolean ViewModelCustomNomenclatureIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 passes the list to the params view and recomputes its visibility from whether the
     * list is empty.
     */
    private boolean onChangeViewModelNomenclatureParams(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm>> ViewModelNomenclatureParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 affects only the expand-lines call on the code text view.
     */
    private boolean onChangeViewModelExpandCustomNomenclature(androidx.databinding.ObservableBoolean ViewModelExpandCustomNomenclature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty mask and zeroes it under the lock, so a change that arrives during this pass
     * sets a bit for the next pass instead of being lost. Each block's mask is 0x60000 (the static
     * and view-model bits) ORed with the bits of the observables it reads. A new state or
     * invalidateAll therefore refreshes everything, while a single field change refreshes only its
     * own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every block below uses this local copy, so a setViewModel during the pass is
        // handled on the next one.
        NomenclatureBodyViewState viewModel = mViewModel;
        // These defaults are what the views receive when the state or a field is null: false, null
        // or 0.
        boolean viewModelExpandCustomNomenclatureGet = false;
        boolean viewModelShowMarkedProductionGroupBlockGet = false;
        String viewModelShortUnitsNameGet = null;
        List<ContentsNomenclatureVm> viewModelContentsNomenclatureVmGet = null;
        String viewModelContentsOutputWeightGet = null;
        List<NomAttributesVm> viewModelNomenclatureParamsGet = null;
        boolean viewModelNomenclatureParamsIsNotEmpty = false;
        String viewModelNomenclatureTypeGetName = null;
        boolean viewModelRestrictTransitionToCodesNot = false;
        Function0Impl viewModelOnClickEgaisCode = null;
        String viewModelCodeEgaisGet = null;
        NomenclatureTypeModel viewModelNomenclatureTypeGet = null;
        ObservableBoolean viewModelChangeMode = null;
        Function0<Unit> viewModelOnClickCodes = null;
        boolean viewModelExpandEgaisCodeGet = false;
        Function0Impl1 viewModelOnClickCustomNomenclature = null;
        List<ModifierVm> viewModelModifiersGet = null;
        String viewModelCustomNomenclatureGet = null;
        String viewModelInputDescriptionGet = null;
        int viewModelDescriptionMaxLines = 0;
        boolean viewModelChangeModeGet = false;
        boolean viewModelCustomNomenclatureIsVisibleGet = false;
        boolean viewModelChangeModeNot = false;
        CharSequence viewModelDescriptionGet = null;

        // 0x7ff5f covers bits 0 to 4, 6 and 8 to 18. Only bits 5 and 7, from the included
        // bindings, fall outside it, and when just those are set no state value is read.
        if ((dirtyFlags & 0x7ff5fL) != 0) {

            // Example: a change to contentsOutputWeight sets 0x1, so dirtyFlags & 0x60001 is
            // non-zero. Only this read and the setOutputWeight call then run, while every other
            // block is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<String> viewModelContentsOutputWeight = null;
                if (viewModel != null) {
                    // read viewModel.contentsOutputWeight
                    viewModelContentsOutputWeight = viewModel.getContentsOutputWeight();
                }
                // Moves the listener in slot 0 onto the current observable, or drops it when null,
                // so a replaced state stops triggering rebinds here.
                updateRegistration(0, viewModelContentsOutputWeight);
                if (viewModelContentsOutputWeight != null) {
                    viewModelContentsOutputWeightGet = viewModelContentsOutputWeight.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableBoolean viewModelExpandEgaisCode = null;
                if (viewModel != null) {
                    // read viewModel.expandEgaisCode
                    viewModelExpandEgaisCode = viewModel.getExpandEgaisCode();
                }
                updateRegistration(1, viewModelExpandEgaisCode);
                if (viewModelExpandEgaisCode != null) {
                    viewModelExpandEgaisCodeGet = viewModelExpandEgaisCode.get();
                }
            }
            // The click handlers and restrictTransitionToCodes have no listener. They are
            // refreshed only when the state is replaced or on the static pass.
            if ((dirtyFlags & 0x60000L) != 0) {
                boolean viewModelRestrictTransitionToCodes = false;
                if (viewModel != null) {
                    // Creates the stub on first use, then points it at the current state; because
                    // the state is non-null here, setValue returns the stub itself.
                    viewModelOnClickEgaisCode = (((mViewModelOnClickEgaisCodeKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickEgaisCodeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickEgaisCodeKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.restrictTransitionToCodes
                    viewModelRestrictTransitionToCodes = viewModel.getRestrictTransitionToCodes();
                    // read viewModel.onClickCodes
                    viewModelOnClickCodes = viewModel.getOnClickCodes();
                    viewModelOnClickCustomNomenclature = (((mViewModelOnClickCustomNomenclatureKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickCustomNomenclatureKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnClickCustomNomenclatureKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
                // read !viewModel.restrictTransitionToCodes
                viewModelRestrictTransitionToCodesNot = !viewModelRestrictTransitionToCodes;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<List<ModifierVm>> viewModelModifiers = null;
                if (viewModel != null) {
                    // read viewModel.modifiers
                    viewModelModifiers = viewModel.getModifiers();
                }
                updateRegistration(2, viewModelModifiers);
                if (viewModelModifiers != null) {
                    viewModelModifiersGet = viewModelModifiers.get();
                }
            }
            // changeMode and description share one block because the description visibility needs
            // both; a change to either bit re-reads both.
            if ((dirtyFlags & 0x60048L) != 0) {
                ObservableField<CharSequence> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.changeMode
                    viewModelChangeMode = viewModel.getChangeMode();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(3, viewModelChangeMode);
                updateRegistration(6, viewModelDescription);
                if (viewModelChangeMode != null) {
                    viewModelChangeModeGet = viewModelChangeMode.get();
                }
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
                // read !viewModel.changeMode
                viewModelChangeModeNot = !viewModelChangeModeGet;
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<String> viewModelInputDescription = null;
                if (viewModel != null) {
                    // read viewModel.inputDescription
                    viewModelInputDescription = viewModel.getInputDescription();
                }
                updateRegistration(4, viewModelInputDescription);
                if (viewModelInputDescription != null) {
                    viewModelInputDescriptionGet = viewModelInputDescription.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<String> viewModelCustomNomenclature = null;
                if (viewModel != null) {
                    // read viewModel.customNomenclature
                    viewModelCustomNomenclature = viewModel.getCustomNomenclature();
                }
                updateRegistration(8, viewModelCustomNomenclature);
                if (viewModelCustomNomenclature != null) {
                    viewModelCustomNomenclatureGet = viewModelCustomNomenclature.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<String> viewModelCodeEgais = null;
                if (viewModel != null) {
                    // read viewModel.codeEgais
                    viewModelCodeEgais = viewModel.getCodeEgais();
                }
                updateRegistration(9, viewModelCodeEgais);
                if (viewModelCodeEgais != null) {
                    viewModelCodeEgaisGet = viewModelCodeEgais.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<NomenclatureTypeModel> viewModelNomenclatureType = null;
                if (viewModel != null) {
                    // read viewModel.nomenclatureType
                    viewModelNomenclatureType = viewModel.getNomenclatureType();
                }
                updateRegistration(10, viewModelNomenclatureType);
                if (viewModelNomenclatureType != null) {
                    viewModelNomenclatureTypeGet = viewModelNomenclatureType.get();
                }
                // The name is read only when a type model is present; otherwise it stays null when
                // passed to visibleIfNotBlank.
                if (viewModelNomenclatureTypeGet != null) {
                    // read viewModel.nomenclatureType.get().name
                    viewModelNomenclatureTypeGetName = viewModelNomenclatureTypeGet.getName();
                }
            }
            // descriptionMaxLines is a plain getter with no listener. It is re-read only when
            // description changes, the state is replaced, or on the static pass.
            if ((dirtyFlags & 0x60040L) != 0 && viewModel != null) {
                // read viewModel.descriptionMaxLines
                viewModelDescriptionMaxLines = viewModel.getDescriptionMaxLines();
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableBoolean viewModelShowMarkedProductionGroupBlock = null;
                if (viewModel != null) {
                    // read viewModel.showMarkedProductionGroupBlock
                    viewModelShowMarkedProductionGroupBlock = viewModel.getShowMarkedProductionGroupBlock();
                }
                updateRegistration(11, viewModelShowMarkedProductionGroupBlock);
                if (viewModelShowMarkedProductionGroupBlock != null) {
                    viewModelShowMarkedProductionGroupBlockGet = viewModelShowMarkedProductionGroupBlock.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<List<ContentsNomenclatureVm>> viewModelContentsNomenclatureVm = null;
                if (viewModel != null) {
                    // read viewModel.contentsNomenclatureVm
                    viewModelContentsNomenclatureVm = viewModel.getContentsNomenclatureVm();
                }
                updateRegistration(12, viewModelContentsNomenclatureVm);
                if (viewModelContentsNomenclatureVm != null) {
                    viewModelContentsNomenclatureVmGet = viewModelContentsNomenclatureVm.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableField<String> viewModelShortUnitsName = null;
                if (viewModel != null) {
                    // read viewModel.shortUnitsName
                    viewModelShortUnitsName = viewModel.getShortUnitsName();
                }
                updateRegistration(13, viewModelShortUnitsName);
                if (viewModelShortUnitsName != null) {
                    viewModelShortUnitsNameGet = viewModelShortUnitsName.get();
                }
            }
            // Mask 0x64008 includes changeMode (0x8), so the derived code-view visibility is
            // recomputed when either input changes.
            if ((dirtyFlags & 0x64008L) != 0) {
                ObservableBoolean viewModelCustomNomenclatureIsVisible = null;
                if (viewModel != null) {
                    // read viewModel.customNomenclatureIsVisible
                    viewModelCustomNomenclatureIsVisible = viewModel.getCustomNomenclatureIsVisible();
                }
                updateRegistration(14, viewModelCustomNomenclatureIsVisible);
                if (viewModelCustomNomenclatureIsVisible != null) {
                    viewModelCustomNomenclatureIsVisibleGet = viewModelCustomNomenclatureIsVisible.get();
                }
                // Picks one of two bits that live only in this local mask and never reach
                // mDirtyFlags. 0x100000, set when the field is true, makes the next step read
                // changeMode; 0x80000, set otherwise, is not tested by any later block.
                if (viewModelCustomNomenclatureIsVisibleGet) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<List<NomAttributesVm>> viewModelNomenclatureParams = null;
                if (viewModel != null) {
                    // read viewModel.nomenclatureParams
                    viewModelNomenclatureParams = viewModel.getNomenclatureParams();
                }
                updateRegistration(15, viewModelNomenclatureParams);
                if (viewModelNomenclatureParams != null) {
                    viewModelNomenclatureParamsGet = viewModelNomenclatureParams.get();
                }
                // read !viewModel.nomenclatureParams.isEmpty()
                viewModelNomenclatureParamsIsNotEmpty = !(viewModelNomenclatureParamsGet != null ? viewModelNomenclatureParamsGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableBoolean viewModelExpandCustomNomenclature = null;
                if (viewModel != null) {
                    // read viewModel.expandCustomNomenclature
                    viewModelExpandCustomNomenclature = viewModel.getExpandCustomNomenclature();
                }
                updateRegistration(16, viewModelExpandCustomNomenclature);
                if (viewModelExpandCustomNomenclature != null) {
                    viewModelExpandCustomNomenclatureGet = viewModelExpandCustomNomenclature.get();
                }
            }
        }
        // The label string id is chosen only on the static pass, and it is used only under that
        // same bit at the underline call.
        int catalogCommonCodeLabel = 0;
        if ((dirtyFlags & 0x40000L) != 0) {
            catalogCommonCodeLabel = ru.gardetra.sbis.catalog_common.R.string.catalog_common_code_label;
        }

        // Runs only when customNomenclatureIsVisible was true in this pass. It reads changeMode
        // again and re-registers slot 3, so changeMode has a listener even in a pass that skipped
        // the 0x60048 block, for example one triggered by bit 0x4000 alone.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableBoolean changeMode = viewModel != null ? viewModel.getChangeMode() : viewModelChangeMode;
            updateRegistration(3, changeMode);
            if (changeMode != null) {
                viewModelChangeModeGet = changeMode.get();
            }
            // read !viewModel.changeMode
            viewModelChangeModeNot = !viewModelChangeModeGet;
        }
        // read viewModel.customNomenclatureIsVisible ? !viewModel.changeMode : false
        boolean viewModelCustomNomenclatureIsVisibleViewModelChangeModeNot = false;
        if ((dirtyFlags & 0x64008L) != 0) {
            // Example: visible true with changeMode false gives true, so the code text view shows;
            // changeMode true gives false. Visible false always gives false.
            viewModelCustomNomenclatureIsVisibleViewModelChangeModeNot = viewModelCustomNomenclatureIsVisibleGet ? viewModelChangeModeNot : false;
        }

        // The code text view and the code edit field both get customNomenclature. For the edit
        // field, TextViewBindingAdapter.setText leaves matching text untouched, so the value just
        // typed is not rewritten.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.catalogCardBodyCode.setText(viewModelCustomNomenclatureGet);
            TextViewBindingAdapter.setText(this.catalogCardBodyCodeEdit, viewModelCustomNomenclatureGet);
        }
        // These calls depend only on which state is bound, so they run on the static or view-model
        // bit. The two included bindings and the type view receive the same state object.
        if ((dirtyFlags & 0x60000L) != 0) {
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBodyCode, viewModelOnClickCustomNomenclature);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBodyCodeEdit, viewModelOnClickCustomNomenclature);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBodyEgaisCode, viewModelOnClickEgaisCode);
            this.catalogCardLabelBodyCode.setEnabled(viewModelRestrictTransitionToCodesNot);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelBodyCode, viewModelOnClickCodes);
            this.catalogCardMarkedProductionGroup.setViewModel(viewModel);
            this.catalogCardNomenclatureType.setViewModel(viewModel);
            this.catalogCardProdInfoBlock.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64008L) != 0) {
            // Uses the derived value, so the code text view appears only when the field is visible
            // and the card is not in change mode.
            ExtensionKt.visible(this.catalogCardBodyCode, viewModelCustomNomenclatureIsVisibleViewModelChangeModeNot);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // The expand flag and the fixed argument 1 go to expandMaxLines for the code text
            // view.
            BindingAdaptersKt.expandMaxLines(this.catalogCardBodyCode, viewModelExpandCustomNomenclatureGet, 1);
        }
        // Both edit fields are shown exactly when changeMode is true; the description text view
        // uses the negated flag instead.
        if ((dirtyFlags & 0x60008L) != 0) {
            ExtensionKt.visible(this.catalogCardBodyCodeEdit, viewModelChangeModeGet);
            ExtensionKt.visible(this.catalogCardDescriptionEdit, viewModelChangeModeGet);
        }
        // The text watchers are attached once, on the static pass. Each one forwards text changes
        // to the matching inverse listener defined above, which is what makes the edit fields
        // two-way.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.catalogCardBodyCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, catalogCardBodyCodeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.catalogCardDescriptionEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, catalogCardDescriptionEditandroidTextAttrChanged);
            // Applies the code label string, chosen above under the same bit, through
            // underlinedText.
            BindingAdaptersKt.underlinedText(this.catalogCardLabelBodyCode, catalogCommonCodeLabel, null);
        }
        // The value view and its label both take their visibility from the same code string, so
        // they change together.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.catalogCardBodyEgaisCode.setText(viewModelCodeEgaisGet);
            ExtensionKt.visibleIsNotEmpty(this.catalogCardBodyEgaisCode, viewModelCodeEgaisGet);
            ExtensionKt.visibleIsNotEmpty(this.catalogCardLabelBodyEgaisCode, viewModelCodeEgaisGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The EGAIS code view gets the same expand-lines call as the code text view, driven by
            // its own flag.
            BindingAdaptersKt.expandMaxLines(this.catalogCardBodyEgaisCode, viewModelExpandEgaisCodeGet, 1);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // maxLines and the description text go to setMaxLines together. Both are read under
            // bit 0x40, so a description change also refreshes the line limit.
            BindingAdaptersKt.setMaxLines(this.catalogCardDescription, viewModelDescriptionMaxLines, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x60048L) != 0) {
            // Uses both the negated change mode and the description text, which is why its mask
            // combines 0x8 and 0x40.
            BindingAdaptersKt.visibleModeAndNotBlank(this.catalogCardDescription, viewModelChangeModeNot, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // Bit 0x10 fires both from the model side and from the inverse listener's write-back;
            // matching text is left as is.
            TextViewBindingAdapter.setText(this.catalogCardDescriptionEdit, viewModelInputDescriptionGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // The label's visibility follows customNomenclatureIsVisible alone, without the
            // change-mode condition that the code text view also uses.
            ExtensionKt.visible(this.catalogCardLabelBodyCode, viewModelCustomNomenclatureIsVisibleGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // Visibility is applied to the included binding's root view, not to a view of this
            // layout.
            ExtensionKt.visible(this.catalogCardMarkedProductionGroup.getRoot(), viewModelShowMarkedProductionGroupBlockGet);
        }
        // Data, output weight and units are set under separate bits, so a units change does not
        // hand the list its data again.
        if ((dirtyFlags & 0x61000L) != 0) {
            this.catalogCardNomenclatureBodyContents.setData(viewModelContentsNomenclatureVmGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.catalogCardNomenclatureBodyContents.setOutputWeight(viewModelContentsOutputWeightGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.catalogCardNomenclatureBodyContents.setUnits(viewModelShortUnitsNameGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // The modifiers title comes from the type model itself, while the type view's
            // visibility comes from the model's name.
            NomModifiersListViewKt.catalogNomSetModifiersTitle(this.catalogCardNomenclatureBodyModifiers, viewModelNomenclatureTypeGet);
            BindingAdaptersKt.visibleIfNotBlank(this.catalogCardNomenclatureType, viewModelNomenclatureTypeGetName);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The list is passed with a null third argument.
            NomModifiersListViewKt.catalogNomSetModifiers(this.catalogCardNomenclatureBodyModifiers, viewModelModifiersGet, null);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // The params list and its visibility update together; the visibility comes from the
            // emptiness check above.
            this.catalogCardNomenclatureParams.setData(viewModelNomenclatureParamsGet);
            ExtensionKt.visible(this.catalogCardNomenclatureParams, viewModelNomenclatureParamsIsNotEmpty);
        }
        // The included bindings run their own pending work last, after this pass has handed them
        // the state.
        executeBindingsOn(catalogCardProdInfoBlock);
        executeBindingsOn(catalogCardMarkedProductionGroup);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The state that EGAIS-code clicks are sent to; each pass with a new state replaces it.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState value;
        /**
         * Returns null for a null state, so the view receives no action; otherwise it returns
         * itself, so it can be passed straight to setActionOnClick.
         */
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Relies on setValue having been given a non-null state; executeBindings hands the stub to
         * views only in that case. Returns null as its Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickEgaisCode();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The state that custom-nomenclature clicks are sent to; the code text view and the code
         * edit field share this one stub.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState value;
        /**
         * Follows the same null rule as the EGAIS stub: a null state yields null, and so no click
         * action.
         */
        public Function0Impl1 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards the click to onClickCustomNomenclature on the stored state and returns null as
         * its Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickCustomNomenclature();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contentsOutputWeight
        flag 1 (0x2L): viewModel.expandEgaisCode
        flag 2 (0x4L): viewModel.modifiers
        flag 3 (0x8L): viewModel.changeMode
        flag 4 (0x10L): viewModel.inputDescription
        flag 5 (0x20L): catalogCardMarkedProductionGroup
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): catalogCardProdInfoBlock
        flag 8 (0x100L): viewModel.customNomenclature
        flag 9 (0x200L): viewModel.codeEgais
        flag 10 (0x400L): viewModel.nomenclatureType
        flag 11 (0x800L): viewModel.showMarkedProductionGroupBlock
        flag 12 (0x1000L): viewModel.contentsNomenclatureVm
        flag 13 (0x2000L): viewModel.shortUnitsName
        flag 14 (0x4000L): viewModel.customNomenclatureIsVisible
        flag 15 (0x8000L): viewModel.nomenclatureParams
        flag 16 (0x10000L): viewModel.expandCustomNomenclature
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): static bindings (set by invalidateAll)
        flag 19 (0x80000L): viewModel.customNomenclatureIsVisible ? !viewModel.changeMode : false == false
        flag 20 (0x100000L): viewModel.customNomenclatureIsVisible ? !viewModel.changeMode : false == true
    flag mapping end*/
}
