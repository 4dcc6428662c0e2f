/*
 * Binds a disk document-view layout to its four views and tracks whether a rebind is pending. The
 * constructor uses mapBindings with sViewsWithIds to place the toolbar and the two attachment list
 * views at fixed slots, with the root container at slot 0, and passes them to the superclass. A
 * single dirty-flag word, read and written while synchronized on this, records pending work.
 * invalidateAll sets the flag and requests a rebind. executeBindings only clears it, because this
 * layout has no binding expressions to evaluate.
 */
package ru.gardetra.sbis.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.disk.R;

public class DocviewFragmentDiskBindingImpl extends DocviewFragmentDiskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is always the root, which is
        // why the container is read from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.docViewDiskToolbar, 1);
        sViewsWithIds.put(R.id.docViewDiskAttachmentListView, 2);
        sViewsWithIds.put(R.id.docViewDiskBufferListView, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DocviewFragmentDiskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocviewFragmentDiskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AttachmentListCollectionView) bindings[2]
            , (AttachmentListCollectionView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (Toolbar) bindings[1]
            );
        // Clears the tag that the mapping step read on the container. setRootTag then stores this
        // binding on the root view, so later lookups for that view return it.
        this.docViewDiskRootContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the views are bound once after
        // construction.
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
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
