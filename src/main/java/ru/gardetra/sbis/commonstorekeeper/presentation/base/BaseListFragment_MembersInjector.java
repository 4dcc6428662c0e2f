/*
 * Injects a BaseListFragment in two steps. It keeps a view model provider and a ScrollHelper
 * provider. injectMembers first reuses AbstractFragment_MembersInjector to assign viewModel, then
 * passes a ScrollHelper to the fragment through its setter.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseListFragment_MembersInjector<VM extends ViewModelArch> implements MembersInjector<BaseListFragment<VM>> {
  private final Provider<VM> viewModelProvider;

  // Queried once per injectMembers call, right after the view model provider.
  private final Provider<ScrollHelper> scrollHelperProvider;

  public BaseListFragment_MembersInjector(Provider<VM> viewModelProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  public static <VM extends ViewModelArch> MembersInjector<BaseListFragment<VM>> create(
      Provider<VM> viewModelProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new BaseListFragment_MembersInjector<VM>(viewModelProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<VM> instance) {
    // Accepted as an AbstractFragment<VM> argument, so BaseListFragment<VM> is a subtype of it.
    // The viewModel assignment happens before setScrollHelper runs, so the fragment already holds
    // its view model when the setter is called.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSetScrollHelper(instance, scrollHelperProvider.get());
  }

  // Injects through setScrollHelper instead of writing a field, so any code inside that setter
  // runs during injection. This is also why no field signature is recorded.
  public static <VM extends ViewModelArch> void injectSetScrollHelper(
      BaseListFragment<VM> instance, ScrollHelper scrollHelper) {
    instance.setScrollHelper(scrollHelper);
  }
}
