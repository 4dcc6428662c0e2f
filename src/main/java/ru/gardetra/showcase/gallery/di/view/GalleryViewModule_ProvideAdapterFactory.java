/*
 * Produces GalleryAdapter through GalleryViewModule.provideAdapter(). On each get(), the factory
 * first resolves an AdapterClicksWrapper from the provider it was given. The static
 * provideAdapter() then makes the module call and rejects a null result. create() is what the
 * component uses to build the factory.
 */
package ru.gardetra.showcase.gallery.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.gallery.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.showcase.gallery.presentation.adapter.GalleryAdapter;

@ScopeMetadata("ru.gardetra.showcase.gallery.di.view.GalleryViewScope")
@QualifierMetadata
@DaggerGenerated
public final class GalleryViewModule_ProvideAdapterFactory implements Factory<GalleryAdapter> {
  private final GalleryViewModule module;

  private final Provider<AdapterClicksWrapper> clicksWrapperProvider;

  public GalleryViewModule_ProvideAdapterFactory(GalleryViewModule module,
      Provider<AdapterClicksWrapper> clicksWrapperProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
  }

  @Override
  public GalleryAdapter get() {
    // The wrapper is pulled at call time; with the component's cached provider, the adapter gets
    // the same wrapper instance as the presenter.
    return provideAdapter(module, clicksWrapperProvider.get());
  }

  public static GalleryViewModule_ProvideAdapterFactory create(GalleryViewModule module,
      Provider<AdapterClicksWrapper> clicksWrapperProvider) {
    return new GalleryViewModule_ProvideAdapterFactory(module, clicksWrapperProvider);
  }

  public static GalleryAdapter provideAdapter(GalleryViewModule instance,
      AdapterClicksWrapper clicksWrapper) {
    // A null adapter from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(clicksWrapper));
  }
}
