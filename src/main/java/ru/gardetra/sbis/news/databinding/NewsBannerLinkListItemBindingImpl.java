/*
 * Concrete binding for news_banner_link_list_item. Setters store the handler or view model, set a
 * dirty bit and request a rebind, and executeBindings pushes the model's caption into the author
 * container. On a full pass it also installs the click callback on the banner link container,
 * which forwards each click to the current ItemActionHandler together with the current view model.
 * The bits are 0x1 for the handler, 0x2 for the view model and 0x4 for a full invalidation, which
 * the constructor sets.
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
import ru.gardetra.sbis.news.ui.newslist.adapter.view.NewsBannerLinkItemView;
import ru.gardetra.sbis.news.ui.newslist.adapter.view.NewsListAuthorContainer;
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerLinkListVM;
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.CaptionVM;
import ru.gardetra.sbis.news.view.NewsCollageView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public class NewsBannerLinkListItemBindingImpl extends NewsBannerLinkListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The collage view has an id but no binding expression, so it is found by id and stored in
        // binding slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.news_collage_view, 3);
    }
    @Nullable
    private final View.OnClickListener mCallback16;

    private long mDirtyFlags = -1L;
    public NewsBannerLinkListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Four slots: 0 is the swipeable root, 1 the banner link container, 2 the author container
        // and 3 the collage view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsBannerLinkListItemBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (NewsListAuthorContainer) bindings[2]
                , (NewsBannerLinkItemView) bindings[1]
                , (NewsCollageView) bindings[3]
                , (SwipeableLayout) bindings[0]
        );
        this.newsAuthorContainer.setTag(null);
        this.newsBannerLinkContainer.setTag(null);
        this.swipeableLayout.setTag(null);
        setRootTag(root);
        // There is one callback, with source id 1; because it is the only one, the click handler
        // does not branch on the id.
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other variable id, so a caller setting variables generically can
        // tell that the layout does not declare it.
        if (BR.ItemActionHandler == variableId) {
            setItemActionHandler((ItemActionHandler) variable);
        }
        else if (BR.BannerLinkListVM == variableId) {
            setBannerLinkListVM((BannerLinkListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemActionHandler(@Nullable ItemActionHandler ItemActionHandler) {
        this.mItemActionHandler = ItemActionHandler;
        synchronized(this) {
            // The handler bit is set, but no check in executeBindings responds to it alone: 0x1 &
            // 0x6 and 0x1 & 0x4 are both 0, so a handler change only matters through the click
            // callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemActionHandler);
        super.requestRebind();
    }
    @Override
    public void setBannerLinkListVM(@Nullable BannerLinkListVM BannerLinkListVM) {
        this.mBannerLinkListVM = BannerLinkListVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.BannerLinkListVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaptionVM bannerLinkListVMCaption = null;
        BannerLinkListVM bannerLinkListVM = mBannerLinkListVM;

        // Mask 0x6 covers a new view model (0x2) or a full pass (0x4). A null model leaves the
        // caption null, and the author container still receives that null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bannerLinkListVM != null) {
                    // read BannerLinkListVM.caption
                    bannerLinkListVMCaption = bannerLinkListVM.caption;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.newsAuthorContainer.setCaptionVM(bannerLinkListVMCaption);
        }
        // The click listener is attached only on a full pass, since it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.newsBannerLinkContainer.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ItemActionHandler != null
        boolean itemActionHandlerJavaLangObjectNull = false;
        // ItemActionHandler
        ItemActionHandler itemActionHandler = mItemActionHandler;
        // bannerLinkListVM
        BannerLinkListVM bannerLinkListVM = mBannerLinkListVM;



        // Handler and model are read into locals at click time. With no handler the click is
        // dropped, while a null model is still passed to the handler.
        itemActionHandlerJavaLangObjectNull = (itemActionHandler) != (null);
        if (itemActionHandlerJavaLangObjectNull) {






            itemActionHandler.onItemClick(bannerLinkListVM);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ItemActionHandler
        flag 1 (0x2L): BannerLinkListVM
        flag 2 (0x4L): null
    flag mapping end*/
}
