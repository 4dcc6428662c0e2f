/*
 * Typed handle for the channel filter header layout. It exposes the filter container and the
 * search input as fields and holds one bindable header view model. Static factories inflate
 * news_root_filter_item_channel_header or bind a view already inflated from it. The setter is
 * abstract, so the concrete binding decides how a new view model leads to a rebind.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterHeaderVM;

public abstract class NewsRootFilterItemChannelHeaderBinding extends ViewDataBinding {
  /**
   * The final view fields are set once in the constructor from views found in the header layout.
   */
  @NonNull
  public final LinearLayout newsFilterContainer;

  @NonNull
  public final SearchInput searchFilterPanel;

  /**
   * Nullable; the getter returns the value last set, or null before any set.
   */
  @Bindable
  protected ChannelFilterHeaderVM mChannelHeaderVM;

  public NewsRootFilterItemChannelHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout newsFilterContainer, SearchInput searchFilterPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsFilterContainer = newsFilterContainer;
    this.searchFilterPanel = searchFilterPanel;
  }

  public abstract void setChannelHeaderVM(@Nullable ChannelFilterHeaderVM channelHeaderVM);

  @Nullable
  public ChannelFilterHeaderVM getChannelHeaderVM() {
    return mChannelHeaderVM;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the header to root at once; false
   * only takes layout parameters from root.
   */
  @NonNull
  public static NewsRootFilterItemChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the overloads without one pass the default
   * here.
   */
  @Deprecated
  @NonNull
  public static NewsRootFilterItemChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsRootFilterItemChannelHeaderBinding>inflateInternal(inflater, R.layout.news_root_filter_item_channel_header, root, attachToRoot, component);
  }

  /**
   * With no parent, the header's root gets no layout parameters until it is added to a container.
   */
  @NonNull
  public static NewsRootFilterItemChannelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRootFilterItemChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsRootFilterItemChannelHeaderBinding>inflateInternal(inflater, R.layout.news_root_filter_item_channel_header, null, false, component);
  }

  /**
   * The view must be the root of news_root_filter_item_channel_header, because the result is cast
   * to this type.
   */
  public static NewsRootFilterItemChannelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRootFilterItemChannelHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsRootFilterItemChannelHeaderBinding)bind(component, view, R.layout.news_root_filter_item_channel_header);
  }
}
