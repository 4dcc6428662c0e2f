/*
 * Builds MarkedProductionGroupChoiceViewModelFactory instances from three inputs: a data source of
 * marked production groups, the Application, and a MarkedProductionGroup held as the choiced one.
 * get() reads the three providers once each, in that order, and passes the values to newInstance,
 * a direct constructor call. As a result, every get() yields a fresh factory. The
 * PerFeaturLayerScope named in the scope metadata is not applied inside this class, so any reuse
 * within that scope depends on how the component holds it.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup;

@ScopeMetadata(
    "ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope"
)
@QualifierMetadata
@DaggerGenerated
public final class MarkedProductionGroupChoiceViewModelFactory_Factory implements Factory<MarkedProductionGroupChoiceViewModelFactory> {
  private final Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The choiced group is an unqualified MarkedProductionGroup binding, so the component can hold
   * only one such binding in this graph. It is read again on every get(), and no null check is
   * made before it reaches the factory constructor.
   */
  private final Provider<MarkedProductionGroup> choicedMarkedProductionGroupProvider;

  public MarkedProductionGroupChoiceViewModelFactory_Factory(
      Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider,
      Provider<Application> applicationProvider,
      Provider<MarkedProductionGroup> choicedMarkedProductionGroupProvider) {
    this.markedProductionGroupDataSourceProvider = markedProductionGroupDataSourceProvider;
    this.applicationProvider = applicationProvider;
    this.choicedMarkedProductionGroupProvider = choicedMarkedProductionGroupProvider;
  }

  @Override
  public MarkedProductionGroupChoiceViewModelFactory get() {
    return newInstance(markedProductionGroupDataSourceProvider.get(), applicationProvider.get(), choicedMarkedProductionGroupProvider.get());
  }

  public static MarkedProductionGroupChoiceViewModelFactory_Factory create(
      Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider,
      Provider<Application> applicationProvider,
      Provider<MarkedProductionGroup> choicedMarkedProductionGroupProvider) {
    return new MarkedProductionGroupChoiceViewModelFactory_Factory(markedProductionGroupDataSourceProvider, applicationProvider, choicedMarkedProductionGroupProvider);
  }

  public static MarkedProductionGroupChoiceViewModelFactory newInstance(
      MarkedProductionGroupDataSource markedProductionGroupDataSource, Application application,
      MarkedProductionGroup choicedMarkedProductionGroup) {
    return new MarkedProductionGroupChoiceViewModelFactory(markedProductionGroupDataSource, application, choicedMarkedProductionGroup);
  }
}
