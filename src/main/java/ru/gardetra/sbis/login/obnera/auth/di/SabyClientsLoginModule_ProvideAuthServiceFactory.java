/*
 * Supplies a DependencyProvider<AuthService> from
 * SabyClientsLoginModule.INSTANCE.provideAuthService, which takes no inputs. Because the factory
 * holds no state, create returns one shared instance held in InstanceHolder instead of allocating
 * a new one.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyClientsLoginModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService();
  }

  public static SabyClientsLoginModule_ProvideAuthServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DependencyProvider<AuthService> provideAuthService() {
    // A null result from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.provideAuthService());
  }

  // Holder idiom: the JVM initialises INSTANCE once, on the first access from create, with no
  // explicit locking.
  public static final class InstanceHolder {
    private static final SabyClientsLoginModule_ProvideAuthServiceFactory INSTANCE = new SabyClientsLoginModule_ProvideAuthServiceFactory();

    private InstanceHolder() {
    }
  }
}
