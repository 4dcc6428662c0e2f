/*
 * Produces the ImageSelectorHelper binding as a Dagger Factory: get() fetches a FileUriUtil, a
 * MediaSelectionFeature and a ResourceProvider from its providers and passes them to the module's
 * provideImageSelectorHelper. The scope metadata records the javax.inject.Singleton scope, but
 * this class keeps no instance, so its own get() calls the module afresh every time. A single
 * shared helper depends on the caller wrapping this factory.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper;
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureDiModule_ProvideImageSelectorHelperFactory implements Factory<ImageSelectorHelper> {
  private final NomenclatureDiModule module;

  private final Provider<FileUriUtil> fileUriUtilProvider;

  private final Provider<MediaSelectionFeature> mediaSelectionFeatureProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NomenclatureDiModule_ProvideImageSelectorHelperFactory(NomenclatureDiModule module,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<MediaSelectionFeature> mediaSelectionFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.mediaSelectionFeatureProvider = mediaSelectionFeatureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ImageSelectorHelper get() {
    // Java evaluates the three get() calls left to right, so the file-URI utility is obtained
    // first; an exception from any of them stops the call before the module method runs.
    return provideImageSelectorHelper(module, fileUriUtilProvider.get(), mediaSelectionFeatureProvider.get(), resourceProvider.get());
  }

  public static NomenclatureDiModule_ProvideImageSelectorHelperFactory create(
      NomenclatureDiModule module, Provider<FileUriUtil> fileUriUtilProvider,
      Provider<MediaSelectionFeature> mediaSelectionFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NomenclatureDiModule_ProvideImageSelectorHelperFactory(module, fileUriUtilProvider, mediaSelectionFeatureProvider, resourceProvider);
  }

  public static ImageSelectorHelper provideImageSelectorHelper(NomenclatureDiModule instance,
      FileUriUtil fileUriUtil, MediaSelectionFeature mediaSelectionFeature,
      ResourceProvider resourceProvider) {
    // A null from the module method is rejected with NullPointerException rather than passed on to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideImageSelectorHelper(fileUriUtil, mediaSelectionFeature, resourceProvider));
  }
}
