/*
 * Supplies the CoroutineDispatcher carrying the DefaultDispatcher qualifier by asking the
 * VersioningDispatcherModule object for it. The factory holds no state, so create returns one
 * shared instance kept in InstanceHolder. The empty scope metadata marks the binding as unscoped,
 * so each get calls the module again; VersionServiceChecker receives this factory.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersioningDispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static VersioningDispatcherModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // A null from the module becomes a NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(VersioningDispatcherModule.INSTANCE.providesDefaultDispatcher());
  }

  // The nested holder is initialized on first access, so the single factory object is built only
  // when create is first called.
  public static final class InstanceHolder {
    private static final VersioningDispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new VersioningDispatcherModule_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
