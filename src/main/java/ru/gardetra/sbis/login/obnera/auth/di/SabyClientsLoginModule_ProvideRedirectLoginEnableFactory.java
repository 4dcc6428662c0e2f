/*
 * Supplies the Boolean bound under the RedirectLoginEnable qualifier, read from the module's
 * INSTANCE on each get(). The static method returns a primitive boolean, so there is no null to
 * check, and get() boxes it into a Boolean to meet the Factory<Boolean> contract.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.common.di.RedirectLoginEnable")
@DaggerGenerated
public final class SabyClientsLoginModule_ProvideRedirectLoginEnableFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideRedirectLoginEnable();
  }

  public static SabyClientsLoginModule_ProvideRedirectLoginEnableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideRedirectLoginEnable() {
    return SabyClientsLoginModule.INSTANCE.provideRedirectLoginEnable();
  }

  public static final class InstanceHolder {
    private static final SabyClientsLoginModule_ProvideRedirectLoginEnableFactory INSTANCE = new SabyClientsLoginModule_ProvideRedirectLoginEnableFactory();

    private InstanceHolder() {}
  }
}
