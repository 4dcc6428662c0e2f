/*
 * Supplies the LoginSettingsInterface by asking the module's INSTANCE, with no inputs, and rejects
 * a null result with a NullPointerException. Because the factory holds no state, create() always
 * returns the same holder-built object. Every get() still calls the module afresh, so whether
 * callers share one settings object depends on the module.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.LoginSettingsInterface;

@SuppressWarnings("WeakerAccess")
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SabyClientsLoginModule_ProvideLoginSettingsInterfaceFactory implements Factory<LoginSettingsInterface> {
  @Override
  public LoginSettingsInterface get() {
    return provideLoginSettingsInterface();
  }

  public static SabyClientsLoginModule_ProvideLoginSettingsInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginSettingsInterface provideLoginSettingsInterface() {
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.provideLoginSettingsInterface());
  }

  public static final class InstanceHolder {
    private static final SabyClientsLoginModule_ProvideLoginSettingsInterfaceFactory INSTANCE = new SabyClientsLoginModule_ProvideLoginSettingsInterfaceFactory();

    private InstanceHolder() {}
  }
}
