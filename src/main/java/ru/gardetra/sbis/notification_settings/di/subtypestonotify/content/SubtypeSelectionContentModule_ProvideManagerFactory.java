/*
 * Builds the NotificationSubtypeSettingsManager by resolving a push service dependency provider
 * and a mapper from TypeSettingRow lists to SubtypeToNotifyVM lists, then calling the module's
 * provideManager. get() resolves both providers on each call; the static provideManager() takes
 * resolved values and rejects a null result.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.push.generated.TypeSettingRow;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.SubtypeSelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubtypeSelectionContentModule_ProvideManagerFactory implements Factory<NotificationSubtypeSettingsManager> {
  private final SubtypeSelectionContentModule module;

  // Despite its name, this supplies the DependencyProvider<PushService> itself; the manager
  // receives the wrapper, not a PushService instance.
  private final Provider<DependencyProvider<PushService>> controllerProvider;

  // Supplies the mapper that turns a list of TypeSettingRow into a list of SubtypeToNotifyVM.
  private final Provider<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> mapperProvider;

  public SubtypeSelectionContentModule_ProvideManagerFactory(SubtypeSelectionContentModule module,
      Provider<DependencyProvider<PushService>> controllerProvider,
      Provider<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> mapperProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationSubtypeSettingsManager get() {
    // The push service provider is called first; if it throws, the mapper is not requested.
    return provideManager(module, controllerProvider.get(), mapperProvider.get());
  }

  // Stores the given providers as they are; no provider is called until get().
  public static SubtypeSelectionContentModule_ProvideManagerFactory create(
      SubtypeSelectionContentModule module,
      Provider<DependencyProvider<PushService>> controllerProvider,
      Provider<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> mapperProvider) {
    return new SubtypeSelectionContentModule_ProvideManagerFactory(module, controllerProvider, mapperProvider);
  }

  public static NotificationSubtypeSettingsManager provideManager(
      SubtypeSelectionContentModule module, DependencyProvider<PushService> controller,
      BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> mapper) {
    // A null manager from the module throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.provideManager(controller, mapper));
  }
}
