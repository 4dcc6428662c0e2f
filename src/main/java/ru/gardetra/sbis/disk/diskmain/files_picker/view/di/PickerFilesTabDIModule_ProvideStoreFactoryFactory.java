/*
 * Supplies an MVIKotlin StoreFactory for the files picker tab by calling the module's
 * provideStoreFactory. The factory needs no other dependencies, and each get() asks the module
 * again.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is recorded, so the StoreFactory type alone is the binding key.
 */
@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@DaggerGenerated
@QualifierMetadata
public final class PickerFilesTabDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final PickerFilesTabDIModule module;

  public PickerFilesTabDIModule_ProvideStoreFactoryFactory(PickerFilesTabDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static PickerFilesTabDIModule_ProvideStoreFactoryFactory create(
      PickerFilesTabDIModule module) {
    return new PickerFilesTabDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(PickerFilesTabDIModule instance) {
    // A null StoreFactory from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
