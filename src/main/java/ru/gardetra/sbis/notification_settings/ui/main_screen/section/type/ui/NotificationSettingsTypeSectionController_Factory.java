/*
 * Creates NotificationSettingsTypeSectionController objects. The caller passes in the Fragment
 * when it asks for a controller, while the view factory, store factory, router and type data come
 * from providers. The class does not implement Factory, because its get needs that extra Fragment
 * argument. Callers hold an instance made by create and call get(fragment) once per controller.
 * Each call resolves all four providers again and forwards them, in the constructor's order, to
 * newInstance.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionController_Factory {
  // Provider of a function that turns a View into the section's view. The wildcards accept any
  // function that takes a supertype of View and returns a subtype of the section view.
  private final Provider<Function1<? super View, ? extends NotificationSettingsTypeSectionView>> viewFactoryProvider;

  private final Provider<NotificationSettingsTypeSectionStoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsRouter> routerProvider;

  // Same NotificationTypeData type that the service wrapper factory receives; here it is passed
  // straight to the controller.
  private final Provider<NotificationTypeData> typeDataProvider;

  public NotificationSettingsTypeSectionController_Factory(
      Provider<Function1<? super View, ? extends NotificationSettingsTypeSectionView>> viewFactoryProvider,
      Provider<NotificationSettingsTypeSectionStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider,
      Provider<NotificationTypeData> typeDataProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.typeDataProvider = typeDataProvider;
  }

  // The fragment is not checked here; it reaches the controller constructor unchanged as the first
  // argument.
  public NotificationSettingsTypeSectionController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get(), typeDataProvider.get());
  }

  public static NotificationSettingsTypeSectionController_Factory create(
      Provider<Function1<? super View, ? extends NotificationSettingsTypeSectionView>> viewFactoryProvider,
      Provider<NotificationSettingsTypeSectionStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider,
      Provider<NotificationTypeData> typeDataProvider) {
    return new NotificationSettingsTypeSectionController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider, typeDataProvider);
  }

  // The parameter named routerFragment receives the NotificationSettingsRouter. The order
  // fragment, view factory, store factory, router, type data has to stay in step with the
  // controller constructor.
  public static NotificationSettingsTypeSectionController newInstance(Fragment fragment,
      Function1<? super View, ? extends NotificationSettingsTypeSectionView> viewFactory,
      NotificationSettingsTypeSectionStoreFactory storeFactory,
      NotificationSettingsRouter routerFragment, NotificationTypeData typeData) {
    return new NotificationSettingsTypeSectionController(fragment, viewFactory, storeFactory, routerFragment, typeData);
  }
}
