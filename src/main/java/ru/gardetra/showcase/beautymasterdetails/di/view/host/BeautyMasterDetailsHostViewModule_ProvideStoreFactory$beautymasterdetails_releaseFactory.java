/*
 * Supplies the MVIKotlin StoreFactory for the host view scope by delegating to the module with no
 * further inputs. Every get calls the module again, so sharing one StoreFactory across stores
 * relies on the component memoizing this factory.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.host;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.showcase.beautymasterdetails.di.view.host.BeautyMasterDetailsHostViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BeautyMasterDetailsHostViewModule_ProvideStoreFactory$beautymasterdetails_releaseFactory implements Factory<StoreFactory> {
  private final BeautyMasterDetailsHostViewModule module;

  public BeautyMasterDetailsHostViewModule_ProvideStoreFactory$beautymasterdetails_releaseFactory(
      BeautyMasterDetailsHostViewModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory$beautymasterdetails_release(module);
  }

  public static BeautyMasterDetailsHostViewModule_ProvideStoreFactory$beautymasterdetails_releaseFactory create(
      BeautyMasterDetailsHostViewModule module) {
    return new BeautyMasterDetailsHostViewModule_ProvideStoreFactory$beautymasterdetails_releaseFactory(module);
  }

  public static StoreFactory provideStoreFactory$beautymasterdetails_release(
      BeautyMasterDetailsHostViewModule instance) {
    // Throws NullPointerException if the module returns null for the store factory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory$beautymasterdetails_release());
  }
}
