/*
 * Declares the view fields and factory methods for the news_motivation_person_collage_item layout:
 * a FrameLayout root containing a PersonCollageLineView, with no variables. The inflate overloads
 * go through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a
 * view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Code that uses the binding fills the collage line through
 * the newsPersonList field, because nothing is bound here.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView;
import ru.gardetra.sbis.news.R;

/**
 * Binding for news_motivation_person_collage_item: the motivation's person collage, filled by MotivationPersonCollageViewHolder (no variables).
 */
public abstract class NewsMotivationPersonCollageItemBinding extends ViewDataBinding {
  /**
   * The root container of the layout, taken from mapping slot 0.
   */
  @NonNull
  public final FrameLayout newsPersonCollageContainer;

  /**
   * Located through its id rather than a binding tag. Content must be set by code that holds this
   * binding.
   */
  @NonNull
  public final PersonCollageLineView newsPersonList;

  /**
   * Stores the two views found by the caller's mapping; they do not change afterwards.
   */
  protected NewsMotivationPersonCollageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout newsPersonCollageContainer,
      PersonCollageLineView newsPersonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsPersonCollageContainer = newsPersonCollageContainer;
    this.newsPersonList = newsPersonList;
  }

  @NonNull
  public static NewsMotivationPersonCollageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMotivationPersonCollageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the collage item is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<NewsMotivationPersonCollageItemBinding>inflateInternal(inflater, R.layout.news_motivation_person_collage_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsMotivationPersonCollageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMotivationPersonCollageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the collage item detached, with no parent given.
    return ViewDataBinding.<NewsMotivationPersonCollageItemBinding>inflateInternal(inflater, R.layout.news_motivation_person_collage_item, null, false, component);
  }

  public static NewsMotivationPersonCollageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsMotivationPersonCollageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the collage layout.
    return (NewsMotivationPersonCollageItemBinding)bind(component, view, R.layout.news_motivation_person_collage_item);
  }
}
