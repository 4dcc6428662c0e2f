/*
 * Supplies the wall repository: get reads the controller provider on each call and passes the
 * module and that value to the static provideRepository. That method delegates to the module's
 * provideRepository and rejects a null result.
 */
package ru.gardetra.sbis.news.di.wallnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.repository.wall.WallRepository;
import ru.gardetra.sbis.socnet.generated.WallController;

/**
 * Фабрика для репозитория сообщений.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.wallnews.WallNewsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallNewsModule_ProvideRepositoryFactory implements Factory<WallRepository> {
  private final WallNewsModule module;

  // Yields the DependencyProvider wrapper itself, so the module method receives the wrapper and
  // not a WallController instance.
  private final Provider<DependencyProvider<WallController>> controllerProvider;

  public WallNewsModule_ProvideRepositoryFactory(WallNewsModule module,
      Provider<DependencyProvider<WallController>> controllerProvider) {
    // Only stores references; the controller provider is not read until get.
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public WallRepository get() {
    return provideRepository(module, controllerProvider.get());
  }

  public static WallNewsModule_ProvideRepositoryFactory create(WallNewsModule module,
      Provider<DependencyProvider<WallController>> controllerProvider) {
    return new WallNewsModule_ProvideRepositoryFactory(module, controllerProvider);
  }

  public static WallRepository provideRepository(WallNewsModule instance,
      DependencyProvider<WallController> controller) {
    // Throws NullPointerException if the module returned null instead of passing null on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(controller));
  }
}
