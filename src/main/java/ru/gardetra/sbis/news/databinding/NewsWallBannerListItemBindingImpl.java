/*
 * Implements the banner item binding with a dirty-bit mask, where 0x1 marks a new view model, 0x2
 * a new click handler and 0x4 the initial full bind. Setters store their value, set their bit and
 * request a rebind. executeBindings later takes and clears the mask and applies to the card only
 * what the bits call for. Card clicks come back through the callback listener into
 * _internalCallbackOnClick, which hands the current view model to the current handler.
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
import ru.gardetra.sbis.news.ui.wallnews.adapter.view.WallNewsBannerCardView;
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.WallNewsBannerVM;

public class NewsWallBannerListItemBindingImpl extends NewsWallBannerListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallbackCard;

    /**
     * Only read or written under this object's lock, so a setter's bit is not lost against a
     * binding pass; the constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public NewsWallBannerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NewsWallBannerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WallNewsBannerCardView) bindings[0]
            );
        this.newsWallBannerCardView.setTag(null);
        setRootTag(root);
        mCallbackCard = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The initial bit alone gives a full pass: 0x4 & 0x5 is non-zero, so the view model is
            // pushed, and 0x4 also installs the click listener.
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
        if (BR.WallNewsBannerVM == variableId) {
            setWallNewsBannerVM((WallNewsBannerVM) variable);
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
    public void setWallNewsBannerVM(@Nullable WallNewsBannerVM vm) {
        this.mWallNewsBannerVM = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.WallNewsBannerVM);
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
            // Copying and clearing in one locked step keeps any bit a setter adds after this point
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WallNewsBannerVM vm = mWallNewsBannerVM;

        // The card keeps its previous content while no view model is set.
        if ((dirtyFlags & 0x5L) != 0 && vm != null) {
            // Example: after setWallNewsBannerVM the mask is 0x1, and 0x1 & 0x5 is 1, so the card
            // is refilled while its listener is left alone.
            this.newsWallBannerCardView.setWallNewsVM(vm);
        }
        // A new handler alone gives mask 0x2, which matches neither test, so nothing on the view
        // changes; the listener already reads the handler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.newsWallBannerCardView.setOnClickListener(mCallbackCard);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read when the click happens, so the pair current at that moment is used;
        // if either is still null, the click is ignored.
        ItemClickHandler itemClickHandler = mItemClickHandler;
        WallNewsBannerVM vm = mWallNewsBannerVM;
        if (itemClickHandler != null && vm != null) {
            itemClickHandler.onItemClick(vm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): WallNewsBannerVM
        flag 1 (0x2L): ItemClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
