/*
 * Keeps the comment EditText and the caption view model's text field in step in both directions.
 * Setting the view model, or a change in its ObservableField, raises a dirty bit and requests a
 * rebind. executeBindings then re-reads the text, moves the field listener to the current field
 * and writes the text into the EditText. Typed text flows back through the inverse listener, which
 * the first full binding attaches as a text watcher. The dirty bits are guarded by a lock on this.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorCaptionVM;

/**
 * Root view is a FrameLayout, and bindings[1] is the comment field:
 * android:text="@={NewsRepostCaptionCommentVM.text}" (two-way: typing writes the ObservableField).
 */
public class NewsRepostItemCommentBindingImpl extends NewsRepostItemCommentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  // Inverse Binding Event Handlers
  private InverseBindingListener newsRepostCommentandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on every text change in the EditText. When the view model or its text field is null,
    // the typed text is dropped rather than stored. Writing the field makes it notify, which sets
    // bit 0x1 and schedules a rebind that passes the same string back to setText.
    @Override
    public void onChange() {
      // Inverse of NewsRepostCaptionCommentVM.text.get()
      //         is NewsRepostCaptionCommentVM.text.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(newsRepostComment);
      NewsRepostConstructorCaptionVM newsRepostCaptionCommentVM = mNewsRepostCaptionCommentVM;
      ObservableField<String> newsRepostCaptionCommentVMText = null;

      if (newsRepostCaptionCommentVM != null) {
        newsRepostCaptionCommentVMText = newsRepostCaptionCommentVM.getText();
        if (newsRepostCaptionCommentVMText != null) {
          newsRepostCaptionCommentVMText.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * The bits follow the mapping at the end: 0x1 means the text field changed, 0x2 the view model
   * was replaced and 0x4 a full refresh. The constructor's invalidateAll replaces the initial -1
   * with 0x4.
   */
  private long mDirtyFlags = -1L;

  public NewsRepostItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NewsRepostItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, index 0, for observing the view model's text field.
    super(bindingComponent, root, 1
        , (EditText) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newsRepostComment.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.NewsRepostCaptionCommentVM == variableId) {
        setNewsRepostCaptionCommentVM((NewsRepostConstructorCaptionVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNewsRepostCaptionCommentVM(@Nullable NewsRepostConstructorCaptionVM NewsRepostCaptionCommentVM) {
    this.mNewsRepostCaptionCommentVM = NewsRepostCaptionCommentVM;
    synchronized(this) {
      // Bit 0x2 alone still falls under mask 0x7, so the text is re-read. It misses 0x4, so the
      // text watcher is not attached again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.NewsRepostCaptionCommentVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNewsRepostCaptionCommentVMText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNewsRepostCaptionCommentVMText(ObservableField<String> NewsRepostCaptionCommentVMText, int fieldId) {
    // ObservableField.set notifies with BR._all, so text changes arrive in this branch; other
    // field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> newsRepostCaptionCommentVMText = null;
    String newsRepostCaptionCommentVMTextGet = null;
    NewsRepostConstructorCaptionVM newsRepostCaptionCommentVM = mNewsRepostCaptionCommentVM;

    if ((dirtyFlags & 0x7L) != 0) {

        if (newsRepostCaptionCommentVM != null) {
          // read NewsRepostCaptionCommentVM.text
          newsRepostCaptionCommentVMText = newsRepostCaptionCommentVM.getText();
        }
        // Registering the current field, or null, moves the slot-0 listener off any field bound
        // before. As a result, an old view model's text no longer drives this view.
        updateRegistration(0, newsRepostCaptionCommentVMText);

        if (newsRepostCaptionCommentVMText != null) {
          // read NewsRepostCaptionCommentVM.text.get()
          newsRepostCaptionCommentVMTextGet = newsRepostCaptionCommentVMText.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.newsRepostComment, newsRepostCaptionCommentVMTextGet);
    }
    // Attached only on a full refresh. The inverse listener reads mNewsRepostCaptionCommentVM on
    // each change, so it keeps working after the view model is replaced.
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      TextViewBindingAdapter.setTextWatcher(this.newsRepostComment, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, newsRepostCommentandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): NewsRepostCaptionCommentVM.text
      flag 1 (0x2L): NewsRepostCaptionCommentVM
      flag 2 (0x4L): null
  flag mapping end*/
}
