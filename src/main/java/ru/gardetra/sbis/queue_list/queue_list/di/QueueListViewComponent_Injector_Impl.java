/*
 * Adapts the controller factory to the QueueListViewComponent.Injector interface. The component
 * wraps one instance of this class. Each inject call passes a fragment and a function that maps a
 * root View to a QueueListView straight to QueueListController_Factory, and returns the controller
 * it builds.
 */
package ru.gardetra.sbis.queue_list.queue_list.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.queue_list.queue_list.presentation.controller.QueueListController;
import ru.gardetra.sbis.queue_list.queue_list.presentation.controller.QueueListController_Factory;
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListFragment;
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListView;

@DaggerGenerated
public final class QueueListViewComponent_Injector_Impl implements QueueListViewComponent.Injector {
  private final QueueListController_Factory delegateFactory;

  public QueueListViewComponent_Injector_Impl(QueueListController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QueueListController inject(QueueListFragment fragment,
      Function1<? super View, QueueListView> rootViewProvider) {
    return delegateFactory.get(fragment, rootViewProvider);
  }

  public static Provider<QueueListViewComponent.Injector> create(
      QueueListController_Factory delegateFactory) {
    // Wrapped in InstanceFactory so that every get() returns this single injector.
    return InstanceFactory.create(new QueueListViewComponent_Injector_Impl(delegateFactory));
  }
}
