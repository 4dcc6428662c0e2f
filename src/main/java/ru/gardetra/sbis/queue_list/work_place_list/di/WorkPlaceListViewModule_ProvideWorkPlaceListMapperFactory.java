/*
 * Produces the WorkPlaceListMapper that the view model factory takes, from a MutableSharedFlow of
 * QueueWorkPlace values and a LifecycleCoroutineScope. get() fetches the flow, then the scope, and
 * hands both to the module's provideWorkPlaceListMapper. A null result is rejected before it can
 * reach the view model factory.
 */
package ru.gardetra.sbis.queue_list.work_place_list.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.gardetra.sbis.queue_list.work_place_list.domain.command.WorkPlaceListMapper;
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace;

@ScopeMetadata("ru.gardetra.sbis.queue_list.work_place_list.di.WorkPlaceListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkPlaceListViewModule_ProvideWorkPlaceListMapperFactory implements Factory<WorkPlaceListMapper> {
  private final WorkPlaceListViewModule module;

  // Read once on each get(); this class does not decide whether successive calls receive the same
  // flow instance.
  private final Provider<MutableSharedFlow<QueueWorkPlace>> workPlaceClicksProvider;

  // Lifecycle-bound coroutine scope, passed on to the module without being used here.
  private final Provider<LifecycleCoroutineScope> scopeProvider;

  public WorkPlaceListViewModule_ProvideWorkPlaceListMapperFactory(WorkPlaceListViewModule module,
      Provider<MutableSharedFlow<QueueWorkPlace>> workPlaceClicksProvider,
      Provider<LifecycleCoroutineScope> scopeProvider) {
    this.module = module;
    this.workPlaceClicksProvider = workPlaceClicksProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public WorkPlaceListMapper get() {
    return provideWorkPlaceListMapper(module, workPlaceClicksProvider.get(), scopeProvider.get());
  }

  public static WorkPlaceListViewModule_ProvideWorkPlaceListMapperFactory create(
      WorkPlaceListViewModule module,
      Provider<MutableSharedFlow<QueueWorkPlace>> workPlaceClicksProvider,
      Provider<LifecycleCoroutineScope> scopeProvider) {
    return new WorkPlaceListViewModule_ProvideWorkPlaceListMapperFactory(module, workPlaceClicksProvider, scopeProvider);
  }

  public static WorkPlaceListMapper provideWorkPlaceListMapper(WorkPlaceListViewModule instance,
      MutableSharedFlow<QueueWorkPlace> workPlaceClicks, LifecycleCoroutineScope scope) {
    // If the module returns a null mapper, this throws a NullPointerException rather than letting
    // the null reach the view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkPlaceListMapper(workPlaceClicks, scope));
  }
}
