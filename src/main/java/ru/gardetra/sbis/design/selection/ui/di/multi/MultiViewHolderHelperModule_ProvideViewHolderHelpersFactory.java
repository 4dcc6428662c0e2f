/*
 * Produces the map of view holder helpers used to render selector items in the multi-selection
 * list, delegating construction to MultiViewHolderHelperModule.provideViewHolderHelpers. The click
 * delegate, selector customisation and icon click listener are resolved eagerly per get(), while
 * the activity is passed as a Provider for later lookup. The click delegate it consumes is the one
 * built by the click-delegate factory in this package, so both share the module's wiring. The
 * returned map must be non-null.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

/**
 * Records the scope only as metadata; this factory does no caching itself, so any single-instance
 * behaviour depends on how the component wraps it.
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory implements Factory<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> {
  private final MultiViewHolderHelperModule module;

  // Source of the delegate that handles item clicks; each get() here pulls a delegate from it,
  // which may be a new one unless the provider caches.
  private final Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider;

  private final Provider<SelectorCustomisation> selectorCustomisationProvider;

  // Listener for clicks on item icons, resolved together with the other dependencies before the
  // module is called.
  private final Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> iconClickListenerProvider;

  // Passed on as a Provider rather than an instance, matching the module method's parameter type.
  private final Provider<FragmentActivity> activityProvider;

  public MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory(
      MultiViewHolderHelperModule module,
      Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider,
      Provider<SelectorCustomisation> selectorCustomisationProvider,
      Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> iconClickListenerProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.clickDelegateProvider = clickDelegateProvider;
    this.selectorCustomisationProvider = selectorCustomisationProvider;
    this.iconClickListenerProvider = iconClickListenerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Map<Object, ViewHolderHelper<SelectorItemModel, ?>> get() {
    // Three dependencies are resolved eagerly and the activity provider is forwarded unchanged;
    // the module decides which keys the resulting map contains.
    return provideViewHolderHelpers(module, clickDelegateProvider.get(), selectorCustomisationProvider.get(), iconClickListenerProvider.get(), activityProvider);
  }

  public static MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory create(
      MultiViewHolderHelperModule module,
      Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider,
      Provider<SelectorCustomisation> selectorCustomisationProvider,
      Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> iconClickListenerProvider,
      Provider<FragmentActivity> activityProvider) {
    return new MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory(module, clickDelegateProvider, selectorCustomisationProvider, iconClickListenerProvider, activityProvider);
  }

  // Static form usable without a factory instance; it throws a NullPointerException if the module
  // returns a null map.
  public static Map<Object, ViewHolderHelper<SelectorItemModel, ?>> provideViewHolderHelpers(
      MultiViewHolderHelperModule instance,
      SelectionClickDelegate<SelectorItemModel> clickDelegate,
      SelectorCustomisation selectorCustomisation,
      ItemClickListener<SelectorItemModel, FragmentActivity> iconClickListener,
      Provider<FragmentActivity> activityProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewHolderHelpers(clickDelegate, selectorCustomisation, iconClickListener, activityProvider));
  }
}
