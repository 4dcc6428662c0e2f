/*
 * Builds the click delegate for a multi-selection list by pulling its dependencies from Dagger
 * providers and handing them to MultiViewHolderHelperModule.provideClickDelegate. On each get()
 * the selection view model, search view model and item listeners are resolved at once. The
 * hierarchy listener goes in as a memoizing Lazy, and the activity stays a Provider so the
 * delegate can resolve it whenever it needs one. A null result from the module is rejected before
 * it reaches the graph.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import androidx.fragment.app.FragmentActivity;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners;
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiViewHolderHelperModule_ProvideClickDelegateFactory implements Factory<SelectionClickDelegate<SelectorItemModel>> {
  // Module instance whose provideClickDelegate does the real construction; the static helper below
  // needs it passed explicitly.
  private final MultiViewHolderHelperModule module;

  private final Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  // Not resolved in get(): it is wrapped with DoubleCheck.lazy so the listener is only created
  // when the delegate first asks for it.
  private final Provider<Function1<SelectorItemModel, Unit>> hierarchyListenerProvider;

  private final Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider;

  // Handed through unresolved, so no activity is looked up while the delegate is being built.
  private final Provider<FragmentActivity> activityProvider;

  public MultiViewHolderHelperModule_ProvideClickDelegateFactory(MultiViewHolderHelperModule module,
      Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<Function1<SelectorItemModel, Unit>> hierarchyListenerProvider,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.selectionViewModelProvider = selectionViewModelProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.hierarchyListenerProvider = hierarchyListenerProvider;
    this.listenersProvider = listenersProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectionClickDelegate<SelectorItemModel> get() {
    // Each call invokes the module again, so this factory caches nothing itself. The Lazy from
    // DoubleCheck.lazy computes its value on its first get() and returns that same value
    // afterwards, but a fresh Lazy is made per call here.
    return provideClickDelegate(module, selectionViewModelProvider.get(), searchViewModelProvider.get(), DoubleCheck.lazy(hierarchyListenerProvider), listenersProvider.get(), activityProvider);
  }

  // Same as the constructor; the component wires this factory with the providers it owns.
  public static MultiViewHolderHelperModule_ProvideClickDelegateFactory create(
      MultiViewHolderHelperModule module,
      Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<Function1<SelectorItemModel, Unit>> hierarchyListenerProvider,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider,
      Provider<FragmentActivity> activityProvider) {
    return new MultiViewHolderHelperModule_ProvideClickDelegateFactory(module, selectionViewModelProvider, searchViewModelProvider, hierarchyListenerProvider, listenersProvider, activityProvider);
  }

  public static SelectionClickDelegate<SelectorItemModel> provideClickDelegate(
      MultiViewHolderHelperModule instance,
      MultiSelectionViewModel<SelectorItemModel> selectionViewModel,
      SearchViewModel searchViewModel,
      Lazy<Function1<SelectorItemModel, Unit>> hierarchyListener,
      SelectorItemListeners<SelectorItemModel, FragmentActivity> listeners,
      Provider<FragmentActivity> activityProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // delegate is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideClickDelegate(selectionViewModel, searchViewModel, hierarchyListener, listeners, activityProvider));
  }
}
