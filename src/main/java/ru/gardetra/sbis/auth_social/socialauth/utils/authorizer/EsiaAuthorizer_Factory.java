/*
 * Supplies EsiaAuthorizer instances for Dagger. The authorizer needs no constructor arguments, so
 * this factory is stateless, and a single copy held in InstanceHolder is returned by every
 * create() call.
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
public final class EsiaAuthorizer_Factory implements Factory<EsiaAuthorizer> {
  @Override
  public EsiaAuthorizer get() {
    return newInstance();
  }

  public static EsiaAuthorizer_Factory create() {
    // The holder class is initialized lazily and exactly once by the JVM, which makes this shared
    // instance thread-safe without synchronization.
    return InstanceHolder.INSTANCE;
  }

  public static EsiaAuthorizer newInstance() {
    // get() routes here, so each call produces a separate EsiaAuthorizer.
    return new EsiaAuthorizer();
  }

  public static final class InstanceHolder {
    private static final EsiaAuthorizer_Factory INSTANCE = new EsiaAuthorizer_Factory();

    private InstanceHolder() {
    }
  }
}
