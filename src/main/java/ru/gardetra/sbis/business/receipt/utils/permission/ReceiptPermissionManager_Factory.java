/*
 * Supplies ReceiptPermissionManager instances. create wraps a LifecyclePermissionChecker provider
 * in a factory, and each get() asks that provider for a checker and hands it to newInstance, which
 * calls the manager's constructor.
 */
package ru.gardetra.sbis.business.receipt.utils.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiptPermissionManager_Factory implements Factory<ReceiptPermissionManager> {
  private final Provider<LifecyclePermissionChecker> checkerProvider;

  public ReceiptPermissionManager_Factory(Provider<LifecyclePermissionChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public ReceiptPermissionManager get() {
    // The provider is queried on every call, so whether managers share one checker depends on how
    // the checker binding is scoped.
    return newInstance(checkerProvider.get());
  }

  public static ReceiptPermissionManager_Factory create(
      Provider<LifecyclePermissionChecker> checkerProvider) {
    return new ReceiptPermissionManager_Factory(checkerProvider);
  }

  public static ReceiptPermissionManager newInstance(LifecyclePermissionChecker checker) {
    return new ReceiptPermissionManager(checker);
  }
}
