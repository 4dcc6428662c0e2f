/*
 * Concrete binding for the rating-and-invitation block. Each setter records its variable as a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock, then updates only what they affect: the rating panel from NewsListVM, the click
 * listener on a full pass, and finally the nested invitation binding. Clicks on the rating panel
 * arrive at _internalCallbackOnClick, which reads the handler and model current at click time.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.adapter.binding.NewsBindingAdapterKt;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;
import ru.gardetra.sbis.news.ui.newslist.adapter.ItemActionHandler;
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.NewsListVM;
import ru.gardetra.sbis.socnet_rating.data.model.SocnetRatingData;
import ru.gardetra.sbis.socnet_rating.view.SocnetDynamicRatingPanel;

public class NewsListCommonContentContainerBindingImpl extends NewsListCommonContentContainerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The invitation buttons are an included layout inside the invitation container (slot 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is stored at index 3 of the bindings array. That is why IncludedLayouts is
        // sized 4: root, rating panel, container and include.
        sIncludes.setIncludes(2,
            new String[] {"news_invitation_actions_container"},
            new int[] {3},
            new int[] {R.layout.news_invitation_actions_container});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallbackRatingPanel;

    /**
     * Starts with every bit set, so a pass is pending from construction. Bits follow the flag
     * mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public NewsListCommonContentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 4 entries: 0 the root LinearLayout, 1 the
        // rating panel, 2 the invitation container and 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsListCommonContentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching flag 0 in the mapping, which belongs to the
        // included binding.
        super(bindingComponent, root, 1
            , (NewsInvitationActionsContainerBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (SocnetDynamicRatingPanel) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate views, leaving them free for other code.
        this.mboundView0.setTag(null);
        // Registers the include as a child, so its pending work is handled through this binding's
        // passes.
        setContainedBinding(this.newsInvitationActionsContainer);
        this.newsInvitationContainer.setTag(null);
        this.newsItemRatingPanel.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Only one callback exists, with id 1, so _internalCallbackOnClick does not need to check
        // sourceId.
        mCallbackRatingPanel = new OnClickListener(this, 1);
        // Must stay last: it touches the nested binding and schedules the first pass, so every
        // field has to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone marks a full pass. It matches both the 0xa and the 0x8 masks in
            // executeBindings, so every branch runs.
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        newsInvitationActionsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the nested one has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return newsInvitationActionsContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.NewsListVM == variableId) {
            setNewsListVM((NewsListVM) variable);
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
    public void setNewsListVM(@Nullable NewsListVM newsListVM) {
        this.mNewsListVM = newsListVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo the rating (mask 0xa) but not reattach the click
            // listener (mask 0x8).
            mDirtyFlags |= 0x2L;
        }
        // Property callbacks registered on this binding are told right away, before the views
        // change.
        notifyPropertyChanged(BR.NewsListVM);
        super.requestRebind();
    }

    @Override
    public void setItemActionHandler(@Nullable ItemActionHandler itemActionHandler) {
        this.mItemActionHandler = itemActionHandler;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings. The handler is read only when the panel
            // is clicked, so a new handler needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemActionHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its rebinds follow the same lifecycle.
        newsInvitationActionsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so changes made outside the setters never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsListVM newsListVM = mNewsListVM;
        SocnetRatingData ratingData = null;

        // 0xa is 0x2 | 0x8. Example: after only setNewsListVM, dirtyFlags is 0x2; 0x2 & 0xa = 0x2,
        // so the rating branch runs, while 0x2 & 0x8 = 0 skips the listener.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null model is handled like a model whose ratingData is null.
            if (newsListVM != null) {
                ratingData = newsListVM.ratingData;
            }
            // The panel keeps its previous rating when the item has none; the holder hides it.
            if (ratingData != null) {
                NewsBindingAdapterKt.setEstimationRatingData(this.newsItemRatingPanel, ratingData);
            }
        }
        // The listener object never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.newsItemRatingPanel.setOnClickListener(mCallbackRatingPanel);
        }
        // Runs the include's own pending changes in this same pass, after this binding's views are
        // updated.
        executeBindingsOn(newsInvitationActionsContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Local copies taken at click time; if either variable is still null, the click does
        // nothing.
        ItemActionHandler itemActionHandler = mItemActionHandler;
        NewsListVM newsListVM = mNewsListVM;
        if (itemActionHandler != null && newsListVM != null) {
            itemActionHandler.onRatingPanelClick(newsListVM);
        }
    }
    /* flag mapping
        flag 0 (0x1L): newsInvitationActionsContainer
        flag 1 (0x2L): NewsListVM
        flag 2 (0x4L): ItemActionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
