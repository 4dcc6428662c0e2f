/*
 * Concrete binding for the swipeable news item. Setters mark a bit in mDirtyFlags and ask for a
 * rebind. executeBindings pushes caption and banner into the custom views and forwards the model
 * and handler to the nested rating-and-invitation binding, then runs that binding's pass. A click
 * on the content area is routed to _internalCallbackOnClick, which calls onItemClick with the
 * handler and model current at that moment.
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
import ru.gardetra.sbis.news.generated.callback.OnClickListener;
import ru.gardetra.sbis.news.ui.newslist.adapter.ItemActionHandler;
import ru.gardetra.sbis.news.ui.newslist.adapter.view.NewsListAuthorContainer;
import ru.gardetra.sbis.news.ui.newslist.adapter.view.NewsListContentLayout;
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData;
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.CaptionVM;
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.NewsListVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public class NewsListItemBindingImpl extends NewsListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The rating and invitation block is an included layout inside the item's column (slot 4).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Sized 5: 0 swipeable root, 1 author, 2 content, 3 included binding, and 4 the column
        // that hosts the include.
        sIncludes.setIncludes(4,
            new String[] {"news_list_common_content_container"},
            new int[] {3},
            new int[] {R.layout.news_list_common_content_container});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallbackContent;

    /**
     * All bits set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public NewsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5 entries listed above from the inflated tree and the include
        // information.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches flag 0, which belongs to the nested binding.
        super(bindingComponent, root, 1
            , (NewsListAuthorContainer) bindings[1]
            , (NewsListCommonContentContainerBinding) bindings[3]
            , (NewsListContentLayout) bindings[2]
            , (SwipeableLayout) bindings[0]
            );
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        // Clears the tags used during the tree walk so they are free for other code.
        this.mboundView4.setTag(null);
        this.newsAuthorContainer.setTag(null);
        // Makes the nested binding's passes run through this one.
        setContainedBinding(this.newsCommonContentContainer);
        this.newsContentContainer.setTag(null);
        this.swipeableLayout.setTag(null);
        setRootTag(root);
        // The only callback, with id 1; it is attached to the content area.
        mCallbackContent = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 is set: it matches the 0xa, 0xc and 0x8 masks, so a full pass runs
            // every branch.
            mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own flags and is invalidated separately.
        newsCommonContentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the nested binding has unapplied changes.
        return newsCommonContentContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id the layout does not declare; the cast throws if the value has
        // the wrong type.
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
            // Bit 0x2 reruns only the 0xa branch: caption, banner and the nested model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NewsListVM);
        super.requestRebind();
    }

    @Override
    public void setItemActionHandler(@Nullable ItemActionHandler itemActionHandler) {
        this.mItemActionHandler = itemActionHandler;
        synchronized(this) {
            // Bit 0x4 reruns only the 0xc branch, which hands the handler to the nested binding;
            // the item click reads mItemActionHandler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemActionHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding follows the same lifecycle owner.
        newsCommonContentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so nothing but the setters marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsListVM newsListVM = mNewsListVM;
        ItemActionHandler itemActionHandler = mItemActionHandler;
        CaptionVM caption = null;
        BannerViewData bannerData = null;

        // 0xa is 0x2 | 0x8. A null model passes null caption and banner to the views and a null
        // model to the nested binding.
        if ((dirtyFlags & 0xaL) != 0) {
            if (newsListVM != null) {
                caption = newsListVM.caption;
                bannerData = newsListVM.bannerData;
            }
            this.newsAuthorContainer.setCaptionVM(caption);
            this.newsContentContainer.setBannerViewData(bannerData);
            // The nested setter only marks that binding's flags. Its views change when
            // executeBindingsOn runs below, so this call has to come first.
            this.newsCommonContentContainer.setNewsListVM(newsListVM);
        }
        // 0xc is 0x4 | 0x8. Example: after only setItemActionHandler, dirtyFlags is 0x4; 0x4 & 0xa
        // = 0 skips the model branch, and 0x4 & 0xc = 0x4 forwards the handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.newsCommonContentContainer.setItemActionHandler(itemActionHandler);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full pass.
            this.newsContentContainer.setOnClickListener(mCallbackContent);
        }
        // Applies the values forwarded above to the nested views in this same pass.
        executeBindingsOn(newsCommonContentContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time; a click before both variables are set does nothing.
        ItemActionHandler itemActionHandler = mItemActionHandler;
        NewsListVM newsListVM = mNewsListVM;
        if (itemActionHandler != null && newsListVM != null) {
            itemActionHandler.onItemClick(newsListVM);
        }
    }
    /* flag mapping
        flag 0 (0x1L): newsCommonContentContainer
        flag 1 (0x2L): NewsListVM
        flag 2 (0x4L): ItemActionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
