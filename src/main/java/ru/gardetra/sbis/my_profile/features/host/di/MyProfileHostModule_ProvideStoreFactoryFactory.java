/*
 * Supplies the StoreFactory used by the host store factory, taking it from the module with no
 * inputs. get() delegates to the static method, which rejects a null result.
 */
package ru.gardetra.sbis.my_profile.features.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.host.di.MyProfileHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyProfileHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final MyProfileHostModule module;

  public MyProfileHostModule_ProvideStoreFactoryFactory(MyProfileHostModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Calls the module again on each get(); sharing one StoreFactory relies on the caller caching
    // this provider.
    return provideStoreFactory(module);
  }

  public static MyProfileHostModule_ProvideStoreFactoryFactory create(
      MyProfileHostModule module) {
    return new MyProfileHostModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(MyProfileHostModule module) {
    // Throws if the module returns null, so downstream factories never receive a null
    // StoreFactory.
    return Preconditions.checkNotNullFromProvides(module.provideStoreFactory());
  }
}
