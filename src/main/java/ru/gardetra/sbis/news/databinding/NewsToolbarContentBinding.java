/*
 * Defines the binding for the news toolbar content layout: an accept button, a billing logo
 * container and a title view, all driven by one bindable NewsToolbarVM. The implementing class
 * provides setToolbarVM and turns the model's flags into view visibility and the title. Callers
 * create instances through the static inflate and bind factories, which pass layout
 * news_toolbar_content to ViewDataBinding with the default binding component unless one is given.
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

import ru.gardetra.sbis.common_views.sbisview.SbisTitleView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsToolbarVM;

public abstract class NewsToolbarContentBinding extends ViewDataBinding {
  @NonNull
  public final SbisRoundButton newsAcceptButton;

  @NonNull
  public final FrameLayout newsBillingLogoContainer;

  @NonNull
  public final SbisTitleView newsTitleView;

  /**
   * The last model passed to setToolbarVM, possibly null. A null model is bound as if both of its
   * flags were false.
   */
  @Bindable
  protected NewsToolbarVM mToolbarVM;

  /**
   * Views arrive in the order accept button, logo container, title; the implementing class takes
   * them from mapped indices 3, 2 and 1.
   */
  public NewsToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisRoundButton newsAcceptButton, FrameLayout newsBillingLogoContainer,
      SbisTitleView newsTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsAcceptButton = newsAcceptButton;
    this.newsBillingLogoContainer = newsBillingLogoContainer;
    this.newsTitleView = newsTitleView;
  }

  public abstract void setToolbarVM(@Nullable NewsToolbarVM toolbarVM);

  @Nullable
  public NewsToolbarVM getToolbarVM() {
    return mToolbarVM;
  }

  @NonNull
  public static NewsToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the parentless variant, tying the binding to
    // news_toolbar_content.
    return ViewDataBinding.<NewsToolbarContentBinding>inflateInternal(inflater, R.layout.news_toolbar_content, root, attachToRoot, component);
  }

  @NonNull
  public static NewsToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no container layout params.
    return ViewDataBinding.<NewsToolbarContentBinding>inflateInternal(inflater, R.layout.news_toolbar_content, null, false, component);
  }

  public static NewsToolbarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsToolbarContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from news_toolbar_content and casts the resulting binding to
    // this type.
    return (NewsToolbarContentBinding)bind(component, view, R.layout.news_toolbar_content);
  }
}
