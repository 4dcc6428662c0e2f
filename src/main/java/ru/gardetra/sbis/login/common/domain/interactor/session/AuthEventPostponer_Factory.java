/*
 * Supplies AuthEventPostponer instances for injection through one shared, stateless factory
 * object. create() returns that shared object, and every get() or newInstance() call builds a
 * fresh AuthEventPostponer with no arguments, so nothing is cached here.
 */
package ru.gardetra.sbis.login.common.domain.interactor.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthEventPostponer_Factory implements Factory<AuthEventPostponer> {
  @Override
  public AuthEventPostponer get() {
    return newInstance();
  }

  public static AuthEventPostponer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthEventPostponer newInstance() {
    return new AuthEventPostponer();
  }

  // Lazy holder: INSTANCE is built only when create() first touches this class.
  public static final class InstanceHolder {
    private static final AuthEventPostponer_Factory INSTANCE = new AuthEventPostponer_Factory();

    private InstanceHolder() {
    }
  }
}
