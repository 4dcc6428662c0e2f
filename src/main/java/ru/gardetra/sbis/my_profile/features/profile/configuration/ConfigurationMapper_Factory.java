/*
 * Factory for ConfigurationMapper, which needs no dependencies: create hands out one shared
 * factory object, while each get or newInstance builds a fresh mapper.
 */
package ru.gardetra.sbis.my_profile.features.profile.configuration;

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
public final class ConfigurationMapper_Factory implements Factory<ConfigurationMapper> {
  @Override
  public ConfigurationMapper get() {
    return newInstance();
  }

  public static ConfigurationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationMapper newInstance() {
    return new ConfigurationMapper();
  }

  // Holder class idiom: INSTANCE is created on first use of create, and JVM class initialization
  // makes that creation thread-safe.
  public static final class InstanceHolder {
    private static final ConfigurationMapper_Factory INSTANCE = new ConfigurationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
