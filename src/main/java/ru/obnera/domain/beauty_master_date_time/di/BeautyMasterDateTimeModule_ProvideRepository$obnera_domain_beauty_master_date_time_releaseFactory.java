/*
 * Supplies the BeautyMasterDateTimeRepository by handing the module a DependencyProvider of
 * CalendarManager taken from managerProvider. It sits between the manager factory and the command
 * wrapper factory: the component builds it with the manager provider and passes its own provider
 * on to the wrapper factory. Scoping comes from the component's DoubleCheck wrapping, not from
 * this class.
 */
package ru.obnera.domain.beauty_master_date_time.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.beauty_master_date_time.command.BeautyMasterDateTimeRepository;
import ru.gardetra.electronic.queue.mobile.generated.CalendarManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.beauty_master_date_time.di.BeautyMasterDateTimeScope")
@QualifierMetadata
@DaggerGenerated
public final class BeautyMasterDateTimeModule_ProvideRepository$obnera_domain_beauty_master_date_time_releaseFactory implements Factory<BeautyMasterDateTimeRepository> {
  public final BeautyMasterDateTimeModule module;

  /**
   * Held unresolved so the manager is only obtained when get() runs, not when the factory is
   * created.
   */
  public final Provider<DependencyProvider<CalendarManager>> managerProvider;

  public BeautyMasterDateTimeModule_ProvideRepository$obnera_domain_beauty_master_date_time_releaseFactory(
      BeautyMasterDateTimeModule module,
      Provider<DependencyProvider<CalendarManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public BeautyMasterDateTimeRepository get() {
    // Resolving the manager at call time means the first repository request also triggers creation
    // of the manager if the scoped manager has not been built yet.
    return provideRepository$obnera_domain_beauty_master_date_time_release(module, managerProvider.get());
  }

  public static BeautyMasterDateTimeModule_ProvideRepository$obnera_domain_beauty_master_date_time_releaseFactory create(
      BeautyMasterDateTimeModule module,
      Provider<DependencyProvider<CalendarManager>> managerProvider) {
    return new BeautyMasterDateTimeModule_ProvideRepository$obnera_domain_beauty_master_date_time_releaseFactory(module, managerProvider);
  }

  public static BeautyMasterDateTimeRepository provideRepository$obnera_domain_beauty_master_date_time_release(
      BeautyMasterDateTimeModule instance, DependencyProvider<CalendarManager> manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_beauty_master_date_time_release(manager));
  }
}
