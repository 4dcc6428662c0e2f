package ru.gardetra.sbis.login.common.utils.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Shared factory instance, but each get() constructs a new DispatcherProvider rather than reusing
 * one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherProvider_Factory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return newInstance();
  }

  public static DispatcherProvider_Factory create() {
    // The holder idiom gives lazy, thread-safe creation.
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider newInstance() {
    return new DispatcherProvider();
  }

  public static final class InstanceHolder {
    private static final DispatcherProvider_Factory INSTANCE = new DispatcherProvider_Factory();

    private InstanceHolder() {}
  }
}
