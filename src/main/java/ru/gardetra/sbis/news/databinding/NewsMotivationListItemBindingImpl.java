/*
 * Implements the motivation list item binding by tracking changes in three dirty bits: 0x1 for
 * MotivationListVM, 0x2 for ItemActionHandler and 0x4 for a full refresh. Each setter ORs in its
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * updates only the views those bits affect. The caption is pushed into the author container when
 * the view-model bit or the full-refresh bit is set, and the click listener is attached only on a
 * full refresh. A click on the content view goes through _internalCallbackOnClick, which reads the
 * current handler and view model at that moment.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;
import ru.gardetra.sbis.news.ui.newslist.adapter.ItemActionHandler;
import ru.gardetra.sbis.news.ui.newslist.adapter.view.NewsListAuthorContainer;
import ru.gardetra.sbis.news.ui.newslist.adapter.view.NewsMotivationItemView;
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.CaptionVM;
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.MotivationListVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public class NewsMotivationListItemBindingImpl extends NewsMotivationListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallbackContent;

    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public NewsMotivationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root SwipeableLayout, 1 the author
        // container and 2 the content view, matching the casts below. No ids are mapped because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewsMotivationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NewsListAuthorContainer) bindings[1]
            , (NewsMotivationItemView) bindings[2]
            , (SwipeableLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the view
        // tags free for other use.
        this.newsAuthorContainer.setTag(null);
        this.newsContentContainer.setTag(null);
        this.swipeableLayout.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, so that the first binding pass, which runs
        // on the 0x4 bit, attaches a non-null listener.
        mCallbackContent = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 0x4 passes both the 0x5 caption mask and the 0x4 listener mask, so the
            // first pass sets the caption and the click listener together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whichever variable set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.MotivationListVM == variableId) {
            setMotivationListVM((MotivationListVM) variable);
        }
        else if (BR.ItemActionHandler == variableId) {
            setItemActionHandler((ItemActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMotivationListVM(@Nullable MotivationListVM motivationListVM) {
        this.mMotivationListVM = motivationListVM;
        synchronized(this) {
            // Bit 0x1 is the only one that causes the caption to be rebound after the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MotivationListVM);
        super.requestRebind();
    }

    @Override
    public void setItemActionHandler(@Nullable ItemActionHandler itemActionHandler) {
        this.mItemActionHandler = itemActionHandler;
        synchronized(this) {
            // Bit 0x2 is checked nowhere in executeBindings, because the handler is read only when
            // a click happens; setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemActionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setter called while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MotivationListVM motivationListVM = mMotivationListVM;
        CaptionVM caption = null;

        // 0x5 is the view-model bit plus the full-refresh bit. For example, after
        // setMotivationListVM, flags are 0x1: 0x1 & 0x5 is non-zero, so the caption updates, while
        // 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (motivationListVM != null) {
                caption = motivationListVM.caption;
            }
            // A null view model gives a null caption, which is still passed to the author
            // container.
            this.newsAuthorContainer.setCaptionVM(caption);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.newsContentContainer.setOnClickListener(mCallbackContent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are copied to locals once, and the click is ignored unless both the handler
        // and the view model are non-null.
        ItemActionHandler itemActionHandler = mItemActionHandler;
        MotivationListVM motivationListVM = mMotivationListVM;
        if (itemActionHandler != null && motivationListVM != null) {
            itemActionHandler.onItemClick(motivationListVM);
        }
    }
    /* flag mapping
        flag 0 (0x1L): MotivationListVM
        flag 1 (0x2L): ItemActionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
