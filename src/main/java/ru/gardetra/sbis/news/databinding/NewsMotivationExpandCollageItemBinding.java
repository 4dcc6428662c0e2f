/*
 * Declares the typed handle for a layout holding one arrow text view, with static factories tied
 * to R.layout.news_motivation_expand_collage_item. The layout has no variables, so the binding
 * only gives typed access to newsExpandIcon.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.R;

/**
 * Binding for news_motivation_expand_collage_item: the expand/collapse arrow, set by MotivationExpandCollageViewHolder (no variables).
 */
public abstract class NewsMotivationExpandCollageItemBinding extends ViewDataBinding {
  /**
   * Reached by id, not through a binding expression, so whatever callers set on it stays until
   * they change it.
   */
  @NonNull
  public final SbisTextView newsExpandIcon;

  /**
   * _localFieldCount is zero for this layout, as nothing is observed.
   */
  protected NewsMotivationExpandCollageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView newsExpandIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsExpandIcon = newsExpandIcon;
  }

  /**
   * Default component; root supplies layout params, and the tree is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static NewsMotivationExpandCollageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMotivationExpandCollageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsMotivationExpandCollageItemBinding>inflateInternal(inflater, R.layout.news_motivation_expand_collage_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsMotivationExpandCollageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMotivationExpandCollageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<NewsMotivationExpandCollageItemBinding>inflateInternal(inflater, R.layout.news_motivation_expand_collage_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static NewsMotivationExpandCollageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsMotivationExpandCollageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsMotivationExpandCollageItemBinding)bind(component, view, R.layout.news_motivation_expand_collage_item);
  }
}
