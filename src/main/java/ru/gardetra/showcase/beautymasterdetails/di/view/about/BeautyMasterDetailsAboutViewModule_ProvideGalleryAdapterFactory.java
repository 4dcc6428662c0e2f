/*
 * Supplies the gallery adapter for the about view by handing the image-click and
 * hidden-registry-click subjects to the module's provideGalleryAdapter. get() resolves both
 * subjects from their providers on each call and routes through the static method, which can also
 * be called directly with subjects already in hand.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import ru.obnera.design.adapter.GalleryAdapter;
import ru.obnera.models.model.ImageUrlModel;

/**
 * The scope name is recorded only as metadata; this class keeps no instance, so each get() calls
 * the module again.
 */
@ScopeMetadata("ru.gardetra.showcase.beautymasterdetails.di.view.about.BeautyMasterDetailsAboutViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyMasterDetailsAboutViewModule_ProvideGalleryAdapterFactory implements Factory<GalleryAdapter> {
  private final BeautyMasterDetailsAboutViewModule module;

  private final Provider<Subject<Pair<ImageUrlModel, ArrayList<String>>>> galleryImageClicksProvider;

  private final Provider<Subject<Unit>> galleryHiddenRegistryClicksProvider;

  public BeautyMasterDetailsAboutViewModule_ProvideGalleryAdapterFactory(
      BeautyMasterDetailsAboutViewModule module,
      Provider<Subject<Pair<ImageUrlModel, ArrayList<String>>>> galleryImageClicksProvider,
      Provider<Subject<Unit>> galleryHiddenRegistryClicksProvider) {
    this.module = module;
    this.galleryImageClicksProvider = galleryImageClicksProvider;
    this.galleryHiddenRegistryClicksProvider = galleryHiddenRegistryClicksProvider;
  }

  @Override
  public GalleryAdapter get() {
    // Both providers are queried before the module runs, image clicks first; whatever they return,
    // shared or new, is exactly what the adapter receives.
    return provideGalleryAdapter(module, galleryImageClicksProvider.get(), galleryHiddenRegistryClicksProvider.get());
  }

  public static BeautyMasterDetailsAboutViewModule_ProvideGalleryAdapterFactory create(
      BeautyMasterDetailsAboutViewModule module,
      Provider<Subject<Pair<ImageUrlModel, ArrayList<String>>>> galleryImageClicksProvider,
      Provider<Subject<Unit>> galleryHiddenRegistryClicksProvider) {
    return new BeautyMasterDetailsAboutViewModule_ProvideGalleryAdapterFactory(module, galleryImageClicksProvider, galleryHiddenRegistryClicksProvider);
  }

  public static GalleryAdapter provideGalleryAdapter(BeautyMasterDetailsAboutViewModule module,
      Subject<Pair<ImageUrlModel, ArrayList<String>>> galleryImageClicks,
      Subject<Unit> galleryHiddenRegistryClicks) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(module.provideGalleryAdapter(galleryImageClicks, galleryHiddenRegistryClicks));
  }
}
