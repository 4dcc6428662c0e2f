/*
 * Builds the view-level component for the news host screen on top of a NewsHostComponent, an
 * AndroidComponent and the id of the container for news content. The Builder checks that all three
 * are set. The component then creates one NewsHostViewModule and, in initialize, wires two cached
 * providers: a router proxy, and a presenter that receives that proxy. getPresenter returns the
 * same presenter for the life of one component. getRouter builds a new router on every call from
 * the module, the Android component, the parent's dependency and both container ids.
 */
package ru.gardetra.sbis.showcase.news_host.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostRouter;
import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostViewContract;
import ru.gardetra.sbis.showcase.news_host.di.NewsHostComponent;
import ru.gardetra.sbis.showcase.news_host.presentation.view.NewsHostFragment;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewsHostViewComponent {
  private DaggerNewsHostViewComponent() {
  }

  public static NewsHostViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements NewsHostViewComponent.Builder {
    private NewsHostComponent newsHostComponent;

    /**
     * Boxed so that null marks it unset for build(); the setter's autoboxed value is never null.
     */
    private Integer newsContentContainerId;

    private AndroidComponent androidComponent;

    private Builder() {
    }

    @Override
    public Builder component(NewsHostComponent newsHostComponent) {
      this.newsHostComponent = Preconditions.checkNotNull(newsHostComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder newsContentContainerId(int newsContentContainerId) {
      this.newsContentContainerId = Preconditions.checkNotNull(newsContentContainerId);
      return this;
    }

    @Override
    public NewsHostViewComponent build() {
      Preconditions.checkBuilderRequirement(newsHostComponent, NewsHostComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(newsContentContainerId, Integer.class);
      // A fresh module is made per build, so each component has its own presenter and router
      // proxy.
      return new NewsHostViewComponentImpl(new NewsHostViewModule(), newsHostComponent, androidComponent, newsContentContainerId);
    }
  }

  public static final class NewsHostViewComponentImpl implements NewsHostViewComponent {
    private final NewsHostViewComponentImpl newsHostViewComponentImpl = this;

    private final NewsHostViewModule newsHostViewModule;

    private Provider<RouterProxy<NewsHostRouter>> provideRouterProxy$news_host_releaseProvider;

    private Provider<NewsHostViewContract.Presenter> providePresenter$news_host_releaseProvider;

    private final AndroidComponent androidComponent;

    private final NewsHostComponent newsHostComponent;

    private final Integer newsContentContainerId;

    private NewsHostViewComponentImpl(NewsHostViewModule newsHostViewModuleParam,
        NewsHostComponent newsHostComponentParam, AndroidComponent androidComponentParam,
        Integer newsContentContainerIdParam) {
      this.newsHostViewModule = newsHostViewModuleParam;
      this.androidComponent = androidComponentParam;
      this.newsHostComponent = newsHostComponentParam;
      this.newsContentContainerId = newsContentContainerIdParam;
      initialize(newsHostViewModuleParam, newsHostComponentParam, androidComponentParam, newsContentContainerIdParam);
    }

    private void initialize(final NewsHostViewModule newsHostViewModuleParam,
        final NewsHostComponent newsHostComponentParam,
        final AndroidComponent androidComponentParam, final Integer newsContentContainerIdParam) {
      // DoubleCheck keeps the first proxy and returns it on every later get(). It is created first
      // because the presenter provider below needs it.
      this.provideRouterProxy$news_host_releaseProvider = DoubleCheck.provider(NewsHostViewModule_ProvideRouterProxy$news_host_releaseFactory.create(newsHostViewModuleParam));
      // The presenter is cached the same way, so it is built once and always receives the one
      // cached proxy.
      this.providePresenter$news_host_releaseProvider = DoubleCheck.provider(NewsHostViewModule_ProvidePresenter$news_host_releaseFactory.create(newsHostViewModuleParam, provideRouterProxy$news_host_releaseProvider));
    }

    @Override
    public void inject(NewsHostFragment fragment) {
    }

    @Override
    public NewsHostViewContract.Presenter getPresenter() {
      // The first call builds the presenter and its proxy; later calls return the same instance.
      return providePresenter$news_host_releaseProvider.get();
    }

    @Override
    public NewsHostRouter getRouter() {
      // Not cached, so each call builds a new router. The dependency is null-checked on its way
      // from the parent. The outer container id comes from the parent component and the news
      // content id from this builder.
      return NewsHostViewModule_ProvideRouter$news_host_releaseFactory.provideRouter$news_host_release(newsHostViewModule, androidComponent, Preconditions.checkNotNullFromComponent(newsHostComponent.getDependency()), newsHostComponent.getContainerId(), newsContentContainerId);
    }
  }
}
