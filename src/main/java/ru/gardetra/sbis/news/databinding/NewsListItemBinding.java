/*
 * Declares the typed handle for a swipeable news item layout. It exposes the author block, the
 * content layout, the swipe container and the nested binding for the rating-and-invitation block.
 * It also holds two bindable variables with getters and static factories tied to
 * R.layout.news_list_item. The setters are abstract; the subclass pushes both variables into these
 * views and on into the nested binding.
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
import ru.gardetra.sbis.news.databinding.NewsListCommonContentContainerBinding;
import ru.gardetra.sbis.news.ui.newslist.adapter.ItemActionHandler;
import ru.gardetra.sbis.news.ui.newslist.adapter.view.NewsListAuthorContainer;
import ru.gardetra.sbis.news.ui.newslist.adapter.view.NewsListContentLayout;
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.NewsListVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Binding for news_list_item: the swipeable news item with its author, content and common bottom block.
 */
public abstract class NewsListItemBinding extends ViewDataBinding {
  /**
   * Receives the item's caption on each rebind that touches the model.
   */
  @NonNull
  public final NewsListAuthorContainer newsAuthorContainer;

  /**
   * Nested binding rather than a view. The item's model and handler are forwarded to it during
   * rebinds.
   */
  @NonNull
  public final NewsListCommonContentContainerBinding newsCommonContentContainer;

  /**
   * Receives the banner data and the listener for clicks on the whole item.
   */
  @NonNull
  public final NewsListContentLayout newsContentContainer;

  /**
   * Root of the item's tree, at index 0 of the bindings array.
   */
  @NonNull
  public final SwipeableLayout swipeableLayout;

  /**
   * Item model last set, or null; the subclass also hands it to the nested binding.
   */
  @Bindable
  protected NewsListVM mNewsListVM;

  /**
   * Handler last set, or null; the item click and the nested binding both use it.
   */
  @Bindable
  protected ItemActionHandler mItemActionHandler;

  /**
   * Receives views and the nested binding already located by the subclass's tree walk.
   */
  protected NewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsListAuthorContainer newsAuthorContainer,
      NewsListCommonContentContainerBinding newsCommonContentContainer,
      NewsListContentLayout newsContentContainer,
      SwipeableLayout swipeableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsAuthorContainer = newsAuthorContainer;
    this.newsCommonContentContainer = newsCommonContentContainer;
    this.newsContentContainer = newsContentContainer;
    this.swipeableLayout = swipeableLayout;
  }

  /**
   * The subclass stores the value and schedules a rebind; the getter returns it before the views
   * change.
   */
  public abstract void setNewsListVM(@Nullable NewsListVM newsListVM);

  @Nullable
  public NewsListVM getNewsListVM() {
    return mNewsListVM;
  }

  public abstract void setItemActionHandler(@Nullable ItemActionHandler itemActionHandler);

  @Nullable
  public ItemActionHandler getItemActionHandler() {
    return mItemActionHandler;
  }

  /**
   * Uses the default binding component; root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, null, false, component);
  }

  /**
   * Wraps a view inflated from news_list_item, using the default component.
   */
  public static NewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsListItemBinding)bind(component, view, R.layout.news_list_item);
  }
}
