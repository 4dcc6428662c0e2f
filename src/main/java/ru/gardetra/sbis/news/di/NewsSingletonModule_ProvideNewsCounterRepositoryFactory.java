/*
 * Supplies a NewsCounterRepository from a DependencyProvider of UnreadCountController by calling
 * NewsSingletonModule.provideNewsCounterRepository with it. get() fetches the controller wrapper
 * fresh each time, and the static helper throws if the module returns null. In this package the
 * wrapper type is produced by the unread count controller factory. The repository type is an input
 * to the count provider and event handler factories, so this class sits between them.
 */
package ru.gardetra.sbis.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.counter.NewsCounterRepository;
import ru.gardetra.sbis.socnet.generated.UnreadCountController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSingletonModule_ProvideNewsCounterRepositoryFactory implements Factory<NewsCounterRepository> {
  private final NewsSingletonModule module;

  private final Provider<DependencyProvider<UnreadCountController>> controllerProvider;

  public NewsSingletonModule_ProvideNewsCounterRepositoryFactory(NewsSingletonModule module,
      Provider<DependencyProvider<UnreadCountController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public NewsCounterRepository get() {
    return provideNewsCounterRepository(module, controllerProvider.get());
  }

  public static NewsSingletonModule_ProvideNewsCounterRepositoryFactory create(
      NewsSingletonModule module,
      Provider<DependencyProvider<UnreadCountController>> controllerProvider) {
    return new NewsSingletonModule_ProvideNewsCounterRepositoryFactory(module, controllerProvider);
  }

  public static NewsCounterRepository provideNewsCounterRepository(NewsSingletonModule instance,
      DependencyProvider<UnreadCountController> controller) {
    // Calling this static form directly skips the Provider indirection but keeps the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideNewsCounterRepository(controller));
  }
}
