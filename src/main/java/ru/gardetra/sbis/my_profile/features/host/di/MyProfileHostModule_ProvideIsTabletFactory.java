/*
 * Supplies the named Boolean that tells whether the host screen runs in tablet mode, computed by
 * the module from the fragment. get() resolves the fragment and delegates to the static method.
 * The component caches the result, so the module is consulted once per component.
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
public final class MyProfileHostModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final MyProfileHostModule module;

  private final Provider<MyProfileHostFragment> fragmentProvider;

  public MyProfileHostModule_ProvideIsTabletFactory(MyProfileHostModule module,
      Provider<MyProfileHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The module's primitive boolean is boxed here to satisfy Factory<Boolean>.
    return provideIsTablet(module, fragmentProvider.get());
  }

  public static MyProfileHostModule_ProvideIsTabletFactory create(MyProfileHostModule module,
      Provider<MyProfileHostFragment> fragmentProvider) {
    return new MyProfileHostModule_ProvideIsTabletFactory(module, fragmentProvider);
  }

  public static boolean provideIsTablet(MyProfileHostModule module,
      MyProfileHostFragment fragment) {
    // Has no null check, unlike the object-returning providers, because a primitive boolean cannot
    // be null.
    return module.provideIsTablet(fragment);
  }
}
