/*
 * Pushes a NewsInterviewVM's interview and a voting action listener into the VotingView of the
 * news interview item. Each setter records its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the VotingView inputs whose bits
 * are set. Bit 0x1 is the model, 0x2 the listener and 0x4 a full refresh, which re-applies both.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsInterviewVM;
import ru.gardetra.sbis.news.view.votingview.VotingView;
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM;

/**
 * Root view is a FrameLayout, and bindings[1] is the VotingView:
 * app:data="@{NewsInterviewVM.interview}", app:votingActionListener="@{VotingActionListener}".
 */
public class NewsInterviewItemBindingImpl extends NewsInterviewItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits at first; the constructor's invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  public NewsInterviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root FrameLayout and 1 the VotingView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NewsInterviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (VotingView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newsVotingView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone makes both checks in executeBindings pass, because 0x4 lies inside both 0x5
        // and 0x6.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit means a setter's value has not reached the VotingView yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Ids other than these two are ignored and reported by returning false.
      if (BR.NewsInterviewVM == variableId) {
        setNewsInterviewVM((NewsInterviewVM) variable);
      }
      else if (BR.VotingActionListener == variableId) {
        setVotingActionListener((VotingView.OnVotingActionListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNewsInterviewVM(@Nullable NewsInterviewVM NewsInterviewVM) {
    // Stored before the bit is set, so the next executeBindings reads this model.
    this.mNewsInterviewVM = NewsInterviewVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.NewsInterviewVM);
    // The rebind is scheduled rather than run here, so several setters called in a row are applied
    // in one pass.
    super.requestRebind();
  }

  @Override
  public void setVotingActionListener(@Nullable VotingView.OnVotingActionListener VotingActionListener) {
    this.mVotingActionListener = VotingActionListener;
    synchronized(this) {
      // Only the listener bit is set, so the next pass re-sends the listener without touching the
      // VotingView's data.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.VotingActionListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing here triggers a rebind from a field change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setter racing with this pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InterviewVM newsInterviewVMInterview = null;
    NewsInterviewVM newsInterviewVM = mNewsInterviewVM;
    VotingView.OnVotingActionListener votingActionListener = mVotingActionListener;

    // 0x5 is the model bit plus the refresh bit; the interview is read only when one of them is
    // set, and a null model leaves it null.
    if ((dirtyFlags & 0x5L) != 0) {

        if (newsInterviewVM != null) {
          // read NewsInterviewVM.interview
          newsInterviewVMInterview = newsInterviewVM.getInterview();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      this.newsVotingView.setVotingActionListener(votingActionListener);
    }
    // The listener is set before the data, so when both bits are set the VotingView already holds
    // the listener when it gets new data. Example: after only setVotingActionListener the flags
    // are 0x2, and 0x2 & 0x5 = 0, so setData is skipped and the view keeps its current data.
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      this.newsVotingView.setData(newsInterviewVMInterview);
    }
  }
  /* flag mapping
      flag 0 (0x1L): NewsInterviewVM
      flag 1 (0x2L): VotingActionListener
      flag 2 (0x4L): null
  flag mapping end*/
}
