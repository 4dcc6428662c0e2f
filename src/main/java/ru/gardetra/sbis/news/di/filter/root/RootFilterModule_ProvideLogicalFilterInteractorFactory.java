/*
 * Supplies the LogicalFilterInteractor by handing RootFilterModule.provideLogicalFilterInteractor
 * the DependencyProvider for FeedFilterController, the same wrapper type the list command factory
 * takes. The provider is stored at construction and read only inside get(). The static method lets
 * a caller that already holds the wrapper get the interactor directly, and it throws
 * NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.news.di.filter.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.interactor.filter.LogicalFilterInteractor;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.root.RootFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RootFilterModule_ProvideLogicalFilterInteractorFactory implements Factory<LogicalFilterInteractor> {
  private final RootFilterModule module;

  private final Provider<DependencyProvider<FeedFilterController>> controllerProvider;

  public RootFilterModule_ProvideLogicalFilterInteractorFactory(RootFilterModule module,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public LogicalFilterInteractor get() {
    // Every call resolves the controller wrapper again and asks the module for a new interactor;
    // this class caches no instance.
    return provideLogicalFilterInteractor(module, controllerProvider.get());
  }

  public static RootFilterModule_ProvideLogicalFilterInteractorFactory create(RootFilterModule module,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider) {
    return new RootFilterModule_ProvideLogicalFilterInteractorFactory(module, controllerProvider);
  }

  public static LogicalFilterInteractor provideLogicalFilterInteractor(RootFilterModule module,
      DependencyProvider<FeedFilterController> controller) {
    return Preconditions.checkNotNullFromProvides(module.provideLogicalFilterInteractor(controller));
  }
}
