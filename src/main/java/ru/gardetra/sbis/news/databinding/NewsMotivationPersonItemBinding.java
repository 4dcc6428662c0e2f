/*
 * Declares the view fields and factory methods for the news_motivation_person_item layout, which
 * shows one person with a photo, name, position and an expandable comment. The layout has no
 * variables, so callers fill these views directly through the public fields. The inflate overloads
 * go through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a
 * view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.text_span.text.expandable.impl.SimpleExpandableTextView;
import ru.gardetra.sbis.news.R;

/**
 * Binding for news_motivation_person_item: one person of a motivation (no variables).
 */
public abstract class NewsMotivationPersonItemBinding extends ViewDataBinding {
  /**
   * The root LinearLayout, taken from mapping slot 0.
   */
  @NonNull
  public final LinearLayout newsPersonContainer;

  /**
   * An expandable text view for the person's comment, found by id at slot 1.
   */
  @NonNull
  public final SimpleExpandableTextView newsPersonComment;

  /**
   * Inner container for the name and position, found by id at slot 2.
   */
  @NonNull
  public final LinearLayout newsPersonInfoContainer;

  @NonNull
  public final SbisTextView newsPersonName;

  /**
   * The person's photo view, found by id at slot 4.
   */
  @NonNull
  public final PersonView newsPersonPhoto;

  @NonNull
  public final SbisTextView newsPersonPosition;

  /**
   * Arguments must come in this order, because the subclass passes the mapped slots 0 to 5
   * positionally.
   */
  protected NewsMotivationPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout newsPersonContainer,
      SimpleExpandableTextView newsPersonComment,
      LinearLayout newsPersonInfoContainer,
      SbisTextView newsPersonName,
      PersonView newsPersonPhoto,
      SbisTextView newsPersonPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsPersonContainer = newsPersonContainer;
    this.newsPersonComment = newsPersonComment;
    this.newsPersonInfoContainer = newsPersonInfoContainer;
    this.newsPersonName = newsPersonName;
    this.newsPersonPhoto = newsPersonPhoto;
    this.newsPersonPosition = newsPersonPosition;
  }

  @NonNull
  public static NewsMotivationPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMotivationPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the person row is added to root.
    return ViewDataBinding.<NewsMotivationPersonItemBinding>inflateInternal(inflater, R.layout.news_motivation_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsMotivationPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMotivationPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the person row detached, with no parent given.
    return ViewDataBinding.<NewsMotivationPersonItemBinding>inflateInternal(inflater, R.layout.news_motivation_person_item, null, false, component);
  }

  public static NewsMotivationPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsMotivationPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the person item layout.
    return (NewsMotivationPersonItemBinding)bind(component, view, R.layout.news_motivation_person_item);
  }
}
