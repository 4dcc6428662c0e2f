/*
 * Supplies a named Boolean computed by the module's provideNeedBackButton from the host fragment.
 * get() resolves the fragment from its provider and delegates to the static method, which returns
 * the module's primitive result unchanged.
 */
package ru.gardetra.sbis.my_profile.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.host.MyProfileHostFragment;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.host.di.MyProfileHostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyProfileHostModule_ProvideNeedBackButtonFactory implements Factory<Boolean> {
  private final MyProfileHostModule module;

  private final Provider<MyProfileHostFragment> fragmentProvider;

  public MyProfileHostModule_ProvideNeedBackButtonFactory(MyProfileHostModule module,
      Provider<MyProfileHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Fetches the fragment on every call and boxes the primitive result to fit Factory<Boolean>.
    return provideNeedBackButton(module, fragmentProvider.get());
  }

  public static MyProfileHostModule_ProvideNeedBackButtonFactory create(MyProfileHostModule module,
      Provider<MyProfileHostFragment> fragmentProvider) {
    return new MyProfileHostModule_ProvideNeedBackButtonFactory(module, fragmentProvider);
  }

  public static boolean provideNeedBackButton(MyProfileHostModule module,
      MyProfileHostFragment fragment) {
    // Has no null check because the module returns a primitive boolean, which cannot be null.
    return module.provideNeedBackButton(fragment);
  }
}
