/*
 * Supplies a FragmentCommandRunner for ConsentFragment by delegating to
 * ConsentModule.provideCommandRunner with the fragment taken from its provider. The scope metadata
 * names FragmentScope, but this factory keeps no instance itself, so get calls the module again
 * each time.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class ConsentModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<ConsentFragment>> {
  private final ConsentModule module;

  private final Provider<ConsentFragment> fragmentProvider;

  public ConsentModule_ProvideCommandRunnerFactory(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<ConsentFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static ConsentModule_ProvideCommandRunnerFactory create(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider) {
    return new ConsentModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<ConsentFragment> provideCommandRunner(ConsentModule instance,
      ConsentFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing runner fails when it is injected instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
