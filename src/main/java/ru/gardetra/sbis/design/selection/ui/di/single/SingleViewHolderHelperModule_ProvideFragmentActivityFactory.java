/*
 * Supplies the FragmentActivity for list view holders by passing the resolved Fragment to
 * SingleViewHolderHelperModule.provideFragmentActivity. The result is null-checked, so the binding
 * fails fast if the module yields no activity.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleViewHolderHelperModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final SingleViewHolderHelperModule module;

  private final Provider<Fragment> fragmentProvider;

  public SingleViewHolderHelperModule_ProvideFragmentActivityFactory(
      SingleViewHolderHelperModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The Fragment is fetched from its provider on each call, so the activity comes from whichever
    // fragment the provider returns at that moment.
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static SingleViewHolderHelperModule_ProvideFragmentActivityFactory create(
      SingleViewHolderHelperModule module, Provider<Fragment> fragmentProvider) {
    // Stores the module and the fragment provider without resolving anything.
    return new SingleViewHolderHelperModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(SingleViewHolderHelperModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException on a null activity rather than
    // passing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
