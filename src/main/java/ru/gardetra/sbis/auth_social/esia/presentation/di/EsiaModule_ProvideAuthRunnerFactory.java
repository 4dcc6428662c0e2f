/*
 * Produces the AuthCommandRunner<Fragment> for the ESIA screen by passing the LifecycleAttendant
 * from its provider to EsiaModule.provideAuthRunner. get resolves the attendant only when called,
 * so DaggerEsiaComponent can create this factory during wiring. The static provideAuthRunner lets
 * a caller that already holds an attendant skip the provider. It throws if the module returns
 * null.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaModule_ProvideAuthRunnerFactory implements Factory<AuthCommandRunner<Fragment>> {
  private final EsiaModule module;

  private final Provider<LifecycleAttendant<Fragment>> attendantProvider;

  public EsiaModule_ProvideAuthRunnerFactory(EsiaModule module,
      Provider<LifecycleAttendant<Fragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<Fragment> get() {
    // Without outer caching each get yields a new runner; DaggerEsiaComponent keeps one per
    // component by wrapping this factory in DoubleCheck.
    return provideAuthRunner(module, attendantProvider.get());
  }

  public static EsiaModule_ProvideAuthRunnerFactory create(EsiaModule module,
      Provider<LifecycleAttendant<Fragment>> attendantProvider) {
    return new EsiaModule_ProvideAuthRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<Fragment> provideAuthRunner(EsiaModule instance,
      LifecycleAttendant<Fragment> attendant) {
    // A null runner from the module becomes an exception here rather than reaching the router.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRunner(attendant));
  }
}
