/*
 * Supplies NavigatorManagerImpl objects to Dagger through one shared, stateless factory. Both
 * get() and newInstance() call the no-argument constructor, so each call here builds a new object.
 */
package ru.gardetra.sbis.onboarding.contract.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigatorManagerImpl_Factory implements Factory<NavigatorManagerImpl> {
  @Override
  public NavigatorManagerImpl get() {
    return newInstance();
  }

  public static NavigatorManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorManagerImpl newInstance() {
    return new NavigatorManagerImpl();
  }

  // Holds the shared factory. The JVM initialises this nested class the first time create() reads
  // INSTANCE, so the factory is built lazily and only once.
  public static final class InstanceHolder {
    private static final NavigatorManagerImpl_Factory INSTANCE = new NavigatorManagerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
