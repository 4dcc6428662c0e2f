/*
 * Supplies the named view factory for the host screen, chosen by the module from the tablet flag.
 * get() unboxes the Boolean from its provider and passes it to the static method, which refuses a
 * null factory.
 */
package ru.gardetra.sbis.my_profile.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.host.ui.MyProfileHostView;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.host.di.MyProfileHostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyProfileHostModule_ProvideViewFactoryFactory implements Factory<MyProfileHostView.Factory> {
  private final MyProfileHostModule module;

  private final Provider<Boolean> isTabletProvider;

  public MyProfileHostModule_ProvideViewFactoryFactory(MyProfileHostModule module,
      Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public MyProfileHostView.Factory get() {
    // The Boolean is unboxed to boolean here, so a provider that returned null would throw
    // NullPointerException before the module is called.
    return provideViewFactory(module, isTabletProvider.get());
  }

  public static MyProfileHostModule_ProvideViewFactoryFactory create(MyProfileHostModule module,
      Provider<Boolean> isTabletProvider) {
    return new MyProfileHostModule_ProvideViewFactoryFactory(module, isTabletProvider);
  }

  public static MyProfileHostView.Factory provideViewFactory(MyProfileHostModule module,
      boolean isTablet) {
    // Throws if the module returns no view factory for the given flag, so the controller factory
    // never receives null.
    return Preconditions.checkNotNullFromProvides(module.provideViewFactory(isTablet));
  }
}
