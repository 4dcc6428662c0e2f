/*
 * Supplies a Kotlin Lazy holding an ItemMapper from ViewModel to UniversalBindingItem. It resolves
 * a themed context, type data and reminder data, then delegates to the module's provideMapper. The
 * section scope in ScopeMetadata leads the component to memoize the returned Lazy, while this
 * class itself builds one on each get.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.crud3.domain.ItemMapper;
import ru.gardetra.sbis.notices.settings.generated.ViewModel;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsTypeSectionModule_ProvideMapperFactory implements Factory<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> {
  private final NotificationSettingsTypeSectionModule module;

  private final Provider<SbisThemedContext> contextProvider;

  // In the component, type data and reminder data come from nullable instance providers, so these
  // two providers may yield null while the context provider may not.
  private final Provider<NotificationTypeData> typeDataProvider;

  private final Provider<NotificationReminderData> reminderDataProvider;

  public NotificationSettingsTypeSectionModule_ProvideMapperFactory(
      NotificationSettingsTypeSectionModule module, Provider<SbisThemedContext> contextProvider,
      Provider<NotificationTypeData> typeDataProvider,
      Provider<NotificationReminderData> reminderDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.typeDataProvider = typeDataProvider;
    this.reminderDataProvider = reminderDataProvider;
  }

  @Override
  public Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>> get() {
    // Values are resolved in the module's parameter order: context, type data, reminder data. A
    // null data value is passed through unchanged.
    return provideMapper(module, contextProvider.get(), typeDataProvider.get(), reminderDataProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideMapperFactory create(
      NotificationSettingsTypeSectionModule module,
      Provider<SbisThemedContext> contextProvider, Provider<NotificationTypeData> typeDataProvider,
      Provider<NotificationReminderData> reminderDataProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideMapperFactory(module, contextProvider, typeDataProvider, reminderDataProvider);
  }

  public static Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>> provideMapper(
      NotificationSettingsTypeSectionModule instance, SbisThemedContext context,
      NotificationTypeData typeData, NotificationReminderData reminderData) {
    // Only the returned Lazy is checked for null. The nullable inputs are not checked, so the
    // module decides how to handle them.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(context, typeData, reminderData));
  }
}
