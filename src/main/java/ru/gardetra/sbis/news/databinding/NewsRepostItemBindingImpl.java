/*
 * Implements the repost item binding with three dirty bits: 0x1 for NewsRepostVM, 0x2 for
 * OpenRepostNewsClickHandler and 0x4 for a full refresh. Setting the view model and running
 * executeBindings reads canOpen and itemList, makes the root clickable or not, and passes the list
 * to NewsRepostLayout through NewsBindingAdapterKt.setDataLayoutListContent. The root's click
 * listener is attached only on a full refresh. A click reaches _internalCallbackOnClick, which
 * passes the current view model to the handler.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.adapter.binding.NewsBindingAdapterKt;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenRepostNewsClickHandler;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsRepostVM;
import ru.gardetra.sbis.news.view.NewsRepostLayout;

/**
 * Root view is a LinearLayout: android:clickable="@{NewsRepostVM.canOpen}",
 * android:onClick="@{() -> OpenRepostNewsClickHandler.onOpenRepostNewsClick(NewsRepostVM)}".
 * bindings[1] is the NewsRepostLayout: app:dataLayoutListContent="@{NewsRepostVM.itemList}".
 */
public class NewsRepostItemBindingImpl extends NewsRepostItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root row, held privately because the base class exposes only the NewsRepostLayout; its
   * click listener and clickable state are set here.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * A single listener built with source id 1 and reused on every rebind; it forwards clicks to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * All bits start set until the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public NewsRepostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is the NewsRepostLayout; no ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NewsRepostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NewsRepostLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newsDataLayout.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first pass attaches a non-null listener.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x4 listener mask and the 0x5 content mask, so the first pass sets
        // the listener, the clickable state and the list.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids give false, and a wrong value type for a known id fails at the cast.
    boolean variableSet = true;
      if (BR.NewsRepostVM == variableId) {
        setNewsRepostVM((NewsRepostVM) variable);
      }
      else if (BR.OpenRepostNewsClickHandler == variableId) {
        setOpenRepostNewsClickHandler((OpenRepostNewsClickHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNewsRepostVM(@Nullable NewsRepostVM NewsRepostVM) {
    this.mNewsRepostVM = NewsRepostVM;
    synchronized(this) {
      // Bit 0x1 makes the next pass read canOpen and itemList again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.NewsRepostVM);
    super.requestRebind();
  }

  @Override
  public void setOpenRepostNewsClickHandler(@Nullable OpenRepostNewsClickHandler OpenRepostNewsClickHandler) {
    this.mOpenRepostNewsClickHandler = OpenRepostNewsClickHandler;
    synchronized(this) {
      // No view depends on bit 0x2, because the handler is read only when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.OpenRepostNewsClickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change inside NewsRepostVM is not picked up until
    // the view model is set again or invalidateAll runs.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock, so setters that run during the pass
      // schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the view model is null: the row is not clickable and the layout
    // receives a null list.
    boolean newsRepostVMCanOpen = false;
    List<UniversalBindingItem> newsRepostVMItemList = null;
    NewsRepostVM newsRepostVM = mNewsRepostVM;

    if ((dirtyFlags & 0x5L) != 0) {

        if (newsRepostVM != null) {
          // read NewsRepostVM.canOpen
          newsRepostVMCanOpen = newsRepostVM.getCanOpen();
          // read NewsRepostVM.itemList
          newsRepostVMItemList = newsRepostVM.getItemList();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      this.mboundView0.setOnClickListener(mCallback1);
    }
    // Example: after setNewsRepostVM, flags are 0x1, so 0x1 & 0x5 is non-zero and the clickable
    // state and list update, while 0x1 & 0x4 is zero, so the listener is left as it is. After
    // setOpenRepostNewsClickHandler alone, flags are 0x2, and neither branch runs.
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      this.mboundView0.setClickable(newsRepostVMCanOpen);
      // The list is passed to the static adapter method even when it is null.
      NewsBindingAdapterKt.setDataLayoutListContent(this.newsDataLayout, newsRepostVMItemList);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // OpenRepostNewsClickHandler
    OpenRepostNewsClickHandler openRepostNewsClickHandler = mOpenRepostNewsClickHandler;
    // NewsRepostVM
    NewsRepostVM newsRepostVM = mNewsRepostVM;
    // OpenRepostNewsClickHandler != null
    boolean openRepostNewsClickHandlerJavaLangObjectNull = false;

    // Only the handler is checked for null; the view model is passed on as it is, even when null.
    openRepostNewsClickHandlerJavaLangObjectNull = (openRepostNewsClickHandler) != (null);
    if (openRepostNewsClickHandlerJavaLangObjectNull) {

        openRepostNewsClickHandler.onOpenRepostNewsClick(newsRepostVM);
    }
  }
  /* flag mapping
      flag 0 (0x1L): NewsRepostVM
      flag 1 (0x2L): OpenRepostNewsClickHandler
      flag 2 (0x4L): null
  flag mapping end*/
}
