/*
 * Dagger factory that obtains the StoreFactory from GalleryDIModule.provideStoreFactory and
 * rejects a null result. Its ScopeMetadata names GalleryDIScope, and DaggerGalleryDIComponent
 * wraps it in DoubleCheck so the value is created once per component.
 */
package ru.gardetra.sbis.design.gallery.impl.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.design.gallery.impl.di.GalleryDIScope")
@QualifierMetadata
@DaggerGenerated
public final class GalleryDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final GalleryDIModule module;

  public GalleryDIModule_ProvideStoreFactoryFactory(GalleryDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Calls the module on every get; any caching comes only from the DoubleCheck wrapper.
    return provideStoreFactory(module);
  }

  public static GalleryDIModule_ProvideStoreFactoryFactory create(GalleryDIModule module) {
    return new GalleryDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(GalleryDIModule instance) {
    // Throws NullPointerException if provideStoreFactory returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
