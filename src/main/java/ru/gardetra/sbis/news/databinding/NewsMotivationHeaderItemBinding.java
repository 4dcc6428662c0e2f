/*
 * Declares the typed handle for a header layout with a title and a subtitle text view, plus static
 * factories tied to R.layout.news_motivation_header_item. No variables exist, so callers fill both
 * views directly.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.R;

/**
 * Binding for news_motivation_header_item: the motivation header's title and subtitle (no variables).
 */
public abstract class NewsMotivationHeaderItemBinding extends ViewDataBinding {
  /**
   * Reached by id; no binding expression writes to it, so text set by callers is kept across
   * rebinds.
   */
  @NonNull
  public final TextView newsHeaderText;

  /**
   * Same as the title: filled only by code that holds this binding.
   */
  @NonNull
  public final TextView newsSubheader;

  /**
   * _localFieldCount is zero for this layout.
   */
  protected NewsMotivationHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsHeaderText,
      TextView newsSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsHeaderText = newsHeaderText;
    this.newsSubheader = newsSubheader;
  }

  /**
   * Default component; the tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static NewsMotivationHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMotivationHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsMotivationHeaderItemBinding>inflateInternal(inflater, R.layout.news_motivation_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsMotivationHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMotivationHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<NewsMotivationHeaderItemBinding>inflateInternal(inflater, R.layout.news_motivation_header_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static NewsMotivationHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsMotivationHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsMotivationHeaderItemBinding)bind(component, view, R.layout.news_motivation_header_item);
  }
}
