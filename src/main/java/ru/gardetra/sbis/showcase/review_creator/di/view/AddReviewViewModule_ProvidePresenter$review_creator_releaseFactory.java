/*
 * Creates the add-review presenter from five inputs: the screen parameters, the interactor, a
 * router proxy, a resource provider and the feature dependency. Each input arrives as a Provider
 * and is resolved only when get runs, in the order listed. They are then passed with the module to
 * the static provide method. That method calls the module and rejects a null presenter with a
 * NullPointerException, and create is a shorthand for the constructor.
 */
package ru.gardetra.sbis.showcase.review_creator.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.review_creator.contract.AddReviewDependency;
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewInteractor;
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewRouter;
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewViewContract;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.review_creator.di.view.AddReviewViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddReviewViewModule_ProvidePresenter$review_creator_releaseFactory implements Factory<AddReviewViewContract.Presenter> {
  private final AddReviewViewModule module;

  private final Provider<AddReviewParams> paramsProvider;

  private final Provider<AddReviewInteractor> interactorProvider;

  // The presenter gets a RouterProxy that wraps AddReviewRouter, not the router itself.
  private final Provider<RouterProxy<AddReviewRouter>> routerProxyProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AddReviewDependency> dependencyProvider;

  public AddReviewViewModule_ProvidePresenter$review_creator_releaseFactory(
      AddReviewViewModule module, Provider<AddReviewParams> paramsProvider,
      Provider<AddReviewInteractor> interactorProvider,
      Provider<RouterProxy<AddReviewRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AddReviewDependency> dependencyProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvider = resourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AddReviewViewContract.Presenter get() {
    // Every get call resolves all five providers again; whether that yields new objects depends on
    // how each provider is scoped, not on this factory.
    return providePresenter$review_creator_release(module, paramsProvider.get(), interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get(), dependencyProvider.get());
  }

  public static AddReviewViewModule_ProvidePresenter$review_creator_releaseFactory create(
      AddReviewViewModule module, Provider<AddReviewParams> paramsProvider,
      Provider<AddReviewInteractor> interactorProvider,
      Provider<RouterProxy<AddReviewRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AddReviewDependency> dependencyProvider) {
    return new AddReviewViewModule_ProvidePresenter$review_creator_releaseFactory(module, paramsProvider, interactorProvider, routerProxyProvider, resourceProvider, dependencyProvider);
  }

  // Suppresses deprecation warnings raised inside this method, which only forwards its arguments
  // to the module.
  @SuppressWarnings("deprecation")
  public static AddReviewViewContract.Presenter providePresenter$review_creator_release(
      AddReviewViewModule instance, AddReviewParams params, AddReviewInteractor interactor,
      RouterProxy<AddReviewRouter> routerProxy, ResourceProvider resourceProvider,
      AddReviewDependency dependency) {
    // A null presenter from the module stops injection here with a NullPointerException instead of
    // reaching the view.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$review_creator_release(params, interactor, routerProxy, resourceProvider, dependency));
  }
}
