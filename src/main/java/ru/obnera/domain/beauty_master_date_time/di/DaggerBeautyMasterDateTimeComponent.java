/*
 * Assembles the BeautyMasterDateTimeComponent: a Builder checks that a CommonSingletonComponent
 * was supplied, then builds the implementation with a new BeautyMasterDateTimeModule. The
 * implementation chains the manager, repository and command wrapper factories, each wrapped in
 * DoubleCheck so every component yields one instance of each, created lazily on the first
 * getWrapper. getFilter goes straight to the module without caching.
 */
package ru.obnera.domain.beauty_master_date_time.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.domain.beauty_master_date_time.command.BeautyMasterDateTimeCommandWrapper;
import ru.obnera.domain.beauty_master_date_time.command.BeautyMasterDateTimeRepository;
import ru.obnera.domain.beauty_master_date_time.command.CalendarListFilter;
import ru.gardetra.electronic.queue.mobile.generated.CalendarManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
public final class DaggerBeautyMasterDateTimeComponent {
  public static BeautyMasterDateTimeComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements BeautyMasterDateTimeComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // A null argument fails here with NullPointerException rather than later at build time.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public BeautyMasterDateTimeComponent build() {
      // Throws IllegalStateException when commonSingletonComponent was never set, so the setter
      // must be called before build().
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // A fresh module per build means separate components share none of their cached instances.
      return new BeautyMasterDateTimeComponentImpl(new BeautyMasterDateTimeModule(), commonSingletonComponent);
    }
  }

  public static final class BeautyMasterDateTimeComponentImpl implements BeautyMasterDateTimeComponent {
    public final BeautyMasterDateTimeModule beautyMasterDateTimeModule;

    public final BeautyMasterDateTimeComponentImpl beautyMasterDateTimeComponentImpl =
        this;

    public Provider<DependencyProvider<CalendarManager>> provideManager$obnera_domain_beauty_master_date_time_releaseProvider;

    public Provider<BeautyMasterDateTimeRepository> provideRepository$obnera_domain_beauty_master_date_time_releaseProvider;

    public Provider<BeautyMasterDateTimeCommandWrapper> provideBeautyMasterDateTimeCommandWrapper$obnera_domain_beauty_master_date_time_releaseProvider;

    public BeautyMasterDateTimeComponentImpl(BeautyMasterDateTimeModule beautyMasterDateTimeModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {
      this.beautyMasterDateTimeModule = beautyMasterDateTimeModuleParam;
      initialize(beautyMasterDateTimeModuleParam, commonSingletonComponentParam);
    }

    /**
     * Order matters: each factory captures the provider field as it stands when create runs, so
     * the manager provider must exist before the repository factory is made, and the repository
     * provider before the wrapper factory; reordering would pass a null provider in and fail on
     * the first get().
     */
    public final void initialize(final BeautyMasterDateTimeModule beautyMasterDateTimeModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      this.provideManager$obnera_domain_beauty_master_date_time_releaseProvider = DoubleCheck.provider(BeautyMasterDateTimeModule_ProvideManager$obnera_domain_beauty_master_date_time_releaseFactory.create(beautyMasterDateTimeModuleParam));
      this.provideRepository$obnera_domain_beauty_master_date_time_releaseProvider = DoubleCheck.provider(BeautyMasterDateTimeModule_ProvideRepository$obnera_domain_beauty_master_date_time_releaseFactory.create(beautyMasterDateTimeModuleParam, provideManager$obnera_domain_beauty_master_date_time_releaseProvider));
      this.provideBeautyMasterDateTimeCommandWrapper$obnera_domain_beauty_master_date_time_releaseProvider = DoubleCheck.provider(BeautyMasterDateTimeModule_ProvideBeautyMasterDateTimeCommandWrapper$obnera_domain_beauty_master_date_time_releaseFactory.create(beautyMasterDateTimeModuleParam, provideRepository$obnera_domain_beauty_master_date_time_releaseProvider));
    }

    @Override
    public BeautyMasterDateTimeCommandWrapper getWrapper() {
      // The first call runs down the chain: the wrapper DoubleCheck calls its factory, which asks
      // the repository DoubleCheck, which asks the manager DoubleCheck, which calls the module; a
      // second call returns the cached wrapper with no module calls.
      return provideBeautyMasterDateTimeCommandWrapper$obnera_domain_beauty_master_date_time_releaseProvider.get();
    }

    @Override
    public CalendarListFilter getFilter() {
      // Calls the static provide method with the module on every request, so nothing is cached
      // between calls.
      return BeautyMasterDateTimeModule_ProvideFilter$obnera_domain_beauty_master_date_time_releaseFactory.provideFilter$obnera_domain_beauty_master_date_time_release(beautyMasterDateTimeModule);
    }
  }
}
