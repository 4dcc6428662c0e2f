/*
 * Supplies a lazily held service wrapper to the section's dependency graph. get() asks
 * typeDataProvider for the current NotificationTypeData and hands it, with the stored module, to
 * provideServiceWrapper. That method calls the module's own provideServiceWrapper and rejects a
 * null result. The static create and provideServiceWrapper let callers build the factory, or call
 * the module directly, without going through get().
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory implements Factory<Lazy<? extends NotificationSettingsTypeServiceWrapper>> {
  // Module instance whose provideServiceWrapper does the actual construction; it is kept for the
  // whole life of the factory.
  private final NotificationSettingsTypeSectionModule module;

  private final Provider<NotificationTypeData> typeDataProvider;

  public NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory(
      NotificationSettingsTypeSectionModule module,
      Provider<NotificationTypeData> typeDataProvider) {
    this.module = module;
    this.typeDataProvider = typeDataProvider;
  }

  @Override
  public Lazy<? extends NotificationSettingsTypeServiceWrapper> get() {
    // Each call fetches typeData again and calls the module again; this class holds no cached
    // result.
    return provideServiceWrapper(module, typeDataProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory create(
      NotificationSettingsTypeSectionModule module,
      Provider<NotificationTypeData> typeDataProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory(module, typeDataProvider);
  }

  public static Lazy<? extends NotificationSettingsTypeServiceWrapper> provideServiceWrapper(
      NotificationSettingsTypeSectionModule instance, NotificationTypeData typeData) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Lazy.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceWrapper(typeData));
  }
}
