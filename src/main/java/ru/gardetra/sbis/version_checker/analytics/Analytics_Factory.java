/*
 * Supplies Analytics objects: get() and newInstance() build a new Analytics on every call.
 * create() hands out one shared factory, kept in a nested holder class that is initialized only
 * when first touched.
 */
package ru.gardetra.sbis.version_checker.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Analytics_Factory implements Factory<Analytics> {
  @Override
  public Analytics get() {
    return newInstance();
  }

  public static Analytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Analytics newInstance() {
    return new Analytics();
  }

  public static final class InstanceHolder {
    private static final Analytics_Factory INSTANCE = new Analytics_Factory();

    private InstanceHolder() {
    }
  }
}
