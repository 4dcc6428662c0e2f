/*
 * Builds NotificationSettingsMainSectionController instances from a Fragment supplied by the
 * caller at call time, plus three dependencies taken from providers captured at construction: a
 * view factory function, a store factory and a router. The class does not implement Dagger's
 * Factory because its get needs that fragment argument. Each get(fragment) resolves the providers
 * again and calls the controller constructor through newInstance.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsMainSectionController_Factory {
  // The view factory is a Kotlin function from View to NotificationSettingsMainSectionView. The
  // wildcards let any function that accepts a View supertype or returns a subtype fit here.
  private final Provider<Function1<? super View, ? extends NotificationSettingsMainSectionView>> viewFactoryProvider;

  private final Provider<NotificationSettingsMainSectionStoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsRouter> routerProvider;

  public NotificationSettingsMainSectionController_Factory(
      Provider<Function1<? super View, ? extends NotificationSettingsMainSectionView>> viewFactoryProvider,
      Provider<NotificationSettingsMainSectionStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // Nothing is cached, so two calls with the same fragment yield two controllers. Whether their
  // parts are shared is decided by the providers.
  public NotificationSettingsMainSectionController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get());
  }

  public static NotificationSettingsMainSectionController_Factory create(
      Provider<Function1<? super View, ? extends NotificationSettingsMainSectionView>> viewFactoryProvider,
      Provider<NotificationSettingsMainSectionStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider) {
    return new NotificationSettingsMainSectionController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider);
  }

  public static NotificationSettingsMainSectionController newInstance(Fragment fragment,
      Function1<? super View, ? extends NotificationSettingsMainSectionView> viewFactory,
      NotificationSettingsMainSectionStoreFactory storeFactory,
      NotificationSettingsRouter router) {
    return new NotificationSettingsMainSectionController(fragment, viewFactory, storeFactory, router);
  }
}
