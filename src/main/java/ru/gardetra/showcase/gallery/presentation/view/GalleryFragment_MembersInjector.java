/*
 * Hands a GalleryAdapter from the supplied Provider to a GalleryFragment through its setter each
 * time injectMembers is called. Both create and the public constructor only capture the Provider.
 * The static inject method lets other code run the same setter step with an adapter it already
 * holds.
 */
package ru.gardetra.showcase.gallery.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.gallery.presentation.adapter.GalleryAdapter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<GalleryAdapter> adapterProvider;

  public GalleryFragment_MembersInjector(Provider<GalleryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<GalleryAdapter> adapterProvider) {
    return new GalleryFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // Calls get() again on every injection, so whether several fragments share one adapter depends
    // on how the provider itself is scoped.
    injectSetAdapter$gallery_release(instance, adapterProvider.get());
  }

  public static void injectSetAdapter$gallery_release(GalleryFragment instance,
      GalleryAdapter setAdapter$gallery_release) {
    instance.setAdapter$gallery_release(setAdapter$gallery_release);
  }
}
