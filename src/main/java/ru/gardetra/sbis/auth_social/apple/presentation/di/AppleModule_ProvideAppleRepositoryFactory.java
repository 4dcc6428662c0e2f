/*
 * Supplies an AppleRedirectParser by calling AppleModule.provideAppleRepository with a GsonBuilder
 * fetched from a provider. get() resolves the builder, then the static provideAppleRepository
 * calls the module and rejects a null result. The component wraps this factory in DoubleCheck, so
 * the parser is built at most once per component.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppleModule_ProvideAppleRepositoryFactory implements Factory<AppleRedirectParser> {
  private final AppleModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public AppleModule_ProvideAppleRepositoryFactory(AppleModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public AppleRedirectParser get() {
    // A GsonBuilder is requested on every get(). The component's gson provider is cached through
    // DoubleCheck, so it returns the same builder instance each time.
    return provideAppleRepository(module, gsonBuilderProvider.get());
  }

  public static AppleModule_ProvideAppleRepositoryFactory create(AppleModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new AppleModule_ProvideAppleRepositoryFactory(module, gsonBuilderProvider);
  }

  public static AppleRedirectParser provideAppleRepository(AppleModule instance,
      GsonBuilder gsonBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null parser never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAppleRepository(gsonBuilder));
  }
}
