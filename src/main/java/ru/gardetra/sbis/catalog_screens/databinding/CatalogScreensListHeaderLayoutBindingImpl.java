/*
 * Concrete header binding built from an array of root views: mapBindings fills seven slots, six
 * views go to the base class and slot 4 stays private. Two dirty bits drive rebinding: bit 0 comes
 * from setIsVisibleBreadcrumbs and bit 1 from invalidateAll. executeBindings clears both bits
 * under the lock. If either bit was set, it unboxes the Boolean and passes it, with the
 * breadcrumbs view, to visibleOrInvisible.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;

/**
 * Binds the list header. Only breadcrumbs visibility depends on a variable; the other views are
 * just looked up.
 */
public class CatalogScreensListHeaderLayoutBindingImpl extends CatalogScreensListHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings gets neither included layouts nor views found only by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView4;

    public CatalogScreensListHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array overload of mapBindings fills 7 slots from all roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private CatalogScreensListHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root; slot order differs from parameter order: 1
        // breadcrumbs, 0 container, 5 currentFolder, 3 labelColumnOne, 2 labelColumnTwo, 6
        // topDivider.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.breadcrumbs.setTag(null);
        this.breadcrumbsContainer.setTag(null);
        this.labelColumnOne.setTag(null);
        this.labelColumnTwo.setTag(null);
        this.currentFolder.setTag(null);
        this.topDivider.setTag(null);
        // Slot 4 has no public field; it is held only in this class.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // The array overload records this binding on the root views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls inside the 0x3 mask that executeBindings tests, so the breadcrumbs
                // visibility is applied even if the variable was never set.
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
        // Only BR.isVisibleBreadcrumbs is accepted; a non-Boolean value for that id fails at the
        // cast with ClassCastException, and any other id returns false.
        if (BR.isVisibleBreadcrumbs == variableId) {
            setIsVisibleBreadcrumbs((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleBreadcrumbs(@Nullable java.lang.Boolean IsVisibleBreadcrumbs) {
        this.mIsVisibleBreadcrumbs = IsVisibleBreadcrumbs;
        synchronized(this) {
            // The OR keeps bit 1 if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once; the view changes only when executeBindings runs
        // later.
        notifyPropertyChanged(BR.isVisibleBreadcrumbs);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisibleBreadcrumbs = mIsVisibleBreadcrumbs;
        boolean isVisibleBreadcrumbsJavaLangObjectNull = false;
        // Mask 0x3 covers both bits, so either the setter or invalidateAll triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isVisibleBreadcrumbs
            isVisibleBreadcrumbsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleBreadcrumbs);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after construction the flags are 0x2 and the field is null, so 0x2 & 0x3 =
            // 2, safeUnbox(null) gives false and visibleOrInvisible receives false; after
            // setIsVisibleBreadcrumbs(true) the flags are 0x1 and it receives true.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.breadcrumbs, isVisibleBreadcrumbsJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisibleBreadcrumbs
        flag 1 (0x2L): null
    flag mapping end*/
}
