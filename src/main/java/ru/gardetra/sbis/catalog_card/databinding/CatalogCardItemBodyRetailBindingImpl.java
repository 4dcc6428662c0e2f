/*
 * Binds the body of the retail card to a NomenclatureBodyViewState: the code label, code editor
 * and read-only code view, the description in read and edit forms, the type, parameters and
 * modifier lists, and two included layouts. executeBindings subscribes to eight observable fields
 * of the view state, one per local slot, and a change in any of them sets the single dirty bit;
 * the next pass recomputes every view from current values. The change-mode flag switches the code
 * and description between read-only and editable views. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to both included bindings, keeping them in step with this one.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Body of the retail card: code, description, type, parameters, modifiers, production info and marked production group.
 * Any change of an observed field of the view model rebinds all views.
 */
public class CatalogCardItemBodyRetailBindingImpl extends CatalogCardItemBodyRetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover the root and thirteen tagged views; the two includes under the root
        // take indexes 12 and 13, and their layout resources are listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"catalog_card_prod_info", "catalog_card_layout_marked_production_group"}, new int[] {12, 13}, new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_prod_info, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_marked_production_group});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CatalogCardItemBodyRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CatalogCardItemBodyRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots match the eight updateRegistration calls in executeBindings, ids
        // 0 to 7.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.richtext.view.RichViewLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBinding) bindings[13]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView) bindings[10]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView) bindings[9]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView) bindings[8]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) bindings[12]
            , (ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.catalogCardBarrierDescription.setTag(null);
        this.catalogCardBarrierModifiers.setTag(null);
        this.catalogCardLabelCode.setTag(null);
        this.catalogCardBodyCode.setTag(null);
        this.catalogCardCodeView.setTag(null);
        this.catalogCardDescription.setTag(null);
        this.catalogCardDescriptionEdit.setTag(null);
        this.catalogCardNomenclatureType.setTag(null);
        this.catalogCardNomenclatureParams.setTag(null);
        this.catalogCardNomenclatureModifiers.setTag(null);
        this.catalogCardRetailNomenclatureModifiers.setTag(null);
        // Registering the included bindings ties them to this binding, so their pending state and
        // rebinding follow this one.
        setContainedBinding(this.catalogCardProdInfoBlock);
        setContainedBinding(this.catalogCardMarkedProductionGroup);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included bindings are invalidated too; without this, a full refresh would leave
        // their old content in place.
        this.catalogCardProdInfoBlock.invalidateAll();
        this.catalogCardMarkedProductionGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout counts as pending for the whole body.
        if (this.catalogCardProdInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (this.catalogCardMarkedProductionGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ru.gardetra.sbis.catalog_card.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.sbis.catalog_card.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner goes to both included bindings, so any lifecycle-aware
        // observation in them follows this binding's owner.
        this.catalogCardProdInfoBlock.setLifecycleOwner(lifecycleOwner);
        this.catalogCardMarkedProductionGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // localFieldId is not checked: a change in any of the eight observed fields, such as the
        // change mode in slot 0, marks the whole binding dirty and every view is recomputed.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState vm = mViewModel;
        // Each call replaces the observer in its slot with the new field, so switching to another
        // view state stops updates from the old one; with no view state the slot is emptied.
        updateRegistration(0, vm == null ? null : vm.getChangeMode());
        updateRegistration(1, vm == null ? null : vm.getDescription());
        updateRegistration(2, vm == null ? null : vm.getInputDescription());
        updateRegistration(3, vm == null ? null : vm.getCustomNomenclature());
        updateRegistration(4, vm == null ? null : vm.getCustomNomenclatureIsVisible());
        updateRegistration(5, vm == null ? null : vm.getNomenclatureParams());
        updateRegistration(6, vm == null ? null : vm.getModifiers());
        updateRegistration(7, vm == null ? null : vm.getNomenclatureType());
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.catalogCardLabelCode;
            // The code label depends only on customNomenclatureIsVisible, while the editor and the
            // read-only code view below each also check the change mode.
            v.setVisibility(vm != null && vm.getCustomNomenclatureIsVisible().get() ? View.VISIBLE : View.GONE);
        }
        {
            android.widget.EditText v = this.catalogCardBodyCode;
            v.setText(vm == null ? null : vm.getCustomNomenclature().get());
            // With the code visible and change mode on, the editor shows and the read-only code
            // view below is hidden; with change mode off it is the reverse. So while the code is
            // visible exactly one of the two shows, and when it is hidden neither does.
            v.setVisibility(vm != null && vm.getCustomNomenclatureIsVisible().get() && vm.getChangeMode().get() ? View.VISIBLE : View.GONE);
        }
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.catalogCardCodeView;
            v.setText(vm == null ? null : vm.getCustomNomenclature().get());
            v.setVisibility(vm != null && vm.getCustomNomenclatureIsVisible().get() && !vm.getChangeMode().get() ? View.VISIBLE : View.GONE);
        }
        {
            ru.gardetra.sbis.richtext.view.RichViewLayout v = this.catalogCardDescription;
            CharSequence description = vm == null ? null : vm.getDescription().get();
            // With no view state, the line limit is Integer.MAX_VALUE and the description is null;
            // the description text is passed to the adapter together with the limit.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setMaxLines(v, vm == null ? Integer.MAX_VALUE : vm.getDescriptionMaxLines(), description);
            // The adapter gets the negated change mode here, while the editor below gets the plain
            // flag, so the read-only description and the editor are driven by opposite values of
            // the same field.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.visibleModeAndNotBlank(v, vm != null && !vm.getChangeMode().get(), description);
        }
        {
            android.widget.EditText v = this.catalogCardDescriptionEdit;
            String input = vm == null ? null : vm.getInputDescription().get();
            // The text is set only when the string forms differ, so a rebind caused by other
            // fields does not overwrite what the editor already holds or reset its cursor.
            if (!String.valueOf(input).equals(String.valueOf(v.getText()))) v.setText(input);
            v.setVisibility(vm != null && vm.getChangeMode().get() ? View.VISIBLE : View.GONE);
        }
        {
            ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView v = this.catalogCardNomenclatureType;
            // With no view state the type view is left as it was, keeping whatever it was given
            // last.
            if (vm != null) v.setViewModel(vm);
        }
        {
            ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView v = this.catalogCardNomenclatureParams;
            java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm> params = vm == null ? null : vm.getNomenclatureParams().get();
            // A null list leaves the view's previous data but hides the view; an empty list is
            // passed on and also hidden, so the view shows only with at least one parameter.
            if (params != null) v.setData(params);
            v.setVisibility(params != null && !params.isEmpty() ? View.VISIBLE : View.GONE);
        }
        {
            ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView v = this.catalogCardNomenclatureModifiers;
            java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm> modifiers = vm == null ? null : vm.getModifiers().get();
            // The title is set from the nomenclature type before the list. A null list skips the
            // list call, but the title is still updated. null is passed as the third argument.
            if (vm != null) ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt.catalogNomSetModifiersTitle(v, vm.getNomenclatureType().get());
            if (modifiers != null) ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt.catalogNomSetModifiers(v, modifiers, null);
        }
        {
            ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView v = this.catalogCardRetailNomenclatureModifiers;
            if (vm != null) {
                // The retail modifiers view gets the whole view state and then its title from the
                // nomenclature type; with no view state neither call is made.
                ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListViewKt.retailNomSetBodyViewState(v, vm);
                ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListViewKt.retailNomSetModifiersTitle(v, vm.getNomenclatureType().get());
            }
        }
        // Both included layouts get the same view state, and executeBindingsOn runs their pending
        // bindings at once, so they change in this same pass instead of on a later one.
        this.catalogCardProdInfoBlock.setViewModel(vm);
        executeBindingsOn(this.catalogCardProdInfoBlock);
        this.catalogCardMarkedProductionGroup.setViewModel(vm);
        executeBindingsOn(this.catalogCardMarkedProductionGroup);
    }
}
