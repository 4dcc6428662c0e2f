/*
 * Supplies the module's flow of QueueWorkPlace click events and fails if the module returns null.
 * The annotation ties the binding to WorkPlaceListViewScope, and the component caches it with
 * DoubleCheck, so one flow instance serves all its consumers within a component.
 */
package ru.gardetra.sbis.queue_list.work_place_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata("ru.gardetra.sbis.queue_list.work_place_list.di.WorkPlaceListViewScope")
public final class WorkPlaceListViewModule_GetWorkPlaceClicksFactory implements Factory<MutableSharedFlow<QueueWorkPlace>> {
  private final WorkPlaceListViewModule module;

  public WorkPlaceListViewModule_GetWorkPlaceClicksFactory(WorkPlaceListViewModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<QueueWorkPlace> get() {
    // Asks the module again on each get(); any reuse comes only from caching done by the caller.
    return getWorkPlaceClicks(module);
  }

  public static WorkPlaceListViewModule_GetWorkPlaceClicksFactory create(
      WorkPlaceListViewModule module) {
    return new WorkPlaceListViewModule_GetWorkPlaceClicksFactory(module);
  }

  public static MutableSharedFlow<QueueWorkPlace> getWorkPlaceClicks(
      WorkPlaceListViewModule instance) {
    // checkNotNullFromProvides throws when the module method returns null, so consumers never
    // receive a null flow.
    return Preconditions.checkNotNullFromProvides(instance.getWorkPlaceClicks());
  }
}
