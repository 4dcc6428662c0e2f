/*
 * Builds NotificationSettingsController objects by combining a Fragment supplied by the caller
 * with four dependencies taken from injected providers. The providers are stored once, through the
 * constructor or create. Each get call asks every provider for a value at that moment, so whether
 * calls share instances depends on how those providers are scoped. newInstance is the one place
 * the controller constructor runs, so code that already holds the dependencies can build a
 * controller without going through the providers.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsController_Factory {
  /**
   * A provider of a function that turns a View into the screen's view object. Only the function is
   * resolved here, and the controller decides when to apply it.
   */
  private final Provider<Function1<? super View, ? extends NotificationSettingsView>> viewFactoryProvider;

  private final Provider<NotificationSettingsStoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsRouter> routerProvider;

  private final Provider<NotificationTypeData> typeDataProvider;

  public NotificationSettingsController_Factory(
      Provider<Function1<? super View, ? extends NotificationSettingsView>> viewFactoryProvider,
      Provider<NotificationSettingsStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider,
      Provider<NotificationTypeData> typeDataProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.typeDataProvider = typeDataProvider;
  }

  /**
   * The Fragment comes from the caller on each call because it is not one of the stored providers.
   * The four providers are queried in argument order each time, so two calls may receive different
   * or shared dependency objects.
   */
  public NotificationSettingsController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get(), typeDataProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It lets wiring code build the factory without naming
   * the constructor.
   */
  public static NotificationSettingsController_Factory create(
      Provider<Function1<? super View, ? extends NotificationSettingsView>> viewFactoryProvider,
      Provider<NotificationSettingsStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider,
      Provider<NotificationTypeData> typeDataProvider) {
    return new NotificationSettingsController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider, typeDataProvider);
  }

  /**
   * Passes the arguments to the controller constructor in a fixed order. Reordering the parameters
   * here without changing the constructor would mismatch them.
   */
  public static NotificationSettingsController newInstance(Fragment fragment,
      Function1<? super View, ? extends NotificationSettingsView> viewFactory,
      NotificationSettingsStoreFactory storeFactory, NotificationSettingsRouter router,
      NotificationTypeData typeData) {
    return new NotificationSettingsController(fragment, viewFactory, storeFactory, router, typeData);
  }
}
