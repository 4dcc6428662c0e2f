/*
 * Supplies a FolderContract.ViewModel by asking the FolderModule to build it from the current
 * Fragment and a RetailFolderViewModelFactory. Each get() reads both providers once and passes the
 * values, with the stored module, to the static provideViewModel. Callers can also use
 * provideViewModel directly with values already at hand. Nothing is cached here, so every get()
 * asks the module again.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderModule_ProvideViewModelFactory implements Factory<FolderContract.ViewModel> {
  private final FolderModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<RetailFolderViewModelFactory> factoryProvider;

  public FolderModule_ProvideViewModelFactory(FolderModule module,
      Provider<Fragment> fragmentProvider,
      Provider<RetailFolderViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FolderContract.ViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FolderModule_ProvideViewModelFactory create(FolderModule module,
      Provider<Fragment> fragmentProvider,
      Provider<RetailFolderViewModelFactory> factoryProvider) {
    return new FolderModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static FolderContract.ViewModel provideViewModel(FolderModule instance,
      Fragment fragment, RetailFolderViewModelFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing view model fails at lookup instead of later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
