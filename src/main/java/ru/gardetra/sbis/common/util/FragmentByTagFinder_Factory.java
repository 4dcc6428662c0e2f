/*
 * Dagger factory for FragmentByTagFinder: the class has no dependencies, so create hands out one
 * shared factory and each get builds a new finder through newInstance.
 */
package ru.gardetra.sbis.common.util;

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
public final class FragmentByTagFinder_Factory implements Factory<FragmentByTagFinder> {
  @Override
  public FragmentByTagFinder get() {
    return newInstance();
  }

  public static FragmentByTagFinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentByTagFinder newInstance() {
    return new FragmentByTagFinder();
  }

  // Defers creating the shared factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final FragmentByTagFinder_Factory INSTANCE = new FragmentByTagFinder_Factory();
  }
}
