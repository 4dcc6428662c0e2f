/*
 * Supplies the CoroutineDispatcher qualified as IoDispatcher, which the component hands to
 * VersionServiceChecker and InAppUpdateChecker. It asks the VersioningDispatcherModule object on
 * each get, because the binding is unscoped. One stateless factory instance, held in
 * InstanceHolder, is returned by every create call.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersioningDispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static VersioningDispatcherModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // A null returned by the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VersioningDispatcherModule.INSTANCE.providesIoDispatcher());
  }

  // Initialized on first access, so the shared factory exists only after the first create call.
  public static final class InstanceHolder {
    private static final VersioningDispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new VersioningDispatcherModule_ProvidesIoDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
