/*
 * Turns the screen's WorkPlaceListParams into a WorkPlaceListFilter: get() asks the provider for
 * params and passes them to the module's provideWorkPlaceListFilter, and a null result is
 * rejected. The wrapper factory in this document takes the filter it yields.
 */
package ru.gardetra.sbis.queue_list.work_place_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.queue_list.work_place_list.domain.command.WorkPlaceListFilter;
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListParams;

@ScopeMetadata("ru.gardetra.sbis.queue_list.work_place_list.di.WorkPlaceListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkPlaceListViewModule_ProvideWorkPlaceListFilterFactory implements Factory<WorkPlaceListFilter> {
  private final WorkPlaceListViewModule module;

  private final Provider<WorkPlaceListParams> paramsProvider;

  public WorkPlaceListViewModule_ProvideWorkPlaceListFilterFactory(WorkPlaceListViewModule module,
      Provider<WorkPlaceListParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public WorkPlaceListFilter get() {
    // Params are fetched on every call, and nothing is kept between calls.
    return provideWorkPlaceListFilter(module, paramsProvider.get());
  }

  public static WorkPlaceListViewModule_ProvideWorkPlaceListFilterFactory create(
      WorkPlaceListViewModule module, Provider<WorkPlaceListParams> paramsProvider) {
    return new WorkPlaceListViewModule_ProvideWorkPlaceListFilterFactory(module, paramsProvider);
  }

  public static WorkPlaceListFilter provideWorkPlaceListFilter(WorkPlaceListViewModule instance,
      WorkPlaceListParams params) {
    // Throws a NullPointerException instead of returning a null filter, so a null never reaches
    // the wrapper factory that takes this filter.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkPlaceListFilter(params));
  }
}
