/*
 * Adapts FilesPickerDIModule.provideStoreFactory to a Dagger provider of StoreFactory. get
 * delegates to the static provideStoreFactory, which calls the module method on each call. The
 * component wraps this factory in DoubleCheck, so in practice the module is asked once per
 * component.
 */
package ru.gardetra.sbis.design.files_picker.view.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.design.files_picker.view.di.FilesPickerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilesPickerDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final FilesPickerDIModule module;

  public FilesPickerDIModule_ProvideStoreFactoryFactory(FilesPickerDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static FilesPickerDIModule_ProvideStoreFactoryFactory create(FilesPickerDIModule module) {
    return new FilesPickerDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(FilesPickerDIModule instance) {
    // A null return from the module method throws here, so consumers never receive a null
    // StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
