/*
 * Holds the channel filter header's container and search panel, and binds no data expressions. The
 * view model setter only stores the reference and schedules nothing, and executeBindings merely
 * clears the dirty flags. Setting a view model therefore never changes the views.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterHeaderVM;

/**
 * Root view is the filter container (bindings[0]); the search panel is found by id. The layout binds
 * no expressions: FilterSearchViewHolder puts ChannelHeaderVM's search string into the panel itself.
 */
public class NewsRootFilterItemChannelHeaderBindingImpl extends NewsRootFilterItemChannelHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the search panel's id to binding slot 1, so mapBindings finds the panel by id instead of
   * by a binding tag. This is why the constructor clears only the container's tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.gardetra.sbis.news.R.id.search_filter_panel, 1);
  }

  private long mDirtyFlags = -1L;

  public NewsRootFilterItemChannelHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NewsRootFilterItemChannelHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Uses zero local field slots because no observable value is watched, which is also why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (SearchInput) bindings[1]
        );
    this.newsFilterContainer.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.ChannelHeaderVM == variableId) {
        setChannelHeaderVM((ChannelFilterHeaderVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setChannelHeaderVM(@Nullable ChannelFilterHeaderVM ChannelHeaderVM) {
    // No dirty bit, notifyPropertyChanged call or rebind follows the assignment.
    // getChannelHeaderVM sees the new value, but no view is refreshed.
    this.mChannelHeaderVM = ChannelHeaderVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
  /* flag mapping
      flag 0 (0x1L): ChannelHeaderVM
      flag 1 (0x2L): null
  flag mapping end*/
}
