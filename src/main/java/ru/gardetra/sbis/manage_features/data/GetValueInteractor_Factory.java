/*
 * Builds GetValueInteractor objects for Dagger: it asks the stored DataSource provider for the
 * dependency and passes it to the constructor.
 */
package ru.gardetra.sbis.manage_features.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetValueInteractor_Factory implements Factory<GetValueInteractor> {
  private final Provider<DataSource> dataSourceProvider;

  public GetValueInteractor_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetValueInteractor get() {
    // The provider is queried on every get, so each interactor receives whatever that provider
    // returns at call time, whether shared or new.
    return newInstance(dataSourceProvider.get());
  }

  public static GetValueInteractor_Factory create(Provider<DataSource> dataSourceProvider) {
    // Unlike DataSource_Factory, create makes a new factory on each call, since each one holds its
    // own provider.
    return new GetValueInteractor_Factory(dataSourceProvider);
  }

  public static GetValueInteractor newInstance(DataSource dataSource) {
    return new GetValueInteractor(dataSource);
  }
}
