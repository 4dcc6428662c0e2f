/*
 * Supplies ClickThresholdManager objects through its no-argument constructor. Because no
 * dependencies are needed, create always returns the single factory kept in InstanceHolder, while
 * get still builds a new manager on every call.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClickThresholdManager_Factory implements Factory<ClickThresholdManager> {
  @Override
  public ClickThresholdManager get() {
    return newInstance();
  }

  public static ClickThresholdManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClickThresholdManager newInstance() {
    return new ClickThresholdManager();
  }

  /**
   * The holder class defers building the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    private static final ClickThresholdManager_Factory INSTANCE = new ClickThresholdManager_Factory();

    private InstanceHolder() {}
  }
}
