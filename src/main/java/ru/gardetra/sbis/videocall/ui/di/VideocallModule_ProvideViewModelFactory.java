/*
 * Produces the CallViewModel from VideocallModule.provideViewModel, given the hosting Fragment and
 * a CallViewModelFactory. get() resolves both providers at call time and passes them to the static
 * provideViewModel, which calls the module and throws if it returns null. Nothing is read from
 * either provider until get() runs, so the component can build this factory before its inputs
 * exist.
 */
package ru.gardetra.sbis.videocall.ui.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.ui.CallViewModel;
import ru.gardetra.sbis.videocall.ui.CallViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.di.CallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideocallModule_ProvideViewModelFactory implements Factory<CallViewModel> {
  private final VideocallModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CallViewModelFactory> factoryProvider;

  public VideocallModule_ProvideViewModelFactory(VideocallModule module,
      Provider<Fragment> fragmentProvider, Provider<CallViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CallViewModel get() {
    // The fragment is resolved before the factory. With DaggerVideocallComponent's wiring, the
    // first call here also builds the CallViewModelFactory.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static VideocallModule_ProvideViewModelFactory create(VideocallModule module,
      Provider<Fragment> fragmentProvider, Provider<CallViewModelFactory> factoryProvider) {
    return new VideocallModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static CallViewModel provideViewModel(VideocallModule instance, Fragment fragment,
      CallViewModelFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
