/*
 * Adapts the controller factory to the Injector interface. inject() passes a fragment and a
 * function that builds a WorkPlaceListView from a View to the factory, which combines them with
 * its own bound dependencies to produce the controller.
 */
package ru.gardetra.sbis.queue_list.work_place_list.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.queue_list.work_place_list.presentation.controller.WorkPlaceListController;
import ru.gardetra.sbis.queue_list.work_place_list.presentation.controller.WorkPlaceListController_Factory;
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListFragment;
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkPlaceListViewComponent_Injector_Impl implements WorkPlaceListViewComponent.Injector {
  private final WorkPlaceListController_Factory delegateFactory;

  public WorkPlaceListViewComponent_Injector_Impl(WorkPlaceListController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkPlaceListController inject(WorkPlaceListFragment fragment,
      Function1<? super View, WorkPlaceListView> viewProvider) {
    // Delegates every call straight to the factory and caches nothing here.
    return delegateFactory.get(fragment, viewProvider);
  }

  public static Provider<WorkPlaceListViewComponent.Injector> create(
      WorkPlaceListController_Factory delegateFactory) {
    // Wraps one instance in InstanceFactory so the component can hold it as a Provider that always
    // returns the same injector.
    return InstanceFactory.create(new WorkPlaceListViewComponent_Injector_Impl(delegateFactory));
  }
}
