/*
 * Supplies a SelectionRouter to Dagger by taking a Fragment and an Integer container id from two
 * providers on every get() and handing them to SelectionModule.provideRouter. The empty
 * ScopeMetadata marks the binding as unscoped. The class keeps no result, so each get() asks both
 * providers and the module again.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideRouterFactory implements Factory<SelectionRouter> {
  private final SelectionModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<Integer> containerIdProvider;

  public SelectionModule_ProvideRouterFactory(SelectionModule module,
      Provider<Fragment> fragmentProvider, Provider<Integer> containerIdProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public SelectionRouter get() {
    // Java evaluates arguments left to right, so the fragment is fetched before the container id.
    // The Integer is unboxed to int at this point, so a null id throws NullPointerException before
    // the module method runs.
    return provideRouter(module, fragmentProvider.get(), containerIdProvider.get());
  }

  public static SelectionModule_ProvideRouterFactory create(SelectionModule module,
      Provider<Fragment> fragmentProvider, Provider<Integer> containerIdProvider) {
    return new SelectionModule_ProvideRouterFactory(module, fragmentProvider, containerIdProvider);
  }

  public static SelectionRouter provideRouter(SelectionModule instance, Fragment fragment,
      int containerId) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, containerId));
  }
}
