/*
 * Supplies the FragmentActivity for the multi-selection list screen by asking
 * MultiViewHolderHelperModule.provideFragmentActivity to derive it from the injected Fragment. The
 * fragment is resolved from its provider on every get(), and the module's result is null-checked
 * before being returned.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiViewHolderHelperModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final MultiViewHolderHelperModule module;

  private final Provider<Fragment> fragmentProvider;

  public MultiViewHolderHelperModule_ProvideFragmentActivityFactory(MultiViewHolderHelperModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is read on each call, so the activity reflects whatever fragment the provider
    // yields at that moment.
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static MultiViewHolderHelperModule_ProvideFragmentActivityFactory create(
      MultiViewHolderHelperModule module, Provider<Fragment> fragmentProvider) {
    return new MultiViewHolderHelperModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(MultiViewHolderHelperModule instance,
      Fragment fragment) {
    // A null activity from the module causes a NullPointerException here instead of a null being
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
