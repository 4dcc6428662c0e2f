/*
 * Typed handle for the repost visibility pane layout. It holds the pane's two bindable variables:
 * a visibility scope view model and a click handler. Static factories either inflate that layout
 * or attach to a view already inflated from it. The setters are abstract, so the concrete binding
 * decides how a new value marks work and schedules the next rebind, while the getters here only
 * return the stored fields.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorVisibilityScopeVM;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostVisibilityScopeClickHandler;

public abstract class NewsRepostItemVisibilityPaneBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding when it refreshes the texts and when the pane is clicked; null is
   * allowed.
   */
  @Bindable
  protected NewsRepostConstructorVisibilityScopeVM mVisibilityVM;

  /**
   * Used only at click time, when the click callback reads it, so replacing it needs no view
   * update.
   */
  @Bindable
  protected RepostVisibilityScopeClickHandler mVisibilityClickHandler;

  public NewsRepostItemVisibilityPaneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibilityVM(@Nullable NewsRepostConstructorVisibilityScopeVM visibilityVM);

  @Nullable
  public NewsRepostConstructorVisibilityScopeVM getVisibilityVM() {
    return mVisibilityVM;
  }

  public abstract void setVisibilityClickHandler(
      @Nullable RepostVisibilityScopeClickHandler visibilityClickHandler);

  @Nullable
  public RepostVisibilityScopeClickHandler getVisibilityClickHandler() {
    return mVisibilityClickHandler;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the pane to root at once; false
   * only takes layout parameters from root.
   */
  @NonNull
  public static NewsRepostItemVisibilityPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the overload above passes the default one
   * here.
   */
  @Deprecated
  @NonNull
  public static NewsRepostItemVisibilityPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsRepostItemVisibilityPaneBinding>inflateInternal(inflater, R.layout.news_repost_item_visibility_pane, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the pane's root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static NewsRepostItemVisibilityPaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRepostItemVisibilityPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsRepostItemVisibilityPaneBinding>inflateInternal(inflater, R.layout.news_repost_item_visibility_pane, null, false, component);
  }

  /**
   * The view must be the root of the news_repost_item_visibility_pane layout, because the result
   * is cast to this type.
   */
  public static NewsRepostItemVisibilityPaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRepostItemVisibilityPaneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsRepostItemVisibilityPaneBinding)bind(component, view, R.layout.news_repost_item_visibility_pane);
  }
}
