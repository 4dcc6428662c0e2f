/*
 * Holds the views of the news list layout and has no variables or observed fields, so its binding
 * cycle only does bookkeeping. The root linear layout takes slot 0, and each of the six id'd views
 * fills one of slots 1 to 6 before being passed to the base class. invalidateAll sets the single
 * dirty bit 0x1, and executeBindings clears it without touching any view.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.news.R;

public class NewsFragmentNewsListBindingImpl extends NewsFragmentNewsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These id-to-slot pairs decide which slot, and so which constructor argument, each view
        // becomes. For example, news_list_view goes to slot 3 and becomes the newsListView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_toolbar, 1);
        sViewsWithIds.put(R.id.news_list_root, 2);
        sViewsWithIds.put(R.id.news_list_view, 3);
        sViewsWithIds.put(R.id.news_app_bar, 4);
        sViewsWithIds.put(R.id.news_collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.search_filter_panel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsFragmentNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root in slot 0 plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsFragmentNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (ru.gardetra.sbis.news.view.listview.NewsListView) bindings[3]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones start value, leaving one bit for
                // executeBindings to clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // After clearing, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
