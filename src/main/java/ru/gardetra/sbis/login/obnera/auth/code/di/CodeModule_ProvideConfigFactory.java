/*
 * Provides the CodeConfig for the code screen by asking a CodeModule instance to derive it from
 * the CodeFragment. get resolves the fragment provider on each call and routes through the static
 * provideConfig. The ScopeMetadata annotation records that this binding belongs to FragmentScope.
 */
package ru.gardetra.sbis.login.obnera.auth.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeConfig;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CodeModule_ProvideConfigFactory implements Factory<CodeConfig> {
  private final CodeModule module;

  private final Provider<CodeFragment> fragmentProvider;

  public CodeModule_ProvideConfigFactory(CodeModule module,
      Provider<CodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CodeConfig get() {
    return provideConfig(module, fragmentProvider.get());
  }

  public static CodeModule_ProvideConfigFactory create(CodeModule module,
      Provider<CodeFragment> fragmentProvider) {
    return new CodeModule_ProvideConfigFactory(module, fragmentProvider);
  }

  public static CodeConfig provideConfig(CodeModule instance, CodeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing config fails here rather than later in the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(fragment));
  }
}
