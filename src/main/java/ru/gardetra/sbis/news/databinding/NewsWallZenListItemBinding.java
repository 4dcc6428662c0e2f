/*
 * Declares the binding for the zen wall item: a zen card view, a zen view model and a click
 * handler. The static inflate and bind overloads load or attach news_wall_zen_list_item, using the
 * default binding component unless one is passed. The subclass implements the setters, storing
 * into the protected fields that the getters return and scheduling a rebind. The card is filled
 * once a view model is set, and clicks reach the handler only while both variables are set.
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

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.wallnews.adapter.view.WallNewsZenCardView;
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.WallNewsZenVM;

/**
 * Binding for news_wall_zen_list_item: the zen card of a channel's wall.
 */
public abstract class NewsWallZenListItemBinding extends ViewDataBinding {
  /**
   * Holds the WallNewsZenCardView that forms the layout's root; the subclass applies the zen view
   * model and the click listener to it.
   */
  @NonNull
  public final WallNewsZenCardView newsWallZenBannerCardView;

  /**
   * Null until the subclass setter runs; it is read at every binding pass and at every click.
   */
  @Bindable
  protected WallNewsZenVM mWallNewsZenVM;

  /**
   * Read only when the card is clicked, so a new handler applies from the next click without
   * updating the view.
   */
  @Bindable
  protected ItemClickHandler mItemClickHandler;

  protected NewsWallZenListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WallNewsZenCardView newsWallZenBannerCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsWallZenBannerCardView = newsWallZenBannerCardView;
  }

  public abstract void setWallNewsZenVM(@Nullable WallNewsZenVM wallNewsZenVM);

  @Nullable
  public WallNewsZenVM getWallNewsZenVM() {
    return mWallNewsZenVM;
  }

  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static NewsWallZenListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsWallZenListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<NewsWallZenListItemBinding>inflateInternal(inflater, R.layout.news_wall_zen_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsWallZenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsWallZenListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<NewsWallZenListItemBinding>inflateInternal(inflater, R.layout.news_wall_zen_list_item, null, false, component);
  }

  public static NewsWallZenListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsWallZenListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a news_wall_zen_list_item layout; the result is cast
    // to this type.
    return (NewsWallZenListItemBinding)bind(component, view, R.layout.news_wall_zen_list_item);
  }
}
