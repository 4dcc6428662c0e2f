/*
 * Builds a ClassifiersFactory from a ClassifierDataService and a parent Classifier. Both are taken
 * from providers on each get call and passed to the constructor through newInstance. The scope
 * metadata records PerFeaturLayerScope, and no qualifiers are used.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.data.Classifier;
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassifiersFactory_Factory implements Factory<ClassifiersFactory> {
  private final Provider<ClassifierDataService> classifierDataServiceProvider;

  // No check is made on the parent here; the value is passed on exactly as the provider returns
  // it.
  private final Provider<Classifier> parentProvider;

  public ClassifiersFactory_Factory(Provider<ClassifierDataService> classifierDataServiceProvider,
      Provider<Classifier> parentProvider) {
    this.classifierDataServiceProvider = classifierDataServiceProvider;
    this.parentProvider = parentProvider;
  }

  @Override
  public ClassifiersFactory get() {
    // Each call builds a new ClassifiersFactory, resolving the service before the parent.
    return newInstance(classifierDataServiceProvider.get(), parentProvider.get());
  }

  public static ClassifiersFactory_Factory create(
      Provider<ClassifierDataService> classifierDataServiceProvider,
      Provider<Classifier> parentProvider) {
    return new ClassifiersFactory_Factory(classifierDataServiceProvider, parentProvider);
  }

  // Direct construction path for callers that already hold both values.
  public static ClassifiersFactory newInstance(ClassifierDataService classifierDataService,
      Classifier parent) {
    return new ClassifiersFactory(classifierDataService, parent);
  }
}
