/*
 * Assembles the review list presenter from the interactor, router proxy, resource provider, screen
 * params and domain command provider by calling the module's presenter method. get() resolves all
 * five providers on every call and keeps no result. The component's caching wrapper makes the
 * presenter single per component instance. In the component, the interactor and router proxy
 * providers are cached too, so the first presenter creation also creates those two, and they are
 * reused afterwards.
 */
package ru.gardetra.sbis.showcase.reviewlist.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.reviewlist.ui.ReviewListParams;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListInteractor;
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListRouter;
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListViewContract;
import ru.gardetra.sbis.showcase.reviewlist.di.ReviewListComponentInitializer;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.reviewlist.di.view.ReviewListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewListViewModule_ProvidePresenter$reviewlist_releaseFactory implements Factory<ReviewListViewContract.Presenter> {
  private final ReviewListViewModule module;

  // Resolving this provider may trigger the interactor's one-time construction from its own three
  // inputs.
  private final Provider<ReviewListInteractor> interactorProvider;

  // The presenter gets this proxy, not the ReviewListRouter built by the router factory; the two
  // come from separate module methods.
  private final Provider<RouterProxy<ReviewListRouter>> routerProxyProvider;

  // In the component this provider is not cached, so each resolution here goes back to its factory
  // with the parent's context.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ReviewListParams> paramsProvider;

  // The presenter and the interactor receive the domain command provider through separate calls to
  // the parent component.
  private final Provider<ReviewListComponentInitializer.DomainCommandProvider> domainCommandProvider;

  public ReviewListViewModule_ProvidePresenter$reviewlist_releaseFactory(ReviewListViewModule module,
      Provider<ReviewListInteractor> interactorProvider,
      Provider<RouterProxy<ReviewListRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ReviewListParams> paramsProvider,
      Provider<ReviewListComponentInitializer.DomainCommandProvider> domainCommandProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
    this.domainCommandProvider = domainCommandProvider;
  }

  @Override
  public ReviewListViewContract.Presenter get() {
    // Providers are resolved left to right, the interactor first and the domain command provider
    // last. An exception from any of them stops presenter creation.
    return providePresenter$reviewlist_release(module, interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get(), paramsProvider.get(), domainCommandProvider.get());
  }

  public static ReviewListViewModule_ProvidePresenter$reviewlist_releaseFactory create(
      ReviewListViewModule module, Provider<ReviewListInteractor> interactorProvider,
      Provider<RouterProxy<ReviewListRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ReviewListParams> paramsProvider,
      Provider<ReviewListComponentInitializer.DomainCommandProvider> domainCommandProvider) {
    return new ReviewListViewModule_ProvidePresenter$reviewlist_releaseFactory(module, interactorProvider, routerProxyProvider, resourceProvider, paramsProvider, domainCommandProvider);
  }

  public static ReviewListViewContract.Presenter providePresenter$reviewlist_release(
      ReviewListViewModule instance, ReviewListInteractor interactor,
      RouterProxy<ReviewListRouter> routerProxy, ResourceProvider resourceProvider,
      ReviewListParams params, ReviewListComponentInitializer.DomainCommandProvider domainCommandProvider) {
    // A null presenter from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$reviewlist_release(interactor, routerProxy, resourceProvider, params, domainCommandProvider));
  }
}
