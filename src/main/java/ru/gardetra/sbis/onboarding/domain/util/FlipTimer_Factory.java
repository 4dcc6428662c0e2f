/*
 * Supplies FlipTimer objects through one shared factory object. create() always returns
 * InstanceHolder.INSTANCE, and get() builds a new FlipTimer on every call.
 */
package ru.gardetra.sbis.onboarding.domain.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlipTimer_Factory implements Factory<FlipTimer> {
  @Override
  public FlipTimer get() {
    return newInstance();
  }

  public static FlipTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlipTimer newInstance() {
    return new FlipTimer();
  }

  // Holds the single factory object. It needs no state because FlipTimer is built without
  // arguments, and the JVM creates it when create() first touches this holder.
  public static final class InstanceHolder {
    private static final FlipTimer_Factory INSTANCE = new FlipTimer_Factory();

    private InstanceHolder() {
    }
  }
}
