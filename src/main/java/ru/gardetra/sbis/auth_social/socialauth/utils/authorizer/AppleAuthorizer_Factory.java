/*
 * Supplies AppleAuthorizer instances for Dagger. The authorizer's constructor takes no arguments,
 * so this factory holds no state, and create() hands every caller the one shared copy kept in
 * InstanceHolder.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppleAuthorizer_Factory implements Factory<AppleAuthorizer> {
  @Override
  public AppleAuthorizer get() {
    return newInstance();
  }

  public static AppleAuthorizer_Factory create() {
    // Returns the same factory each time. The JVM initializes the holder class once,
    // thread-safely, on first access, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static AppleAuthorizer newInstance() {
    // Each call makes a fresh AppleAuthorizer; sharing the factory does not share the authorizer.
    return new AppleAuthorizer();
  }

  public static final class InstanceHolder {
    private static final AppleAuthorizer_Factory INSTANCE = new AppleAuthorizer_Factory();

    private InstanceHolder() {
    }
  }
}
