/*
 * Builds the subtype selection content presenter from the TypeToNotify being edited and the
 * subtype settings manager, by calling the module's providePresenter. get() resolves the type and
 * then the manager; the static providePresenter() takes resolved values and rejects a null result.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager;
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.SubtypeSelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubtypeSelectionContentModule_ProvidePresenterFactory implements Factory<SubtypeSelectionContentContract.Presenter> {
  private final SubtypeSelectionContentModule module;

  // In the component this comes from an InstanceFactory, so it always yields the TypeToNotify
  // given to the component factory.
  private final Provider<TypeToNotify> typeToNotifyProvider;

  private final Provider<NotificationSubtypeSettingsManager> managerProvider;

  public SubtypeSelectionContentModule_ProvidePresenterFactory(
      SubtypeSelectionContentModule module, Provider<TypeToNotify> typeToNotifyProvider,
      Provider<NotificationSubtypeSettingsManager> managerProvider) {
    this.module = module;
    this.typeToNotifyProvider = typeToNotifyProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SubtypeSelectionContentContract.Presenter get() {
    // The type is resolved before the manager, so building the manager, and with it the mapper and
    // push service lookup, happens only after the type is available.
    return providePresenter(module, typeToNotifyProvider.get(), managerProvider.get());
  }

  // Stores the providers unchanged; caching is added by the caller's DoubleCheck wrapper.
  public static SubtypeSelectionContentModule_ProvidePresenterFactory create(
      SubtypeSelectionContentModule module, Provider<TypeToNotify> typeToNotifyProvider,
      Provider<NotificationSubtypeSettingsManager> managerProvider) {
    return new SubtypeSelectionContentModule_ProvidePresenterFactory(module, typeToNotifyProvider, managerProvider);
  }

  public static SubtypeSelectionContentContract.Presenter providePresenter(
      SubtypeSelectionContentModule module, TypeToNotify typeToNotify,
      NotificationSubtypeSettingsManager manager) {
    // Throws NullPointerException if the module returns no presenter, so getPresenter() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(typeToNotify, manager));
  }
}
