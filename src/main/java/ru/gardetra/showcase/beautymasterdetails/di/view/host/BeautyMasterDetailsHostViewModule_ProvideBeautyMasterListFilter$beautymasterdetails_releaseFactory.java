/*
 * Supplies the beauty master QueuesListFilter for the host view scope. Each get first resolves the
 * domain command provider, then asks the module to build the filter from it. The static method
 * lets a component call the module directly without going through this factory. No caching happens
 * here, so any reuse within the scope depends on how the component wraps the factory.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.queue_domain.command.QueuesListFilter;
import ru.gardetra.showcase.beautymasterdetails.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.showcase.beautymasterdetails.di.view.host.BeautyMasterDetailsHostViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BeautyMasterDetailsHostViewModule_ProvideBeautyMasterListFilter$beautymasterdetails_releaseFactory implements Factory<QueuesListFilter> {
  private final BeautyMasterDetailsHostViewModule module;

  // Resolved on every get rather than at construction, so the factory can be created before the
  // domain command provider is usable.
  private final Provider<DomainCommandProvider> domainCommandProvider;

  public BeautyMasterDetailsHostViewModule_ProvideBeautyMasterListFilter$beautymasterdetails_releaseFactory(
      BeautyMasterDetailsHostViewModule module,
      Provider<DomainCommandProvider> domainCommandProvider) {
    this.module = module;
    this.domainCommandProvider = domainCommandProvider;
  }

  @Override
  public QueuesListFilter get() {
    return provideBeautyMasterListFilter$beautymasterdetails_release(module, domainCommandProvider.get());
  }

  public static BeautyMasterDetailsHostViewModule_ProvideBeautyMasterListFilter$beautymasterdetails_releaseFactory create(
      BeautyMasterDetailsHostViewModule module,
      Provider<DomainCommandProvider> domainCommandProvider) {
    return new BeautyMasterDetailsHostViewModule_ProvideBeautyMasterListFilter$beautymasterdetails_releaseFactory(module, domainCommandProvider);
  }

  public static QueuesListFilter provideBeautyMasterListFilter$beautymasterdetails_release(
      BeautyMasterDetailsHostViewModule instance,
      DomainCommandProvider domainCommandProvider) {
    // Throws NullPointerException if the module method returns null, so a null filter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBeautyMasterListFilter$beautymasterdetails_release(domainCommandProvider));
  }
}
