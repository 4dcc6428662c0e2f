/*
 * Supplies SessionService objects to Dagger through one shared stateless factory. Each get()
 * builds a new service with the no-argument constructor; create() always returns the holder's
 * single instance.
 */
package ru.gardetra.sbis.login.common.data.services.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionService_Factory implements Factory<SessionService> {
  @Override
  public SessionService get() {
    return newInstance();
  }

  public static SessionService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionService newInstance() {
    return new SessionService();
  }

  /**
   * The JVM creates INSTANCE on the first create() call; the private constructor keeps the holder
   * from being instantiated.
   */
  public static final class InstanceHolder {
    private static final SessionService_Factory INSTANCE = new SessionService_Factory();

    private InstanceHolder() {
    }
  }
}
