/*
 * Builds the SelectionClickDelegate that handles item clicks in the single-selection list. get()
 * resolves the selection view model, the search view model and the item listeners straight away.
 * The hierarchy listener is wrapped in a Lazy and the activity is passed as its Provider, so those
 * two are resolved only when the delegate asks for them. All five values go to
 * SingleViewHolderHelperModule.provideClickDelegate, and a null delegate is rejected.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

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

import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners;
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleViewHolderHelperModule_ProvideClickDelegateFactory implements Factory<SelectionClickDelegate<SelectorItemModel>> {
  private final SingleViewHolderHelperModule module;

  private final Provider<SingleSelectionViewModel<SelectorItemModel>> selectionViewModelProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  /**
   * The hierarchy listener is a Kotlin Function1 returning Unit. It is consumed through a Lazy
   * rather than resolved when the delegate is built.
   */
  private final Provider<Function1<SelectorItemModel, Unit>> hierarchyListenerProvider;

  private final Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider;

  /**
   * Passed on as a Provider rather than a FragmentActivity. Each get() on it resolves the activity
   * through this provider instead of capturing one activity when the delegate is built.
   */
  private final Provider<FragmentActivity> activityProvider;

  public SingleViewHolderHelperModule_ProvideClickDelegateFactory(
      SingleViewHolderHelperModule module,
      Provider<SingleSelectionViewModel<SelectorItemModel>> selectionViewModelProvider,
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
    // DoubleCheck.lazy creates a new Lazy for every delegate built here; that Lazy resolves the
    // listener on its first get() and returns the same instance afterwards. The activity provider
    // is forwarded unresolved, while the other three arguments are resolved now, in parameter
    // order.
    return provideClickDelegate(module, selectionViewModelProvider.get(), searchViewModelProvider.get(), DoubleCheck.lazy(hierarchyListenerProvider), listenersProvider.get(), activityProvider);
  }

  public static SingleViewHolderHelperModule_ProvideClickDelegateFactory create(
      SingleViewHolderHelperModule module,
      Provider<SingleSelectionViewModel<SelectorItemModel>> selectionViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<Function1<SelectorItemModel, Unit>> hierarchyListenerProvider,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider,
      Provider<FragmentActivity> activityProvider) {
    // Only the six references are stored; none of the providers is touched until get().
    return new SingleViewHolderHelperModule_ProvideClickDelegateFactory(module, selectionViewModelProvider, searchViewModelProvider, hierarchyListenerProvider, listenersProvider, activityProvider);
  }

  public static SelectionClickDelegate<SelectorItemModel> provideClickDelegate(
      SingleViewHolderHelperModule instance,
      SingleSelectionViewModel<SelectorItemModel> selectionViewModel,
      SearchViewModel searchViewModel, Lazy<Function1<SelectorItemModel, Unit>> hierarchyListener,
      SelectorItemListeners<SelectorItemModel, FragmentActivity> listeners,
      Provider<FragmentActivity> activityProvider) {
    // The parameters mirror the module method exactly, including the Lazy and Provider arguments,
    // so a caller outside this factory can supply its own deferred values. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClickDelegate(selectionViewModel, searchViewModel, hierarchyListener, listeners, activityProvider));
  }
}
