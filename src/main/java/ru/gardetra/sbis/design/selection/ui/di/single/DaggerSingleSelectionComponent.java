/*
 * Assembles the dependency graph for a single-selection screen from four caller-supplied values:
 * the host fragment, a loader, an item handling strategy and a counter format. factory() returns a
 * builder whose create() null-checks those values and builds SingleSelectionComponentImpl. That
 * component wires its providers once in initialize(), in dependency order. Arguments come from the
 * fragment and feed both the customisation and the fixed button listener. The customisation,
 * strategy and counter format feed the item meta factory, which together with the loader feeds the
 * view model factory and then the selection view model. Every exposed getter reads from a
 * DoubleCheck-cached provider, so repeated calls on one component return the same object.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy;
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl_Factory;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat;
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSingleSelectionComponent {
  private DaggerSingleSelectionComponent() {
  }

  // Entry point; a new Factory is made each time, and it holds no state.
  public static SingleSelectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SingleSelectionComponent.Factory {
    private Factory() {
    }

    @Override
    public SingleSelectionComponent create(Fragment parent,
        SingleSelectionLoader<? extends SelectorItemModel> loader,
        SelectorItemHandleStrategy<SelectorItemModel> strategy, CounterFormat counterFormat) {
      // Each argument is checked here, so a null fails at component creation rather than later
      // when a provider is first read.
      Preconditions.checkNotNull(parent);
      Preconditions.checkNotNull(loader);
      Preconditions.checkNotNull(strategy);
      Preconditions.checkNotNull(counterFormat);
      // A fresh SingleHostViewModelModule is created per component, so no module state is shared
      // between screens.
      return new SingleSelectionComponentImpl(new SingleHostViewModelModule(), parent, loader, strategy, counterFormat);
    }
  }

  public static final class SingleSelectionComponentImpl implements SingleSelectionComponent {
    private final SingleSelectionComponentImpl singleSelectionComponentImpl = this;

    private Provider<Fragment> fragmentProvider;

    private Provider<SingleSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider;

    private Provider<SelectorItemHandleStrategy<SelectorItemModel>> selectorItemHandleStrategyProvider;

    private Provider<CounterFormat> counterFormatProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<SelectorCustomisation> provideCustomisationProvider;

    private Provider<ItemMetaFactoryImpl> itemMetaFactoryImplProvider;

    private Provider<ItemMetaFactory> bindProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<SingleSelectionViewModel<SelectorItemModel>> provideSelectionViewModelProvider;

    private Provider<FixedButtonListener<Object, FragmentActivity>> provideFixedButtonListenerProvider;

    private SingleSelectionComponentImpl(SingleHostViewModelModule singleHostViewModelModuleParam,
        Fragment parentParam,
        SingleSelectionLoader<? extends SelectorItemModel> selectionLoaderParam,
        SelectorItemHandleStrategy<SelectorItemModel> selectorItemHandleStrategyParam,
        CounterFormat counterFormatParam) {

      // All wiring happens once in the constructor; no provider field is reassigned afterwards.
      initialize(singleHostViewModelModuleParam, parentParam, selectionLoaderParam, selectorItemHandleStrategyParam, counterFormatParam);

    }

    private void initialize(final SingleHostViewModelModule singleHostViewModelModuleParam,
        final Fragment parentParam,
        final SingleSelectionLoader<? extends SelectorItemModel> selectionLoaderParam,
        final SelectorItemHandleStrategy<SelectorItemModel> selectorItemHandleStrategyParam,
        final CounterFormat counterFormatParam) {

      // InstanceFactory wraps the already-known values so they can be passed wherever a Provider
      // is expected.
      this.fragmentProvider = InstanceFactory.create(parentParam);

      this.selectionLoaderProvider = InstanceFactory.create(selectionLoaderParam);

      this.selectorItemHandleStrategyProvider = InstanceFactory.create(selectorItemHandleStrategyParam);

      this.counterFormatProvider = InstanceFactory.create(counterFormatParam);

      // provideArgumentsProvider is assigned inline because the customisation needs it first. It
      // must exist before the fixed button listener line below, which reads the same field. Both
      // are DoubleCheck-wrapped, so the Bundle and the customisation are each computed once per
      // component.
      this.provideCustomisationProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideCustomisationFactory.create(singleHostViewModelModuleParam, provideArgumentsProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideArgumentsFactory.create(singleHostViewModelModuleParam, fragmentProvider))));

      // Left unscoped: every get() on this provider would construct a new ItemMetaFactoryImpl from
      // the strategy, counter format and cached customisation.
      this.itemMetaFactoryImplProvider = ItemMetaFactoryImpl_Factory.create(selectorItemHandleStrategyProvider, counterFormatProvider, provideCustomisationProvider);

      // The raw cast lets the implementation's provider serve as the ItemMetaFactory binding;
      // DoubleCheck caches it, so all consumers share one instance.
      this.bindProvider = DoubleCheck.provider((Provider) itemMetaFactoryImplProvider);

      // Must follow the bindProvider assignment, because create() captures the field's current
      // value; placed earlier it would capture null.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideViewModelFactoryFactory.create(singleHostViewModelModuleParam, selectionLoaderProvider, bindProvider));

      // The view model is obtained through the fragment and the cached view model factory, and
      // then held once for this component.
      this.provideSelectionViewModelProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideSelectionViewModelFactory.create(singleHostViewModelModuleParam, fragmentProvider, provideViewModelFactoryProvider));

      // Reuses the same cached arguments provider as the customisation, so both read from one
      // Bundle instance.
      this.provideFixedButtonListenerProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideFixedButtonListenerFactory.create(singleHostViewModelModuleParam, provideArgumentsProvider));

    }

    @Override
    public SingleSelectionViewModel<SelectorItemModel> getSelectionVm() {
      // Repeated calls return the same view model, because the provider is wrapped in DoubleCheck.
      return provideSelectionViewModelProvider.get();
    }

    @Override
    public Bundle getArguments() {
      return provideArgumentsProvider.get();
    }

    @Override
    public SelectorCustomisation getSelectorCustomisation() {
      return provideCustomisationProvider.get();
    }

    @Override
    public FixedButtonListener<Object, FragmentActivity> getFixedButtonListener() {
      return provideFixedButtonListenerProvider.get();
    }

    @Override
    public ItemMetaFactory getMetaFactory() {
      // Returns the same cached instance that was passed into the view model factory, not a new
      // ItemMetaFactoryImpl.
      return bindProvider.get();
    }
  }
}
