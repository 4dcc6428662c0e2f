/*
 * Supplies the DependencyProvider of CalendarManager that the repository factory consumes, by
 * calling the module's provideManager method with no inputs. It is the root of this module's
 * chain: manager, then repository, then command wrapper. ScopeMetadata records
 * BeautyMasterDateTimeScope, and the component wraps this factory in DoubleCheck, so the module is
 * called at most once per component.
 */
package ru.obnera.domain.beauty_master_date_time.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.electronic.queue.mobile.generated.CalendarManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.beauty_master_date_time.di.BeautyMasterDateTimeScope")
@QualifierMetadata
@DaggerGenerated
public final class BeautyMasterDateTimeModule_ProvideManager$obnera_domain_beauty_master_date_time_releaseFactory implements Factory<DependencyProvider<CalendarManager>> {
  public final BeautyMasterDateTimeModule module;

  public BeautyMasterDateTimeModule_ProvideManager$obnera_domain_beauty_master_date_time_releaseFactory(
      BeautyMasterDateTimeModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CalendarManager> get() {
    return provideManager$obnera_domain_beauty_master_date_time_release(module);
  }

  public static BeautyMasterDateTimeModule_ProvideManager$obnera_domain_beauty_master_date_time_releaseFactory create(
      BeautyMasterDateTimeModule module) {
    return new BeautyMasterDateTimeModule_ProvideManager$obnera_domain_beauty_master_date_time_releaseFactory(module);
  }

  public static DependencyProvider<CalendarManager> provideManager$obnera_domain_beauty_master_date_time_release(
      BeautyMasterDateTimeModule instance) {
    // Rejects a null from the module with a NullPointerException, so the repository never receives
    // a null manager holder.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_beauty_master_date_time_release());
  }
}
