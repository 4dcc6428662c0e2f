/*
 * Supplies AuthOptions by calling SocialModule.provideAuthOptions on the module it holds. get
 * delegates to the static provideAuthOptions, which throws if the module returns null. The factory
 * keeps no value of its own; DaggerSocialSingletonComponent wraps it in DoubleCheck to get one
 * shared instance.
 */
package ru.gardetra.sbis.auth_social.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialModule_ProvideAuthOptionsFactory implements Factory<AuthOptions> {
  private final SocialModule module;

  public SocialModule_ProvideAuthOptionsFactory(SocialModule module) {
    this.module = module;
  }

  @Override
  public AuthOptions get() {
    return provideAuthOptions(module);
  }

  public static SocialModule_ProvideAuthOptionsFactory create(SocialModule module) {
    return new SocialModule_ProvideAuthOptionsFactory(module);
  }

  public static AuthOptions provideAuthOptions(SocialModule instance) {
    // checkNotNullFromProvides turns a null from the module into an exception instead of passing
    // null on to injected objects.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOptions());
  }
}
