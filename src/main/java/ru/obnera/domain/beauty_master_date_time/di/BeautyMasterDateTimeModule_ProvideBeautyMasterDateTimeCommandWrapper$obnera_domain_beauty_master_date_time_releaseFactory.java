/*
 * Supplies BeautyMasterDateTimeCommandWrapper instances to Dagger by feeding a
 * BeautyMasterDateTimeRepository into the module's provide method. get() pulls the repository from
 * repositoryProvider and passes it, with the module, to the static provide method, which calls the
 * module and rejects a null result. create only builds the factory. The factory caches nothing
 * itself: the scope named in ScopeMetadata takes effect because the component wraps this factory
 * in DoubleCheck.
 */
package ru.obnera.domain.beauty_master_date_time.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.beauty_master_date_time.command.BeautyMasterDateTimeCommandWrapper;
import ru.obnera.domain.beauty_master_date_time.command.BeautyMasterDateTimeRepository;

@ScopeMetadata("ru.obnera.domain.beauty_master_date_time.di.BeautyMasterDateTimeScope")
@QualifierMetadata
@DaggerGenerated
public final class BeautyMasterDateTimeModule_ProvideBeautyMasterDateTimeCommandWrapper$obnera_domain_beauty_master_date_time_releaseFactory implements Factory<BeautyMasterDateTimeCommandWrapper> {
  public final BeautyMasterDateTimeModule module;

  public final Provider<BeautyMasterDateTimeRepository> repositoryProvider;

  public BeautyMasterDateTimeModule_ProvideBeautyMasterDateTimeCommandWrapper$obnera_domain_beauty_master_date_time_releaseFactory(
      BeautyMasterDateTimeModule module,
      Provider<BeautyMasterDateTimeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BeautyMasterDateTimeCommandWrapper get() {
    // The repository is requested on every call, so whether calls share one repository depends on
    // the provider given; the component passes a DoubleCheck, so they do.
    return provideBeautyMasterDateTimeCommandWrapper$obnera_domain_beauty_master_date_time_release(module, repositoryProvider.get());
  }

  public static BeautyMasterDateTimeModule_ProvideBeautyMasterDateTimeCommandWrapper$obnera_domain_beauty_master_date_time_releaseFactory create(
      BeautyMasterDateTimeModule module,
      Provider<BeautyMasterDateTimeRepository> repositoryProvider) {
    return new BeautyMasterDateTimeModule_ProvideBeautyMasterDateTimeCommandWrapper$obnera_domain_beauty_master_date_time_releaseFactory(module, repositoryProvider);
  }

  public static BeautyMasterDateTimeCommandWrapper provideBeautyMasterDateTimeCommandWrapper$obnera_domain_beauty_master_date_time_release(
      BeautyMasterDateTimeModule instance, BeautyMasterDateTimeRepository repository) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideBeautyMasterDateTimeCommandWrapper$obnera_domain_beauty_master_date_time_release(repository));
  }
}
