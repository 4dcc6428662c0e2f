/*
 * Supplies the AdapterClicksWrapper binding by calling
 * GalleryViewModule.provideAdapterClicksModel$gallery_release(). The factory holds only the
 * module, so each get() asks the module again; in the component it is wrapped in DoubleCheck, so
 * the module method runs once per component.
 */
package ru.gardetra.showcase.gallery.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.showcase.gallery.presentation.adapter.AdapterClicksWrapper;

/**
 * Records GalleryViewScope as the scope of this binding.
 */
@ScopeMetadata("ru.gardetra.showcase.gallery.di.view.GalleryViewScope")
@QualifierMetadata
@DaggerGenerated
public final class GalleryViewModule_ProvideAdapterClicksModel$gallery_releaseFactory implements Factory<AdapterClicksWrapper> {
  private final GalleryViewModule module;

  public GalleryViewModule_ProvideAdapterClicksModel$gallery_releaseFactory(
      GalleryViewModule module) {
    this.module = module;
  }

  @Override
  public AdapterClicksWrapper get() {
    return provideAdapterClicksModel$gallery_release(module);
  }

  public static GalleryViewModule_ProvideAdapterClicksModel$gallery_releaseFactory create(
      GalleryViewModule module) {
    return new GalleryViewModule_ProvideAdapterClicksModel$gallery_releaseFactory(module);
  }

  public static AdapterClicksWrapper provideAdapterClicksModel$gallery_release(
      GalleryViewModule instance) {
    // A null from the module method becomes a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterClicksModel$gallery_release());
  }
}
