/*
 * Adapts the module's provideStoreFactory method to Dagger's Factory interface for the
 * sort-selection component. get() forwards to the static provideStoreFactory, which calls the
 * module method and rejects a null result. This class does no caching; the component above wraps
 * it in DoubleCheck.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.v2.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DiskSortSelectionDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  // The module instance the component created, shared with the view-factory adapter in this
  // document.
  private final DiskSortSelectionDIModule module;

  public DiskSortSelectionDIModule_ProvideStoreFactoryFactory(DiskSortSelectionDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static DiskSortSelectionDIModule_ProvideStoreFactoryFactory create(
      DiskSortSelectionDIModule module) {
    return new DiskSortSelectionDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(DiskSortSelectionDIModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
