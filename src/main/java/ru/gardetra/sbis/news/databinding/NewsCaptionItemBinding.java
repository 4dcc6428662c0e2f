/*
 * Typed access to the news_caption_item layout: a FrameLayout author container and an SbisTextView
 * holding date info, plus one bindable NewsCaptionVM variable. Callers inflate the layout or bind
 * an existing view through the static factories, then supply a view model through
 * setNewsCaptionVM. The getter only returns the last value stored in mNewsCaptionVM. The setter is
 * abstract, so the concrete subclass decides how the model reaches the views.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsCaptionVM;

public abstract class NewsCaptionItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout newsAuthorContainer;

  @NonNull
  public final SbisTextView newsAuthorDateInfo;

  public NewsCaptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout newsAuthorContainer, SbisTextView newsAuthorDateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsAuthorContainer = newsAuthorContainer;
    this.newsAuthorDateInfo = newsAuthorDateInfo;
  }

  /**
   * Abstract; the getter below reads mNewsCaptionVM, so an implementation must store the argument
   * there for getNewsCaptionVM to reflect it.
   */
  public abstract void setNewsCaptionVM(@Nullable NewsCaptionVM newsCaptionVM);

  @Nullable
  public NewsCaptionVM getNewsCaptionVM() {
    return mNewsCaptionVM;
  }

  @Bindable
  protected NewsCaptionVM mNewsCaptionVM;

  @NonNull
  public static NewsCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsCaptionItemBinding>inflateInternal(inflater, R.layout.news_caption_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCaptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<NewsCaptionItemBinding>inflateInternal(inflater, R.layout.news_caption_item, null, false, component);
  }

  public static NewsCaptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCaptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsCaptionItemBinding)bind(component, view, R.layout.news_caption_item);
  }
}
