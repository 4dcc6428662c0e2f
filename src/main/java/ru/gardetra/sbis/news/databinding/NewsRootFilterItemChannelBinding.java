/*
 * Typed handle for the channel row in the root news filter. It exposes the counter, icon and name
 * views as fields and holds the row's click handler and channel view model as bindable variables.
 * Static factories inflate the layout or bind an existing view. The concrete subclass fills the
 * three view fields from its bindings array and implements the abstract setters.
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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterListVM;

public abstract class NewsRootFilterItemChannelBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers can use them directly
   * without a lookup by id.
   */
  @NonNull
  public final SbisTextView newsCounter;

  @NonNull
  public final SuperEllipseDraweeView newsGroupIcon;

  @NonNull
  public final SbisTextView newsGroupName;

  /**
   * Read at click time by the concrete binding and handed the channel view model; replacing it
   * changes nothing on screen.
   */
  @Bindable
  protected ItemClickHandler mChannelItemClickHandler;

  /**
   * Source of the row's selected state, counter, image url and name.
   */
  @Bindable
  protected ChannelFilterListVM mChannelFilterListVM;

  /**
   * The concrete binding passes the views in the order counter, icon, name, which must match this
   * parameter order.
   */
  public NewsRootFilterItemChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView newsCounter, SuperEllipseDraweeView newsGroupIcon,
      SbisTextView newsGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsCounter = newsCounter;
    this.newsGroupIcon = newsGroupIcon;
    this.newsGroupName = newsGroupName;
  }

  public abstract void setChannelItemClickHandler(@Nullable ItemClickHandler channelItemClickHandler);

  @Nullable
  public ItemClickHandler getChannelItemClickHandler() {
    return mChannelItemClickHandler;
  }

  public abstract void setChannelFilterListVM(@Nullable ChannelFilterListVM channelFilterListVM);

  @Nullable
  public ChannelFilterListVM getChannelFilterListVM() {
    return mChannelFilterListVM;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the row to root at once; false only
   * takes layout parameters from root.
   */
  @NonNull
  public static NewsRootFilterItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the overloads without one pass the default
   * here.
   */
  @Deprecated
  @NonNull
  public static NewsRootFilterItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsRootFilterItemChannelBinding>inflateInternal(inflater, R.layout.news_root_filter_item_channel, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's root gets no layout parameters until it is added to a container.
   */
  @NonNull
  public static NewsRootFilterItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRootFilterItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsRootFilterItemChannelBinding>inflateInternal(inflater, R.layout.news_root_filter_item_channel, null, false, component);
  }

  /**
   * The view must be the root of the news_root_filter_item_channel layout, because the result is
   * cast to this type.
   */
  public static NewsRootFilterItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRootFilterItemChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsRootFilterItemChannelBinding)bind(component, view, R.layout.news_root_filter_item_channel);
  }
}
