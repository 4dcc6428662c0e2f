/*
 * Binds the news rating row: the single root panel receives the view model's rating data, its
 * anchor view tag and two click listeners. setNewsLikeVM marks bit 0x1, which makes
 * executeBindings read ratingData and its anchor view tag and push both to the panel.
 * setRatingPanelClickHandler marks 0x2, which changes no view because the clicks read the handler
 * when they happen. Both listeners are attached when the full-invalidation bit 0x4 is processed,
 * and both call _internalCallbackOnClick with their own source id.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.adapter.binding.NewsBindingAdapterKt;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;
import ru.gardetra.sbis.news.ui.newscard.adapter.RatingPanelClickHandler;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsLikeVM;
import ru.gardetra.sbis.socnet_rating.data.model.SocnetRatingData;
import ru.gardetra.sbis.socnet_rating.view.SocnetDynamicRatingPanel;

public class NewsRatingItemBindingImpl extends NewsRatingItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public NewsRatingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped: index 0, the root panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NewsRatingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SocnetDynamicRatingPanel) bindings[0]
            );
        // Clears the tag used to locate the panel; executeBindings later stores the anchor view
        // tag in the same slot.
        this.newsRatingPanel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which falls inside both masks in
                // executeBindings, so data and listeners are all rebound.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.NewsLikeVM == variableId) {
            setNewsLikeVM((NewsLikeVM) variable);
        }
        else if (BR.RatingPanelClickHandler == variableId) {
            setRatingPanelClickHandler((RatingPanelClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsLikeVM(@Nullable NewsLikeVM NewsLikeVM) {
        this.mNewsLikeVM = NewsLikeVM;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so the next pass rebinds the panel's tag and rating
            // data, but not its listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.NewsLikeVM);
        super.requestRebind();
    }
    public void setRatingPanelClickHandler(@Nullable RatingPanelClickHandler RatingPanelClickHandler) {
        this.mRatingPanelClickHandler = RatingPanelClickHandler;
        synchronized(this) {
            // 0x2 is outside both masks tested in executeBindings; the new handler takes effect on
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.RatingPanelClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during this pass schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsLikeVmRatingDataAnchorViewTag = null;
        // localize variables for thread safety
        // newsLikeVM != null
        boolean newsLikeVMJavaLangObjectNull = false;
        // newsLikeVM.ratingData.getAnchorViewTag()
        java.lang.String newsLikeVmRatingDataAnchorViewTag1 = null;
        // newsLikeVM.ratingData
        SocnetRatingData newsLikeVmRatingData = null;
        // newsLikeVM
        NewsLikeVM NewsLikeVM = mNewsLikeVM;

        // 0x5 combines the view model bit and the full-invalidation bit. Example: after
        // setNewsLikeVM the flags are 0x1, and 0x1 & 0x5 = 0x1, so the data is reread. After only
        // setRatingPanelClickHandler the flags are 0x2, and 0x2 & 0x5 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                newsLikeVMJavaLangObjectNull = (NewsLikeVM) != (null);
            if (newsLikeVMJavaLangObjectNull) {


                // With a null view model ratingData stays null, and so does the tag below.
                newsLikeVmRatingData = NewsLikeVM.ratingData;
            }


            // Covers a non-null view model whose ratingData is null.
            if (newsLikeVmRatingData != null) {
                // read newsLikeVM.ratingData.getAnchorViewTag()
                newsLikeVmRatingDataAnchorViewTag1 = newsLikeVmRatingData.getAnchorViewTag();
            }
                newsLikeVmRatingDataAnchorViewTag = newsLikeVmRatingDataAnchorViewTag1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The tag is set before the rating data is handed to setEstimationRatingData; both
            // receive null when there is no view model or rating data.
            this.newsRatingPanel.setTag(newsLikeVmRatingDataAnchorViewTag);
            NewsBindingAdapterKt.setEstimationRatingData(this.newsRatingPanel, newsLikeVmRatingData);
        }
        // The listeners are attached only on full invalidation (0x4); setting the view model alone
        // does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.newsRatingPanel.setOnClickListener(mCallback2);
            this.newsRatingPanel.setOnLeftRatingClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the panel's own click and source 2 the left-rating click; both end in
        // onRatingPanelClick with the current view model.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // newsLikeVM
                NewsLikeVM newsLikeVM1 = mNewsLikeVM;
                // RatingPanelClickHandler != null
                boolean RatingPanelClickHandlerJavaLangObjectNull1 = false;
                // RatingPanelClickHandler
                RatingPanelClickHandler RatingPanelClickHandler1 = mRatingPanelClickHandler;



                // A null handler turns the click into a no-op; the view model is passed even when
                // it is null.
                RatingPanelClickHandlerJavaLangObjectNull1 = (RatingPanelClickHandler1) != (null);
                if (RatingPanelClickHandlerJavaLangObjectNull1) {


                    RatingPanelClickHandler1.onRatingPanelClick(newsLikeVM1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // newsLikeVM
                NewsLikeVM newsLikeVM = mNewsLikeVM;
                // RatingPanelClickHandler != null
                boolean RatingPanelClickHandlerJavaLangObjectNull = false;
                // RatingPanelClickHandler
                RatingPanelClickHandler RatingPanelClickHandler = mRatingPanelClickHandler;



                // Same null check as source 1, so a left-rating click with no handler also does
                // nothing.
                RatingPanelClickHandlerJavaLangObjectNull = (RatingPanelClickHandler) != (null);
                if (RatingPanelClickHandlerJavaLangObjectNull) {


                    RatingPanelClickHandler.onRatingPanelClick(newsLikeVM);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsLikeVM
        flag 1 (0x2L): RatingPanelClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
