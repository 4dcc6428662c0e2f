/*
 * Supplies Analytics objects for injection. get() and newInstance() each build a fresh Analytics
 * with no arguments, while create() hands back one shared factory held in a nested class and built
 * on first use.
 */
package ru.gardetra.sbis.link_opener.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
