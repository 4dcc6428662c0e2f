/*
 * Supplies SabyClientsClickThresholdManager objects for injection: get() and newInstance() each
 * build a fresh manager, while create() returns one shared factory, so the factory is reused but
 * the managers are not.
 */
package ru.obnera.application.presentation.intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SabyClientsClickThresholdManager_Factory implements Factory<SabyClientsClickThresholdManager> {
  @Override
  public SabyClientsClickThresholdManager get() {
    return newInstance();
  }

  public static SabyClientsClickThresholdManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SabyClientsClickThresholdManager newInstance() {
    return new SabyClientsClickThresholdManager();
  }

  // Nesting the shared factory here delays building it until create() first reads INSTANCE.
  public static final class InstanceHolder {
    public static final SabyClientsClickThresholdManager_Factory INSTANCE = new SabyClientsClickThresholdManager_Factory();
  }
}
