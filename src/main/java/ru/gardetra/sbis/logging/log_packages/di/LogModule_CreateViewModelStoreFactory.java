/*
 * Provides a ViewModelStore by handing the current Fragment to LogModule.createViewModelStore, as
 * a Factory whose fragment comes from a Provider.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_CreateViewModelStoreFactory implements Factory<ViewModelStore> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  public LogModule_CreateViewModelStoreFactory(LogModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModelStore get() {
    // The fragment provider is read on every get, so each call asks the module again rather than
    // reusing an earlier store.
    return createViewModelStore(module, fragmentProvider.get());
  }

  public static LogModule_CreateViewModelStoreFactory create(LogModule module,
      Provider<Fragment> fragmentProvider) {
    return new LogModule_CreateViewModelStoreFactory(module, fragmentProvider);
  }

  public static ViewModelStore createViewModelStore(LogModule instance, Fragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws here, so callers never receive a
    // null store.
    return Preconditions.checkNotNullFromProvides(instance.createViewModelStore(fragment));
  }
}
