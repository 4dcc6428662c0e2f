/*
 * Builds PickerFilesTabStoreFactory objects for the picker files tab from a Provider for each of
 * its ten constructor arguments. These are the MVIKotlin StoreFactory, the reducer, the tab config
 * and feature, the gallery component and five attachment list components, one per source list.
 * get() resolves every provider and passes the values to newInstance, which calls the constructor.
 * create() only wraps a set of providers in a new factory. Nothing built is kept here, so each
 * get() yields a new store factory.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams;
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams;
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent;
import ru.gardetra.sbis.disk.diskmain.files_picker.feature.PickerFilesTabFeature;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabConfig;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PickerFilesTabStoreFactory_Factory implements Factory<PickerFilesTabStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<PickerFilesTabReducer> reducerProvider;

  private final Provider<PickerFilesTabConfig> configProvider;

  private final Provider<PickerFilesTabFeature> tabFeatureProvider;

  private final Provider<GalleryComponent> galleryComponentProvider;

  /**
   * The recent, favorites, my-disk and company-disk providers share one type, so the compiler will
   * not catch two of them passed in swapped positions. Keep their order identical in the
   * constructor, create(), get() and newInstance().
   */
  private final Provider<AttachmentListComponent<DefAttachmentListParams>> recentComponentProvider;

  private final Provider<AttachmentListComponent<DefAttachmentListParams>> favoritesComponentProvider;

  private final Provider<AttachmentListComponent<DefAttachmentListParams>> myDiskComponentProvider;

  private final Provider<AttachmentListComponent<DefAttachmentListParams>> companyDiskComponentProvider;

  /**
   * Only the buffer list uses BufferListParams, so it is the one list component whose type is
   * distinct from the other four.
   */
  private final Provider<AttachmentListComponent<BufferListParams>> bufferComponentProvider;

  public PickerFilesTabStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<PickerFilesTabReducer> reducerProvider, Provider<PickerFilesTabConfig> configProvider,
      Provider<PickerFilesTabFeature> tabFeatureProvider,
      Provider<GalleryComponent> galleryComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> recentComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> favoritesComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> myDiskComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> companyDiskComponentProvider,
      Provider<AttachmentListComponent<BufferListParams>> bufferComponentProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.configProvider = configProvider;
    this.tabFeatureProvider = tabFeatureProvider;
    this.galleryComponentProvider = galleryComponentProvider;
    this.recentComponentProvider = recentComponentProvider;
    this.favoritesComponentProvider = favoritesComponentProvider;
    this.myDiskComponentProvider = myDiskComponentProvider;
    this.companyDiskComponentProvider = companyDiskComponentProvider;
    this.bufferComponentProvider = bufferComponentProvider;
  }

  /**
   * Each call asks every provider for a value, left to right in constructor order, and builds a
   * new store factory. Whether a given dependency is fresh or shared depends on the provider
   * passed in, not on this class. If any provider throws, nothing is built and the exception
   * propagates.
   */
  @Override
  public PickerFilesTabStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), configProvider.get(), tabFeatureProvider.get(), galleryComponentProvider.get(), recentComponentProvider.get(), favoritesComponentProvider.get(), myDiskComponentProvider.get(), companyDiskComponentProvider.get(), bufferComponentProvider.get());
  }

  /**
   * Static entry point for wiring this factory. It only stores the providers and resolves none of
   * them until get() runs.
   */
  public static PickerFilesTabStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<PickerFilesTabReducer> reducerProvider,
      Provider<PickerFilesTabConfig> configProvider,
      Provider<PickerFilesTabFeature> tabFeatureProvider,
      Provider<GalleryComponent> galleryComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> recentComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> favoritesComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> myDiskComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> companyDiskComponentProvider,
      Provider<AttachmentListComponent<BufferListParams>> bufferComponentProvider) {
    return new PickerFilesTabStoreFactory_Factory(storeFactoryProvider, reducerProvider, configProvider, tabFeatureProvider, galleryComponentProvider, recentComponentProvider, favoritesComponentProvider, myDiskComponentProvider, companyDiskComponentProvider, bufferComponentProvider);
  }

  /**
   * Calls the constructor directly, so a store factory can be built from ready objects without any
   * providers, for example in a test. The argument order must match the constructor's positional
   * parameters.
   */
  public static PickerFilesTabStoreFactory newInstance(StoreFactory storeFactory,
      PickerFilesTabReducer reducer, PickerFilesTabConfig config,
      PickerFilesTabFeature tabFeature, GalleryComponent galleryComponent,
      AttachmentListComponent<DefAttachmentListParams> recentComponent,
      AttachmentListComponent<DefAttachmentListParams> favoritesComponent,
      AttachmentListComponent<DefAttachmentListParams> myDiskComponent,
      AttachmentListComponent<DefAttachmentListParams> companyDiskComponent,
      AttachmentListComponent<BufferListParams> bufferComponent) {
    return new PickerFilesTabStoreFactory(storeFactory, reducer, config, tabFeature, galleryComponent, recentComponent, favoritesComponent, myDiskComponent, companyDiskComponent, bufferComponent);
  }
}
