/*
 * Implements the zen item binding with a dirty-bit mask, where 0x1 marks a new zen view model, 0x2
 * a new handler and 0x4 the initial full bind. Setters record their value and bit and request a
 * rebind. executeBindings then takes and clears the mask and pushes only the requested changes
 * into the card. The card's click listener, built once, calls back into _internalCallbackOnClick,
 * which passes the current view model to the current handler.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;
import ru.gardetra.sbis.news.ui.wallnews.adapter.view.WallNewsZenCardView;
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.WallNewsZenVM;

public class NewsWallZenListItemBindingImpl extends NewsWallZenListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallbackCard;

    /**
     * Every access happens under this object's lock, so bits set by setters and the clearing in a
     * binding pass do not overwrite each other; invalidateAll in the constructor replaces the -1
     * start value.
     */
    private long mDirtyFlags = -1L;

    public NewsWallZenListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NewsWallZenListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WallNewsZenCardView) bindings[0]
            );
        this.newsWallZenBannerCardView.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and reused for every rebind; the callback ignores the id
        // since the card is the only click source.
        mCallbackCard = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial bit is set, yet it covers both steps: 0x4 & 0x5 is non-zero for the
            // view model, and 0x4 installs the listener.
            mDirtyFlags = 0x4L;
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
        if (BR.WallNewsZenVM == variableId) {
            setWallNewsZenVM((WallNewsZenVM) variable);
        }
        else if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWallNewsZenVM(@Nullable WallNewsZenVM vm) {
        this.mWallNewsZenVM = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.WallNewsZenVM);
        super.requestRebind();
    }

    @Override
    public void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler) {
        this.mItemClickHandler = itemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed together, so a bit set by a setter after this point
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        WallNewsZenVM vm = mWallNewsZenVM;

        // The card keeps its previous content while no view model is set.
        if ((dirtyFlags & 0x5L) != 0 && vm != null) {
            // Example: after setWallNewsZenVM the mask is 0x1, and 0x1 & 0x5 is 1, so the card
            // gets the new view model while its listener stays as it is.
            this.newsWallZenBannerCardView.setWallNewsVM(vm);
        }
        // After setItemClickHandler alone the mask is 0x2, and both tests give zero, so the view
        // is not touched; the handler is read when a click arrives.
        if ((dirtyFlags & 0x4L) != 0) {
            this.newsWallZenBannerCardView.setOnClickListener(mCallbackCard);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fields are read at click time, so the latest view model and handler are used; a
        // click before both are set does nothing.
        ItemClickHandler itemClickHandler = mItemClickHandler;
        WallNewsZenVM vm = mWallNewsZenVM;
        if (itemClickHandler != null && vm != null) {
            itemClickHandler.onItemClick(vm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): WallNewsZenVM
        flag 1 (0x2L): ItemClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
