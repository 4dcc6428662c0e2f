/*
 * Binds a ContentsNomenclatureVm to a row of five mapped views: a container, an expand icon, the
 * name, the quantity with its unit and a container for child components. Construction maps the
 * views, clears their tags and calls invalidateAll so the first pass binds everything. A single
 * dirty bit is set by setViewModel, invalidateAll or any change of the registered expand
 * observable; executeBindings clears it and rebinds every view from the current view model. The
 * icon shows only for folders, its click goes to onClickExpand, and the children are laid out from
 * the expand state and getChildrenContentsNomenclature().
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Component row of the nomenclature: a click on the icon of a component with its own components shows them below.
 * Any change of an observed field of the view model rebinds all views.
 */
public class CatalogCardItemNomContentsBindingImpl extends CatalogCardItemNomContentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * All bits set at start, so a pending rebind is reported before invalidateAll runs; only bit
     * 0x1 is used afterwards.
     */
    private long mDirtyFlags = -1L;

    public CatalogCardItemNomContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from the tree, indices 0 to 4; both static tables are null, so
        // nothing is looked up through includes or ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CatalogCardItemNomContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the expand observable registered at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ru.gardetra.sbis.catalog_card.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm viewModel) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Any observed change marks the whole row dirty; returning true asks the base class
            // for a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before reading the view model, so a change during this pass sets the bit again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm vm = mViewModel;
        // Listens to the current view model's expand observable, or stops listening when there is
        // none, so only the bound model's expand redraws this row.
        updateRegistration(0, vm == null ? null : vm.getExpand());
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.mboundView1;
            // Without a view model the icon is drawn with expand false.
            ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListViewKt.contentsIconExpand(v, vm != null && vm.getExpand().get());
            // INVISIBLE rather than GONE keeps the icon's space in the row for rows that are not
            // folders or have no view model.
            v.setVisibility(vm != null && vm.isFolder() ? View.VISIBLE : View.INVISIBLE);
            // The listener calls onClickExpand on the vm captured in this pass; the icon and
            // children change only once that leads to a change of expand.
            v.setOnClickListener(vm == null ? null : view -> vm.onClickExpand());
        }
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.mboundView2;
            v.setText(vm == null ? null : vm.getName());
            // The margin comes from the view model's depth and is left as it is when there is no
            // view model.
            if (vm != null) ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListViewKt.setMarginForHierarchy(v, vm.getDepth());
        }
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.mboundView3;
            Double qty = vm == null ? null : vm.getQty();
            // With qty 2.0 and short unit name "kg" the text is the count formatted by
            // formattingCountInList followed by " kg"; with no unit name nothing is appended, and
            // a null qty gives null text. A non-null qty implies a non-null vm, so vm is never
            // dereferenced when it is null here.
            v.setText(qty == null ? null : ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils.INSTANCE.formattingCountInList(qty)
                    + (vm.getShortUnitsName() == null ? "" : " " + vm.getShortUnitsName()));
        }
        {
            android.widget.LinearLayout v = this.mboundView4;
            // Skipped with a null view model, so the children container keeps what the previous
            // pass put in it.
            if (vm != null) ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListViewKt.contentsNomenclatureChildren(v, vm.getExpand().get(), vm.getChildrenContentsNomenclature());
        }
    }
}
