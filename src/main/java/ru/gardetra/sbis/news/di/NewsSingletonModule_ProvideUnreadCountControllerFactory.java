/*
 * Supplies a DependencyProvider of UnreadCountController by passing the DependencyProvider of
 * SocnetService to NewsSingletonModule.provideUnreadCountController. Its output type is the input
 * of the counter repository factory in this package, and that repository feeds the count provider
 * and event handler factories. Unread counts therefore flow from the SocnetService wrapper to the
 * controller wrapper, then to the repository and its consumers. Each get() re-reads the socnet
 * provider, and the static helper rejects a null module result.
 */
package ru.gardetra.sbis.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.SocnetService;
import ru.gardetra.sbis.socnet.generated.UnreadCountController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSingletonModule_ProvideUnreadCountControllerFactory implements Factory<DependencyProvider<UnreadCountController>> {
  private final NewsSingletonModule module;

  private final Provider<DependencyProvider<SocnetService>> socnetServiceProvider;

  public NewsSingletonModule_ProvideUnreadCountControllerFactory(NewsSingletonModule module,
      Provider<DependencyProvider<SocnetService>> socnetServiceProvider) {
    this.module = module;
    this.socnetServiceProvider = socnetServiceProvider;
  }

  @Override
  public DependencyProvider<UnreadCountController> get() {
    return provideUnreadCountController(module, socnetServiceProvider.get());
  }

  public static NewsSingletonModule_ProvideUnreadCountControllerFactory create(
      NewsSingletonModule module,
      Provider<DependencyProvider<SocnetService>> socnetServiceProvider) {
    return new NewsSingletonModule_ProvideUnreadCountControllerFactory(module, socnetServiceProvider);
  }

  public static DependencyProvider<UnreadCountController> provideUnreadCountController(
      NewsSingletonModule instance, DependencyProvider<SocnetService> socnetService) {
    // Both the input and the output are DependencyProvider wrappers. This class passes the socnet
    // wrapper through without unwrapping it, and it checks only that the returned wrapper is
    // non-null, not what it holds.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadCountController(socnetService));
  }
}
