/*
 * Declares the binding for the blocked-author placeholder item, which has no variables and no
 * named views. Its inflate and bind overloads all resolve to the news_wall_blocked_list_item
 * layout, with the default binding component unless one is given. A holder of this binding
 * therefore only needs the root view that the binding produces.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.R;

/**
 * Binding for news_wall_blocked_list_item: the placeholder of a blocked author's publication. It declares no variables.
 */
public abstract class NewsWallBlockedListItemBinding extends ViewDataBinding {
  protected NewsWallBlockedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsWallBlockedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsWallBlockedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false lets root supply only layout
    // parameters, and the caller attaches the view later.
    return ViewDataBinding.<NewsWallBlockedListItemBinding>inflateInternal(inflater, R.layout.news_wall_blocked_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsWallBlockedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsWallBlockedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<NewsWallBlockedListItemBinding>inflateInternal(inflater, R.layout.news_wall_blocked_list_item, null, false, component);
  }

  public static NewsWallBlockedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsWallBlockedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the blocked item layout; the result is cast to this
    // type.
    return (NewsWallBlockedListItemBinding)bind(component, view, R.layout.news_wall_blocked_list_item);
  }
}
