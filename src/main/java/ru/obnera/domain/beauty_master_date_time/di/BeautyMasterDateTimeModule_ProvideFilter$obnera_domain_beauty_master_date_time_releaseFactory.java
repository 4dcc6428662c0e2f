/*
 * Supplies the CalendarListFilter by calling the module's provideFilter method, which takes no
 * dependencies. The empty ScopeMetadata marks the binding as unscoped: the component calls the
 * static method directly on each getFilter, so the module is asked afresh every time and nothing
 * is cached.
 */
package ru.obnera.domain.beauty_master_date_time.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.domain.beauty_master_date_time.command.CalendarListFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeautyMasterDateTimeModule_ProvideFilter$obnera_domain_beauty_master_date_time_releaseFactory implements Factory<CalendarListFilter> {
  public final BeautyMasterDateTimeModule module;

  public BeautyMasterDateTimeModule_ProvideFilter$obnera_domain_beauty_master_date_time_releaseFactory(
      BeautyMasterDateTimeModule module) {
    this.module = module;
  }

  @Override
  public CalendarListFilter get() {
    return provideFilter$obnera_domain_beauty_master_date_time_release(module);
  }

  public static BeautyMasterDateTimeModule_ProvideFilter$obnera_domain_beauty_master_date_time_releaseFactory create(
      BeautyMasterDateTimeModule module) {
    return new BeautyMasterDateTimeModule_ProvideFilter$obnera_domain_beauty_master_date_time_releaseFactory(module);
  }

  public static CalendarListFilter provideFilter$obnera_domain_beauty_master_date_time_release(
      BeautyMasterDateTimeModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching callers of
    // getFilter.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$obnera_domain_beauty_master_date_time_release());
  }
}
