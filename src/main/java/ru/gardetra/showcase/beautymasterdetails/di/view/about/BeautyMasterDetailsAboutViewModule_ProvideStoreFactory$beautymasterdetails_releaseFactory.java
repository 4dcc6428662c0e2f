/*
 * Supplies the MVIKotlin StoreFactory for the about view by calling the module's
 * provideStoreFactory; get() and the static method share that single path.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.about;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.showcase.beautymasterdetails.di.view.about.BeautyMasterDetailsAboutViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyMasterDetailsAboutViewModule_ProvideStoreFactory$beautymasterdetails_releaseFactory implements Factory<StoreFactory> {
  private final BeautyMasterDetailsAboutViewModule module;

  public BeautyMasterDetailsAboutViewModule_ProvideStoreFactory$beautymasterdetails_releaseFactory(
      BeautyMasterDetailsAboutViewModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // No caching in this class: each get() calls the module again, so whether one StoreFactory is
    // reused depends on the module.
    return provideStoreFactory$beautymasterdetails_release(module);
  }

  public static BeautyMasterDetailsAboutViewModule_ProvideStoreFactory$beautymasterdetails_releaseFactory create(
      BeautyMasterDetailsAboutViewModule module) {
    return new BeautyMasterDetailsAboutViewModule_ProvideStoreFactory$beautymasterdetails_releaseFactory(module);
  }

  public static StoreFactory provideStoreFactory$beautymasterdetails_release(
      BeautyMasterDetailsAboutViewModule module) {
    // A null StoreFactory from the module raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideStoreFactory$beautymasterdetails_release());
  }
}
