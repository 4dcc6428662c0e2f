/*
 * Wires the disk toolbar custom view to its views and to a nested binding for the included sort
 * menu layout. sIncludes tells mapBindings to put that included layout's binding at slot 1.
 * sViewsWithIds puts the back button, tabs, current folder view and confirm button at slots 2 to
 * 5, with the root at slot 0. The lifecycle owner, invalidation, pending-binding checks and
 * execution are each forwarded to the nested binding, so the two stay in step. The dirty flags use
 * bit 0x1 for a change reported by the nested binding and bit 0x2 for a full invalidation.
 */
package ru.gardetra.sbis.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout;
import ru.gardetra.sbis.disk.BR;
import ru.gardetra.sbis.disk.R;

public class DocviewFragmentDiskToolbarCustomViewBindingImpl extends DocviewFragmentDiskToolbarCustomViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the root at slot 0 includes the sort menu layout, whose binding goes into
        // slot 1 of the array.
        sIncludes.setIncludes(0, new String[] {"docview_doc_list_toolbar_menu"}, new int[] {1}, new int[] {R.layout.docview_doc_list_toolbar_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.docViewDiskToolbarBackBtn, 2);
        sViewsWithIds.put(R.id.docViewDiskToolbarTabs, 3);
        sViewsWithIds.put(R.id.docViewDiskToolbarCurrentFolderView, 4);
        sViewsWithIds.put(R.id.docViewDiskToolbarConfirmAddBtn, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DocviewFragmentDiskToolbarCustomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the included binding and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocviewFragmentDiskToolbarCustomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; index 0 is the nested sort switcher binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (SbisTextView) bindings[2]
            , (SbisRoundButton) bindings[5]
            , (CurrentFolderView) bindings[4]
            , (DocviewDocListToolbarMenuBinding) bindings[1]
            , (ToolbarTabLayout) bindings[3]
            );
        // Registers the nested binding as contained, so its rebind requests route through this
        // binding.
        setContainedBinding(this.docViewDiskToolbarSortSwitcher);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, separate from the 0x1 bit that nested changes
                // set; either bit makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full refresh also rebinds the included layout's
        // views.
        docViewDiskToolbarSortSwitcher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the included layout also
        // counts as pending here.
        if (docViewDiskToolbarSortSwitcher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding observes with the same lifecycle.
        docViewDiskToolbarSortSwitcher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the nested binding, is the only tracked field; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDocViewDiskToolbarSortSwitcher((DocviewDocListToolbarMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocViewDiskToolbarSortSwitcher(DocviewDocListToolbarMenuBinding DocViewDiskToolbarSortSwitcher, int fieldId) {
        // Only a change to all of the nested binding's properties (BR._all) sets the 0x1 bit; a
        // single-field change returns false and leaves the flags unchanged.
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
        // This layout has no expressions of its own, so the pass consists of running the nested
        // binding's pending work.
        executeBindingsOn(docViewDiskToolbarSortSwitcher);
    }
}
