/*
 * Implements the thumbnail item binding with dirty flags. Setting the item or invalidating marks a
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock and,
 * if a relevant bit is set, hands the stored item to the thumbnail view. The layout observes no
 * fields, so only the setter and invalidateAll start an update.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.viewer.BR;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem;
import ru.gardetra.sbis.viewer.slider.presentation.view.ThumbnailListItemView;

public class ViewerSliderThumbnailListItemBindingImpl extends ViewerSliderThumbnailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewerSliderThumbnailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, which the private constructor reads as
        // bindings[0] and casts to ThumbnailListItemView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewerSliderThumbnailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ThumbnailListItemView) bindings[0]
            );
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first executeBindings push the current item to
        // the view, null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value; bit 0x2 alone
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the value was not applied; a
        // value for this id that is not a ThumbnailListItem throws ClassCastException.
        if (BR.ThumbnailListItem == variableId) {
            setThumbnailListItem((ThumbnailListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnailListItem(@Nullable ThumbnailListItem thumbnailListItem) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mThumbnailListItem = thumbnailListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ThumbnailListItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // No observable fields exist, so a field change never triggers a rebind.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one synchronized step means a change made during
            // binding sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThumbnailListItem thumbnailListItem = mThumbnailListItem;
        // Mask 0x3 covers both the item bit and the invalidate bit; for example, flags 0x1 after a
        // setter call give 0x1 & 0x3 = 1, so the view is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.thumbnailView.setThumbnailListItem(thumbnailListItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ThumbnailListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
