/*
 * Supplies the host store factory by passing the shared StoreFactory and the person's UUID to the
 * module's provideHostStoreFactory. get() resolves both dependencies from their providers on each
 * call and delegates to the static method, which adds a null check on the module's result. Any
 * caching is done by the caller that wraps this factory, as the component does with DoubleCheck.
 */
package ru.gardetra.sbis.my_profile.features.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.host.di.MyProfileHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyProfileHostModule_ProvideHostStoreFactoryFactory implements Factory<MyProfileHostStoreFactory> {
  private final MyProfileHostModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<UUID> personUUIDProvider;

  public MyProfileHostModule_ProvideHostStoreFactoryFactory(MyProfileHostModule module,
      Provider<StoreFactory> storeFactoryProvider, Provider<UUID> personUUIDProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.personUUIDProvider = personUUIDProvider;
  }

  @Override
  public MyProfileHostStoreFactory get() {
    // Both providers are queried on every call; this class keeps no result of its own.
    return provideHostStoreFactory(module, storeFactoryProvider.get(), personUUIDProvider.get());
  }

  public static MyProfileHostModule_ProvideHostStoreFactoryFactory create(MyProfileHostModule module,
      Provider<StoreFactory> storeFactoryProvider, Provider<UUID> personUUIDProvider) {
    return new MyProfileHostModule_ProvideHostStoreFactoryFactory(module, storeFactoryProvider, personUUIDProvider);
  }

  public static MyProfileHostStoreFactory provideHostStoreFactory(MyProfileHostModule module,
      StoreFactory storeFactory, UUID personUUID) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of handing null to the controller factory.
    return Preconditions.checkNotNullFromProvides(module.provideHostStoreFactory(storeFactory, personUUID));
  }
}
