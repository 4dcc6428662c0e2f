/*
 * Fills the quick-reply item views from a QuickReplyViewModelBindingModel. Construction maps the
 * layout's five views into an array, clears their tags and marks the binding dirty. setViewModel
 * stores the model, sets a dirty bit and requests a rebind; executeBindings later reads each model
 * property once and pushes the values to the views. A long mDirtyFlags bit mask, guarded by
 * synchronizing on this, is the state shared by the setter, invalidation and the binding pass. Bit
 * 0x1 means the model changed, and bit 0x2 means a full refresh was requested.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.crm.conversation.BR;
import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel;
import ru.gardetra.sbis.design.utils.BindingKt;

public class CommunicatorCrmQuickReplyItemBindingImpl extends CommunicatorCrmQuickReplyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.communicator_crm_quick_reply_barrier, 4);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * binding pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommunicatorCrmQuickReplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array: 0 swipe menu (the root), 1 title, 2 arrow, 3 divider, 4
    // barrier. The casts in the next constructor depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommunicatorCrmQuickReplyItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields: nothing in this binding is observed through onFieldChange.
    super(bindingComponent, root, 0
      , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
      , (androidx.constraintlayout.widget.Barrier) bindings[4]
      , (android.view.View) bindings[3]
      , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
      , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
      );
    // Clears the tags the layout used to mark bound views, now that the views are captured.
    this.communicatorCrmQuickReplyArrow.setTag(null);
    this.communicatorCrmQuickReplyDivider.setTag(null);
    this.communicatorCrmQuickReplySwipeMenu.setTag(null);
    this.communicatorCrmQuickReplyTitle.setTag(null);
    // Associates the root view with this binding so the binding can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the refresh bit. Because executeBindings tests 0x3, this alone is enough to
        // redo every view update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after any setViewModel
        // or invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so generic callers know the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable QuickReplyViewModelBindingModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps a pending refresh bit if one is already set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a setViewModel that runs during this
      // pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.consultations.generated.QuickReplySearchResult viewModelGetSearchResult = null;
    ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelGetSwipeableVm = null;
    java.util.List<java.lang.String> viewModelGetPath = null;
    java.lang.String viewModelGetText = null;
    boolean viewModelIsTitle = false;
    boolean viewModelIsGroup = false;
    boolean viewModelIsSeparator = false;
    int viewModelPathGetSize = 0;
    boolean viewModelGetNeedMediumFont = false;
    ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local keeps its default (null, false or 0), and those
                // defaults are still applied to the views below.
                if (viewModel != null) {
                    // read viewModel.searchResult
                    viewModelGetSearchResult = viewModel.getSearchResult();
                    // read viewModel.swipeableVm
                    viewModelGetSwipeableVm = viewModel.getSwipeableVm();
                    // read viewModel.path
                    viewModelGetPath = viewModel.getPath();
                    // read viewModel.text
                    viewModelGetText = viewModel.getText();
                    // read viewModel.isTitle
                    viewModelIsTitle = viewModel.isTitle();
                    // read viewModel.isGroup
                    viewModelIsGroup = viewModel.isGroup();
                    // read viewModel.isSeparator
                    viewModelIsSeparator = viewModel.isSeparator();
                    // read viewModel.needMediumFont
                    viewModelGetNeedMediumFont = viewModel.getNeedMediumFont();
                }


                // The path length drives the indent. For example, a path of two entries sends 2 to
                // setQuickReplyLeftPadding, and a null path sends 0.
                if (viewModelGetPath != null) {
                    // read viewModel.path.size()
                    viewModelPathGetSize = viewModelGetPath.size();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingKt.isVisible(this.communicatorCrmQuickReplyArrow, viewModelIsGroup);
        BindingKt.isVisible(this.communicatorCrmQuickReplyDivider, viewModelIsSeparator);
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.communicatorCrmQuickReplySwipeMenu, viewModelGetSwipeableVm);
        // Text is set first; the highlight, font, style and padding helpers that follow all act on
        // the same title view.
        this.communicatorCrmQuickReplyTitle.setText(viewModelGetText);
        ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModelKt.setSearchHighlight(this.communicatorCrmQuickReplyTitle, viewModelGetSearchResult);
        ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModelKt.setQuickReplyFontFamily(this.communicatorCrmQuickReplyTitle, viewModelGetNeedMediumFont);
        ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModelKt.setQuickReplyTextStyle(this.communicatorCrmQuickReplyTitle, viewModelIsTitle);
        ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModelKt.setQuickReplyLeftPadding(this.communicatorCrmQuickReplyTitle, viewModelPathGetSize);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }
}
