/*
 * Dagger factory for DefaultErrorStubFactory, which needs no dependencies. Each get or newInstance
 * call builds a fresh DefaultErrorStubFactory, while create always returns the single shared
 * factory held in InstanceHolder.
 */
package ru.gardetra.sbis.attachments.base.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultErrorStubFactory_Factory implements Factory<DefaultErrorStubFactory> {
  @Override
  public DefaultErrorStubFactory get() {
    return newInstance();
  }

  public static DefaultErrorStubFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultErrorStubFactory newInstance() {
    return new DefaultErrorStubFactory();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this lazily the first time InstanceHolder is touched, which is the first
     * create call.
     */
    private static final DefaultErrorStubFactory_Factory INSTANCE = new DefaultErrorStubFactory_Factory();

    private InstanceHolder() {
    }
  }
}
