/*
 * Dagger factory for AccessRightsListRepository. It holds a provider of the rights API wrapper,
 * and get() asks it for a wrapper and passes that to newInstance, which calls the repository
 * constructor. create() builds the factory, and newInstance builds the repository without a
 * provider.
 */
package ru.gardetra.sbis.attachments.access.list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessRightsListRepository_Factory implements Factory<AccessRightsListRepository> {
  private final Provider<DependencyProvider<RightsApi>> rightsProvider;

  public AccessRightsListRepository_Factory(
      Provider<DependencyProvider<RightsApi>> rightsProvider) {
    this.rightsProvider = rightsProvider;
  }

  @Override
  public AccessRightsListRepository get() {
    // Builds a new repository on each call, so sharing one needs a caching wrapper around this
    // factory.
    return newInstance(rightsProvider.get());
  }

  public static AccessRightsListRepository_Factory create(
      Provider<DependencyProvider<RightsApi>> rightsProvider) {
    return new AccessRightsListRepository_Factory(rightsProvider);
  }

  public static AccessRightsListRepository newInstance(
      DependencyProvider<RightsApi> rightsProvider) {
    return new AccessRightsListRepository(rightsProvider);
  }
}
