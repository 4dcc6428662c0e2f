/*
 * Obtains a FragmentActivity from the Fragment that fragmentProvider supplies by calling
 * SelectionContentModule.provideFragmentActivity. The fragment is fetched again on every get(),
 * and a null activity from the module is turned into a NullPointerException instead of being
 * returned.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final SelectionContentModule module;

  private final Provider<Fragment> fragmentProvider;

  public SelectionContentModule_ProvideFragmentActivityFactory(SelectionContentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static SelectionContentModule_ProvideFragmentActivityFactory create(
      SelectionContentModule module, Provider<Fragment> fragmentProvider) {
    return new SelectionContentModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  /**
   * Static path that get() also uses; a caller that already holds a Fragment can call it directly
   * without a Provider.
   */
  public static FragmentActivity provideFragmentActivity(SelectionContentModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
