/*
 * Produces ReviewViewContract.Presenter objects from a ReviewInteractor and a ReviewConfiguration,
 * both pulled from suppliers, through the module's providePresenter method. Each get calls the
 * module again, and keeping one presenter is left to whatever wraps the factory.
 */
package ru.evlaria.review.impl.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.review.impl.contract.ReviewConfiguration;
import ru.evlaria.review.impl.contract.internal.ReviewInteractor;
import ru.evlaria.review.impl.contract.internal.ReviewViewContract;

@ScopeMetadata("ru.evlaria.review.impl.di.view.ReviewViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewViewModule_ProvidePresenterFactory implements Factory<ReviewViewContract.Presenter> {
  private final ReviewViewModule module;

  private final Provider<ReviewInteractor> interactorProvider;

  private final Provider<ReviewConfiguration> configProvider;

  public ReviewViewModule_ProvidePresenterFactory(ReviewViewModule module,
      Provider<ReviewInteractor> interactorProvider, Provider<ReviewConfiguration> configProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ReviewViewContract.Presenter get() {
    // Java evaluates arguments left to right, so the interactor supplier runs before the
    // configuration supplier. If the interactor is built on demand, that work happens here first.
    return providePresenter(module, interactorProvider.get(), configProvider.get());
  }

  public static ReviewViewModule_ProvidePresenterFactory create(ReviewViewModule module,
      Provider<ReviewInteractor> interactorProvider,
      Provider<ReviewConfiguration> configProvider) {
    return new ReviewViewModule_ProvidePresenterFactory(module, interactorProvider, configProvider);
  }

  // Static path used by get. A null presenter from the module throws NullPointerException rather
  // than being returned.
  public static ReviewViewContract.Presenter providePresenter(ReviewViewModule instance,
      ReviewInteractor interactor, ReviewConfiguration config) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor, config));
  }
}
