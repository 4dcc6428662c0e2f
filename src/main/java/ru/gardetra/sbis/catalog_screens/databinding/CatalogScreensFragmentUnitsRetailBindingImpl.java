/*
 * Concrete binding for the retail units screen: it finds every view of the layout once, hands them
 * to the abstract parent, and keeps the included footer binding in step with its own state. The
 * static tables tell mapBindings where each view goes in a 12-slot array. The private constructor
 * casts those slots into the parent's fields, and it ends with invalidateAll so that the first
 * frame runs executeBindings. The layout binds no expressions of its own, so rebinding only clears
 * mDirtyFlags and executes the footer's pending bindings.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensFragmentUnitsRetailBindingImpl extends CatalogScreensFragmentUnitsRetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the ConstraintLayout that contains the include, and the footer binding is
        // stored in slot 2. The arrays passed to setIncludes must have matching lengths and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"catalog_screens_item_units_footer"},
            new int[] {2},
            new int[] {R.layout.catalog_screens_item_units_footer});
        // Views that carry only an id are mapped by that id to slots 3 through 11; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.balance_label, 6);
        sViewsWithIds.put(R.id.balance, 7);
        sViewsWithIds.put(R.id.units_nomenclature_constraint_helper, 8);
        sViewsWithIds.put(R.id.balance_edit, 9);
        sViewsWithIds.put(R.id.units_list, 10);
        sViewsWithIds.put(R.id.right_panel_container, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public CatalogScreensFragmentUnitsRetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CatalogScreensFragmentUnitsRetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the footer, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureListView) bindings[10]
            , (ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureConstraintHelper) bindings[8]
            );
        this.constraintLayout.setTag(null);
        // Registers the footer as a child binding so its changes reach onFieldChange under local
        // field 0.
        setContainedBinding(this.footer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null in the table below, meaning a full rebind tied to
                // no variable. It overwrites the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, because executeBindings is what runs
        // it.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBinding Footer, int fieldId) {
        // Only a whole-binding change of the footer sets flag 0. A specific field id returns false
        // and leaves this binding unmarked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the footer runs, so a change marked while it binds sets a fresh
        // flag rather than being wiped.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
