/*
 * Builds FilesPickerStoreFactory objects for Dagger from four providers: the MVIKotlin
 * StoreFactory, the reducer, the list of tab features and the picker feature. get resolves all
 * four and passes them to newInstance, which calls the constructor in the same order. Nothing is
 * cached here. In DaggerFilesPickerDIComponent this factory sits inside DoubleCheck, so its get
 * runs at most once per component, and the reducer and StoreFactory it receives are themselves
 * memoized.
 */
package ru.gardetra.sbis.design.files_picker.view.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature;
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerImpl;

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
public final class FilesPickerStoreFactory_Factory implements Factory<FilesPickerStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<FilesPickerReducer> reducerProvider;

  // In the component this provider wraps the list given to create, so the store factory receives
  // that same list object.
  private final Provider<List<? extends SbisFilesPickerTabFeature<?>>> tabFeaturesProvider;

  private final Provider<SbisFilesPickerImpl> filesPickerFeatureProvider;

  public FilesPickerStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<FilesPickerReducer> reducerProvider,
      Provider<List<? extends SbisFilesPickerTabFeature<?>>> tabFeaturesProvider,
      Provider<SbisFilesPickerImpl> filesPickerFeatureProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.tabFeaturesProvider = tabFeaturesProvider;
    this.filesPickerFeatureProvider = filesPickerFeatureProvider;
  }

  @Override
  public FilesPickerStoreFactory get() {
    // The providers are resolved on every call, in argument order; if one throws, construction
    // stops before the constructor runs.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), tabFeaturesProvider.get(), filesPickerFeatureProvider.get());
  }

  public static FilesPickerStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<FilesPickerReducer> reducerProvider,
      Provider<List<? extends SbisFilesPickerTabFeature<?>>> tabFeaturesProvider,
      Provider<SbisFilesPickerImpl> filesPickerFeatureProvider) {
    return new FilesPickerStoreFactory_Factory(storeFactoryProvider, reducerProvider, tabFeaturesProvider, filesPickerFeatureProvider);
  }

  // Lets callers that already hold resolved dependencies build the store factory directly, without
  // wrapping them in providers.
  public static FilesPickerStoreFactory newInstance(StoreFactory storeFactory,
      FilesPickerReducer reducer, List<? extends SbisFilesPickerTabFeature<?>> tabFeatures,
      SbisFilesPickerImpl filesPickerFeature) {
    return new FilesPickerStoreFactory(storeFactory, reducer, tabFeatures, filesPickerFeature);
  }
}
