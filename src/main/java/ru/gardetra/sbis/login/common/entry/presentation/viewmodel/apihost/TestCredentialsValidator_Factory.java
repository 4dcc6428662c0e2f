/*
 * Produces TestCredentialsValidator objects with no dependencies. create returns one shared
 * factory from InstanceHolder, and each get on it delegates to newInstance, which constructs a
 * separate validator every time.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TestCredentialsValidator_Factory implements Factory<TestCredentialsValidator> {
  @Override
  public TestCredentialsValidator get() {
    return newInstance();
  }

  public static TestCredentialsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestCredentialsValidator newInstance() {
    return new TestCredentialsValidator();
  }

  /**
   * The nested holder makes the single factory instance exist only once create is first called.
   */
  public static final class InstanceHolder {
    private static final TestCredentialsValidator_Factory INSTANCE = new TestCredentialsValidator_Factory();

    private InstanceHolder() {}
  }
}
