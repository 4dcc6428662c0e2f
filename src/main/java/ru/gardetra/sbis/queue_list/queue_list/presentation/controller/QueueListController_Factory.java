/*
 * Builds QueueListController objects from two kinds of inputs. The fragment, and a function that
 * turns a View into a QueueListView, come from the caller at each get(). The QueueListStoreFactory
 * and QueueListRouter come from providers. The class does not implement Dagger's Factory, because
 * get needs these call-time arguments. get routes through newInstance, which calls the controller
 * constructor with the arguments in its fixed order.
 */
package ru.gardetra.sbis.queue_list.queue_list.presentation.controller;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.queue_list.queue_list.contract.QueueListRouter;
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListFragment;
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListView;
import ru.gardetra.sbis.queue_list.queue_list.store.QueueListStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueueListController_Factory {
  private final Provider<QueueListStoreFactory> storeFactoryProvider;

  private final Provider<QueueListRouter> routerProvider;

  public QueueListController_Factory(Provider<QueueListStoreFactory> storeFactoryProvider,
      Provider<QueueListRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public QueueListController get(QueueListFragment fragment,
      Function1<? super View, QueueListView> viewProvider) {
    // Providers are resolved per call, so controllers built by separate get() calls can receive
    // different store factory or router instances, depending on how those providers are scoped.
    return newInstance(fragment, viewProvider, storeFactoryProvider.get(), routerProvider.get());
  }

  public static QueueListController_Factory create(Provider<QueueListStoreFactory> storeFactoryProvider,
      Provider<QueueListRouter> routerProvider) {
    return new QueueListController_Factory(storeFactoryProvider, routerProvider);
  }

  public static QueueListController newInstance(QueueListFragment fragment,
      Function1<? super View, QueueListView> viewProvider, QueueListStoreFactory storeFactory,
      QueueListRouter router) {
    return new QueueListController(fragment, viewProvider, storeFactory, router);
  }
}
