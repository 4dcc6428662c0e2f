/*
 * Adapts WallNewsModule.provideController to a Dagger Factory: get reads the socnet service
 * provider and delegates to the static provideController, which rejects a null result. The
 * WallNewsScope metadata marks the binding as scoped, and the component wraps this factory in
 * DoubleCheck so it runs once per component.
 */
package ru.gardetra.sbis.news.di.wallnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.SocnetService;
import ru.gardetra.sbis.socnet.generated.WallController;

@ScopeMetadata("ru.gardetra.sbis.news.di.wallnews.WallNewsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallNewsModule_ProvideControllerFactory implements Factory<DependencyProvider<WallController>> {
  private final WallNewsModule module;

  private final Provider<DependencyProvider<SocnetService>> serviceProvider;

  public WallNewsModule_ProvideControllerFactory(WallNewsModule module,
      Provider<DependencyProvider<SocnetService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<WallController> get() {
    // Each call fetches the service again; caching comes only from the DoubleCheck wrapper placed
    // around this factory.
    return provideController(module, serviceProvider.get());
  }

  public static WallNewsModule_ProvideControllerFactory create(WallNewsModule module,
      Provider<DependencyProvider<SocnetService>> serviceProvider) {
    return new WallNewsModule_ProvideControllerFactory(module, serviceProvider);
  }

  public static DependencyProvider<WallController> provideController(WallNewsModule instance,
      DependencyProvider<SocnetService> service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideController(service));
  }
}
