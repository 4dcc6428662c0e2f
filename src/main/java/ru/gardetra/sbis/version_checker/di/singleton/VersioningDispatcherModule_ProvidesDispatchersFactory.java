/*
 * Supplies the CoroutineDispatcher qualified as ManagerDispatcher, which the component passes to
 * VersionManager, by asking the VersioningDispatcherModule object. One stateless factory instance,
 * held in InstanceHolder, is returned by every create call. The binding is unscoped, so each get
 * asks the module again.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.ManagerDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersioningDispatcherModule_ProvidesDispatchersFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDispatchers();
  }

  public static VersioningDispatcherModule_ProvidesDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDispatchers() {
    // A null returned by the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VersioningDispatcherModule.INSTANCE.providesDispatchers());
  }

  // Initialized on first access, so the shared factory is built on the first create call.
  public static final class InstanceHolder {
    private static final VersioningDispatcherModule_ProvidesDispatchersFactory INSTANCE = new VersioningDispatcherModule_ProvidesDispatchersFactory();

    private InstanceHolder() {
    }
  }
}
