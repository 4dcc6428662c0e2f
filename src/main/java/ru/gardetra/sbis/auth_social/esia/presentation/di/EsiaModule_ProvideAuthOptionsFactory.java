/*
 * Supplies a DependencyProvider<AuthOptions> by asking EsiaModule.provideAuthOptions each time get
 * runs. A null from the module is turned into an exception by checkNotNullFromProvides.
 * DaggerEsiaComponent wraps this in DoubleCheck, so within one component the module is asked once
 * and all EsiaRepository instances get that same holder.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaModule_ProvideAuthOptionsFactory implements Factory<DependencyProvider<AuthOptions>> {
  private final EsiaModule module;

  public EsiaModule_ProvideAuthOptionsFactory(EsiaModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthOptions> get() {
    return provideAuthOptions(module);
  }

  public static EsiaModule_ProvideAuthOptionsFactory create(EsiaModule module) {
    return new EsiaModule_ProvideAuthOptionsFactory(module);
  }

  public static DependencyProvider<AuthOptions> provideAuthOptions(EsiaModule instance) {
    // The static form lets callers with only a module instance get the holder; the same null rule
    // applies.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOptions());
  }
}
