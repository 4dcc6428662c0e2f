/*
 * Obtains a ParallelCallViewModel by giving ParallelCallModule.provideViewModel a Fragment and a
 * ParallelCallViewModelFactory. get resolves both providers at call time and passes the results to
 * the static provideViewModel. In DaggerParallelCallComponent the factory provider is memoized, so
 * its first get builds the pool and the view model factory. The component also memoizes this
 * factory through DoubleCheck.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.parallel.di.ParallelCallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParallelCallModule_ProvideViewModelFactory implements Factory<ParallelCallViewModel> {
  private final ParallelCallModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ParallelCallViewModelFactory> factoryProvider;

  public ParallelCallModule_ProvideViewModelFactory(ParallelCallModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ParallelCallViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ParallelCallViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is read before the factory
    // provider; both are resolved on every get.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ParallelCallModule_ProvideViewModelFactory create(ParallelCallModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ParallelCallViewModelFactory> factoryProvider) {
    return new ParallelCallModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ParallelCallViewModel provideViewModel(ParallelCallModule instance, Fragment fragment,
      ParallelCallViewModelFactory factory) {
    // A null view model from the module throws here, so injectViewModel never receives null from
    // this path.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
