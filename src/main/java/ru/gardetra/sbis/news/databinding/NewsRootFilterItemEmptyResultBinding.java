/*
 * Declares the binding for the empty channel-search result. It exposes no views, only the
 * EmptySearchResultVM variable. Its static factories inflate news_root_filter_item_empty_result or
 * attach to an existing view through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that name the
 * layout. The subclass setter stores the variable and schedules the refresh.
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
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.EmptySearchResultVM;

/**
 * Binding for news_root_filter_item_empty_result: the "nothing found" stub of the root filter's channel search.
 */
public abstract class NewsRootFilterItemEmptyResultBinding extends ViewDataBinding {
  /**
   * Changed only through setEmptySearchResultVM, so that the refresh bit is raised. A direct
   * assignment would leave the stub showing its old content.
   */
  @Bindable
  protected EmptySearchResultVM mEmptySearchResultVM;

  /**
   * Takes no view arguments, so callers reach the stub only through getRoot(); the subclass keeps
   * its views private.
   */
  protected NewsRootFilterItemEmptyResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmptySearchResultVM(@Nullable EmptySearchResultVM emptySearchResultVM);

  @Nullable
  public EmptySearchResultVM getEmptySearchResultVM() {
    return mEmptySearchResultVM;
  }

  @NonNull
  public static NewsRootFilterItemEmptyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRootFilterItemEmptyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsRootFilterItemEmptyResultBinding>inflateInternal(inflater, R.layout.news_root_filter_item_empty_result, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRootFilterItemEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRootFilterItemEmptyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placing getRoot() to the
    // caller.
    return ViewDataBinding.<NewsRootFilterItemEmptyResultBinding>inflateInternal(inflater, R.layout.news_root_filter_item_empty_result, null, false, component);
  }

  public static NewsRootFilterItemEmptyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRootFilterItemEmptyResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsRootFilterItemEmptyResultBinding)bind(component, view, R.layout.news_root_filter_item_empty_result);
  }
}
