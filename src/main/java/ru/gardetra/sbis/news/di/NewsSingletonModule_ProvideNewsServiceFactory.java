/*
 * Supplies the DependencyProvider of SocnetService by calling
 * NewsSingletonModule.provideNewsService, which takes no arguments. The feed controller, lifecycle
 * tracker and unread count controller factories in this package take that wrapper type as input,
 * so it is the root of the chain shown here. Each get() calls the module again, and the static
 * helper throws if it returns null.
 */
package ru.gardetra.sbis.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSingletonModule_ProvideNewsServiceFactory implements Factory<DependencyProvider<SocnetService>> {
  private final NewsSingletonModule module;

  public NewsSingletonModule_ProvideNewsServiceFactory(NewsSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SocnetService> get() {
    return provideNewsService(module);
  }

  public static NewsSingletonModule_ProvideNewsServiceFactory create(NewsSingletonModule module) {
    return new NewsSingletonModule_ProvideNewsServiceFactory(module);
  }

  public static DependencyProvider<SocnetService> provideNewsService(NewsSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsService());
  }
}
