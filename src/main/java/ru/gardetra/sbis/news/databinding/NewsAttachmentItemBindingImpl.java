/*
 * Concrete binding for news_attachment_item. Setting the view model marks a dirty bit and requests
 * a rebind, and executeBindings later copies the model's attachmentViewModels into the
 * AttachmentCardListView. Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The
 * constructor calls invalidateAll, so the first pass always pushes the list, even when it is null.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsAttachmentVM;

public class NewsAttachmentItemBindingImpl extends NewsAttachmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public NewsAttachmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings scans the root for one tagged view; there are no includes or id-only views
        // here, hence both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NewsAttachmentItemBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (AttachmentCardListView) bindings[0]
        );
        // Clears the binding tag after lookup so the view's tag is free for other use.
        this.newsImageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.NewsAttachmentVM == variableId) {
            setNewsAttachmentVM((NewsAttachmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsAttachmentVM(@Nullable NewsAttachmentVM NewsAttachmentVM) {
        this.mNewsAttachmentVM = NewsAttachmentVM;
        synchronized(this) {
            // OR-ing keeps any pending full-invalidation bit, so a setter called between
            // invalidateAll and the next pass does not shrink the work done.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.NewsAttachmentVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, and the rest of the pass works on the
        // snapshot; a setter racing with this pass sets its bit again and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List newsAttachmentVMAttachmentViewModels = null;
        NewsAttachmentVM newsAttachmentVM = mNewsAttachmentVM;

        // Mask 0x3 fires for either a new view model or a full invalidation. For example, flags
        // 0x1 after setNewsAttachmentVM give 0x1 & 0x3 = 1, so the list is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (newsAttachmentVM != null) {
                    // read newsAttachmentVM.attachmentViewModels
                    newsAttachmentVMAttachmentViewModels = newsAttachmentVM.attachmentViewModels;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model results in setViewModels(null) rather than the call being skipped.
            this.newsImageList.setViewModels(newsAttachmentVMAttachmentViewModels);
        }
    }
    /* flag mapping
        flag 0 (0x1L): newsAttachmentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
