/*
 * Supplies the MVIKotlin StoreFactory by calling the module's provideStoreFactory method on every
 * get. It holds only the module reference and no cache of its own. The component wraps it in
 * DoubleCheck so that one StoreFactory is shared per component.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.notifyinterval.di.NotifiyIntervalSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final NotifiyIntervalSettingsModule module;

  public NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory(
      NotifiyIntervalSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory create(
      NotifiyIntervalSettingsModule module) {
    return new NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(NotifiyIntervalSettingsModule instance) {
    // Rejects a null from the module with NullPointerException, so consumers can rely on receiving
    // a StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
