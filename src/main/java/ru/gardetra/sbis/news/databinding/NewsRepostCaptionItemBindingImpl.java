/*
 * Binds the repost caption row: the view model's authorInfo, a Spanned, goes to the author header,
 * and its date string goes to the date view. The single setter marks bit 0x1 and schedules a
 * rebind. executeBindings runs its work on that bit or on the full-invalidation bit 0x2, reading
 * both fields and writing both texts through TextViewBindingAdapter.setText. The container and the
 * repost icon are exposed to callers but not written by these bindings.
 */
package ru.gardetra.sbis.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsRepostCaptionVM;

public class NewsRepostCaptionItemBindingImpl extends NewsRepostCaptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The repost icon has no bound expression, so it is found by its id and stored at index 3
        // of the mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_repost_icon, 3);
    }

    public NewsRepostCaptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container 0, author header 1, date 2, repost icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsRepostCaptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (SbisTextView) bindings[3]
            );
        // Clears the tags used to locate the three tagged views; the icon, found through
        // sViewsWithIds, is left untouched.
        this.newsAuthorContainer.setTag(null);
        this.newsAuthorHeader.setTag(null);
        this.newsDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x2, because the only variable uses 0x1.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.NewsRepostCaptionVM == variableId) {
            setNewsRepostCaptionVM((NewsRepostCaptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsRepostCaptionVM(@Nullable NewsRepostCaptionVM NewsRepostCaptionVM) {
        this.mNewsRepostCaptionVM = NewsRepostCaptionVM;
        synchronized(this) {
            // 0x1 is inside the 0x3 mask, so both texts are reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.NewsRepostCaptionVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setter's bit is either seen here
            // or triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String newsRepostCaptionVmDate = null;
        // localize variables for thread safety
        // newsRepostCaptionVM.authorInfo
        Spanned newsRepostCaptionVmAuthorInfo = null;
        // newsRepostCaptionVM
        NewsRepostCaptionVM NewsRepostCaptionVM = mNewsRepostCaptionVM;
        // newsRepostCaptionVM != null
        boolean NewsRepostCaptionVMJavaLangObjectNull = false;
        // newsRepostCaptionVM.date
        java.lang.String newsRepostCaptionVmDate1 = null;



        // 0x3 covers the view model bit and the full-rebind bit, so both the first pass (flags
        // 0x2) and each setNewsRepostCaptionVM call (flags 0x1) reach this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null, so both text views receive null.
                NewsRepostCaptionVMJavaLangObjectNull = (NewsRepostCaptionVM) != (null);
            if (NewsRepostCaptionVMJavaLangObjectNull) {


                newsRepostCaptionVmDate1 = NewsRepostCaptionVM.date;

                newsRepostCaptionVmAuthorInfo = NewsRepostCaptionVM.authorInfo;
            }
                newsRepostCaptionVmDate = newsRepostCaptionVmDate1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Whenever this block runs, both texts are written together, even if only one field of
            // the view model differs.
            TextViewBindingAdapter.setText(this.newsAuthorHeader, newsRepostCaptionVmAuthorInfo);
            TextViewBindingAdapter.setText(this.newsDate, newsRepostCaptionVmDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsRepostCaptionVM
        flag 1 (0x2L): null
    flag mapping end*/
}
