/*
 * Builds CreateReminderController objects from five injected providers plus a Fragment that the
 * caller passes in on each request. get(fragment) reads every provider once and forwards the
 * fragment and the five values to newInstance, which calls the controller constructor in that
 * order. This class does not implement Dagger's Factory and has no argument-free get(), so whoever
 * holds it must supply the fragment every time.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData;
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStoreFactory;

/**
 * Each instance keeps the same five providers for its whole life; create() and the constructor are
 * two ways to set them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateReminderController_Factory {
  // Supplies a function from a root View to a CreateReminderView; no view is made here, only the
  // function is passed on to the controller.
  private final Provider<Function1<? super View, ? extends CreateReminderView>> viewFactoryProvider;

  private final Provider<CreateReminderStoreFactory> storeFactoryProvider;

  private final Provider<CreateReminderRouter> routerProvider;

  private final Provider<NotificationReminderData> reminderDataProvider;

  // Its UUID goes to the controller unchanged as the typeUUID argument.
  private final Provider<UUID> typeUUIDProvider;

  public CreateReminderController_Factory(
      Provider<Function1<? super View, ? extends CreateReminderView>> viewFactoryProvider,
      Provider<CreateReminderStoreFactory> storeFactoryProvider,
      Provider<CreateReminderRouter> routerProvider,
      Provider<NotificationReminderData> reminderDataProvider,
      Provider<UUID> typeUUIDProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.reminderDataProvider = reminderDataProvider;
    this.typeUUIDProvider = typeUUIDProvider;
  }

  // The fragment comes from the caller and not from a provider, so each call can bind a different
  // fragment while the other five values are read from their providers at call time.
  public CreateReminderController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get(), reminderDataProvider.get(), typeUUIDProvider.get());
  }

  public static CreateReminderController_Factory create(
      Provider<Function1<? super View, ? extends CreateReminderView>> viewFactoryProvider,
      Provider<CreateReminderStoreFactory> storeFactoryProvider,
      Provider<CreateReminderRouter> routerProvider,
      Provider<NotificationReminderData> reminderDataProvider,
      Provider<UUID> typeUUIDProvider) {
    return new CreateReminderController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider, reminderDataProvider, typeUUIDProvider);
  }

  // Parameter order must match the controller constructor: fragment first, then view factory,
  // store factory, router, reminder data and type UUID.
  public static CreateReminderController newInstance(Fragment fragment,
      Function1<? super View, ? extends CreateReminderView> viewFactory,
      CreateReminderStoreFactory storeFactory, CreateReminderRouter router,
      NotificationReminderData reminderData, UUID typeUUID) {
    return new CreateReminderController(fragment, viewFactory, storeFactory, router, reminderData, typeUUID);
  }
}
