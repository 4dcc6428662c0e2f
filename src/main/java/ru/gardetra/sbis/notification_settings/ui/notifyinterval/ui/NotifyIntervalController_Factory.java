/*
 * Creates NotifyIntervalController objects; the caller supplies the Fragment and Dagger providers
 * supply the other three dependencies. Because the fragment is a per-call argument, this class
 * does not implement Dagger's Factory interface, and callers use get(Fragment) instead of a
 * no-argument get(). Each call resolves the view factory, store factory and router providers anew
 * and passes them with the fragment to newInstance, which produces a new controller.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotifyIntervalController_Factory {
  // Supplies a function that turns a View into a NotifyIntervalView; the controller receives the
  // function itself, not a built view.
  private final Provider<Function1<? super View, ? extends NotifyIntervalView>> viewFactoryProvider;

  private final Provider<NotifyIntervalStoreFactory> storeFactoryProvider;

  private final Provider<NotifyIntervalRouter> routerProvider;

  public NotifyIntervalController_Factory(
      Provider<Function1<? super View, ? extends NotifyIntervalView>> viewFactoryProvider,
      Provider<NotifyIntervalStoreFactory> storeFactoryProvider,
      Provider<NotifyIntervalRouter> routerProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public NotifyIntervalController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get());
  }

  public static NotifyIntervalController_Factory create(
      Provider<Function1<? super View, ? extends NotifyIntervalView>> viewFactoryProvider,
      Provider<NotifyIntervalStoreFactory> storeFactoryProvider,
      Provider<NotifyIntervalRouter> routerProvider) {
    return new NotifyIntervalController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider);
  }

  public static NotifyIntervalController newInstance(Fragment fragment,
      Function1<? super View, ? extends NotifyIntervalView> viewFactory,
      NotifyIntervalStoreFactory storeFactory, NotifyIntervalRouter router) {
    return new NotifyIntervalController(fragment, viewFactory, storeFactory, router);
  }
}
