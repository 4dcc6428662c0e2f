/*
 * Supplies MyProfileHostStoreFactory instances: get pulls a StoreFactory and a person UUID from
 * the two providers it was built with and passes them to the constructor through newInstance.
 * Nothing is cached here, so every get builds a new object, and any sharing has to come from
 * whatever wraps this provider.
 */
package ru.gardetra.sbis.my_profile.features.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileHostStoreFactory_Factory implements Factory<MyProfileHostStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<UUID> personUUIDProvider;

  public MyProfileHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<UUID> personUUIDProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.personUUIDProvider = personUUIDProvider;
  }

  @Override
  public MyProfileHostStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), personUUIDProvider.get());
  }

  public static MyProfileHostStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<UUID> personUUIDProvider) {
    return new MyProfileHostStoreFactory_Factory(storeFactoryProvider, personUUIDProvider);
  }

  // Static path that constructs directly from values already at hand, with no provider lookup.
  public static MyProfileHostStoreFactory newInstance(StoreFactory storeFactory, UUID personUUID) {
    return new MyProfileHostStoreFactory(storeFactory, personUUID);
  }
}
