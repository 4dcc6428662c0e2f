/*
 * Supplies the Android Context for the change-password screen by passing the fragment to
 * ChangePasswordModule.provideContext. The component creates it through create with the module and
 * a fragment provider, and feeds it to the router and resource provider factories. Each get reads
 * the fragment anew and calls the module again, because nothing is cached.
 */
package ru.gardetra.sbis.login.change_password.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;

/**
 * Dagger-фабрика для контекста.
 *
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordModule_ProvideContextFactory implements Factory<Context> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  public ChangePasswordModule_ProvideContextFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static ChangePasswordModule_ProvideContextFactory create(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    return new ChangePasswordModule_ProvideContextFactory(module, fragmentProvider);
  }

  // If the module yields null instead of a Context, checkNotNullFromProvides throws a
  // NullPointerException.
  public static Context provideContext(ChangePasswordModule module, ChangePasswordFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideContext(fragment));
  }
}
