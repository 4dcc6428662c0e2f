/*
 * Builds SignatureListRepository objects for Dagger. get() asks the held Provider for a
 * DependencyProvider<SignInfo> and passes it to newInstance, which calls the constructor, so each
 * get() returns a new repository.
 */
package ru.gardetra.sbis.attachments.signature_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.SignInfo;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignatureListRepository_Factory implements Factory<SignatureListRepository> {
  private final Provider<DependencyProvider<SignInfo>> signatureProvider;

  public SignatureListRepository_Factory(
      Provider<DependencyProvider<SignInfo>> signatureProvider) {
    this.signatureProvider = signatureProvider;
  }

  @Override
  public SignatureListRepository get() {
    return newInstance(signatureProvider.get());
  }

  // Like the constructor, create only stores the Provider and does not call it, so no
  // DependencyProvider is fetched until get() runs.
  public static SignatureListRepository_Factory create(
      Provider<DependencyProvider<SignInfo>> signatureProvider) {
    return new SignatureListRepository_Factory(signatureProvider);
  }

  public static SignatureListRepository newInstance(
      DependencyProvider<SignInfo> signatureProvider) {
    return new SignatureListRepository(signatureProvider);
  }
}
