/*
 * Builds EsiaRepository objects from a provider of DependencyProvider<AuthOptions>. Each get reads
 * that provider anew and constructs a new repository, so whether repositories share one holder
 * depends on the provider's caching. DaggerEsiaComponent passes a DoubleCheck-wrapped provider, so
 * within that component they all share one holder.
 */
package ru.gardetra.sbis.auth_social.esia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaRepository_Factory implements Factory<EsiaRepository> {
  private final Provider<DependencyProvider<AuthOptions>> serviceProvider;

  public EsiaRepository_Factory(Provider<DependencyProvider<AuthOptions>> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EsiaRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static EsiaRepository_Factory create(
      Provider<DependencyProvider<AuthOptions>> serviceProvider) {
    return new EsiaRepository_Factory(serviceProvider);
  }

  // Static path for callers that already hold the options holder; it adds no null check of its
  // own.
  public static EsiaRepository newInstance(DependencyProvider<AuthOptions> service) {
    return new EsiaRepository(service);
  }
}
