/*
 * Builds the object graph for a multi-selection screen from four caller-supplied inputs: the host
 * Fragment, a loader, an item handle strategy and a counter format. The nested Factory checks
 * these for null and creates a component with fresh MultiHostViewModelModule and
 * FilterFunctionModule instances, and the component wires module factories into a chain of
 * providers in initialize(). The arguments come from the fragment, the multi-selector
 * customisation from the arguments, and the plain customisation from the multi one. The item meta
 * factory combines strategy, format and customisation, and the view model factory combines loader,
 * meta factory, arguments and done-button view model. Each getter reads one memoized provider, so
 * repeated calls on one component return the same instances.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy;
import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel;
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.di.common.FilterFunctionModule;
import ru.gardetra.sbis.design.selection.ui.di.common.FilterFunctionModule_ProvidesFilterFunctionFactory;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl_Factory;
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat;
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;

@DaggerGenerated
public final class DaggerMultiSelectionComponent {
  private DaggerMultiSelectionComponent() {
  }

  /**
   * Each call returns a new Factory; it holds no state, so any instance can be reused for many
   * components.
   */
  public static MultiSelectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MultiSelectionComponent.Factory {
    private Factory() {
    }

    @Override
    public MultiSelectionComponent create(Fragment fragment,
        MultiSelectionLoader<? extends SelectorItemModel> selectionLoader,
        SelectorItemHandleStrategy<SelectorItemModel> selectorItemHandleStrategy,
        CounterFormat counterFormat) {
      // Null inputs are rejected before any provider is built, with a NullPointerException,
      // because initialize() binds them as fixed instances that later factories rely on.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(selectionLoader);
      Preconditions.checkNotNull(selectorItemHandleStrategy);
      Preconditions.checkNotNull(counterFormat);
      // A new module pair is made for each component, so two components built from this Factory
      // share no module state.
      return new MultiSelectionComponentImpl(new MultiHostViewModelModule(), new FilterFunctionModule(), fragment, selectionLoader, selectorItemHandleStrategy, counterFormat);
    }
  }

  public static final class MultiSelectionComponentImpl implements MultiSelectionComponent {
    private final MultiSelectionComponentImpl multiSelectionComponentImpl = this;

    /**
     * These provider fields are set once in initialize() and never reassigned; the ones wrapped in
     * DoubleCheck cache their first value for the life of this component.
     */
    private Provider<Fragment> fragmentProvider;

    private Provider<MultiSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider;

    private Provider<SelectorItemHandleStrategy<SelectorItemModel>> selectorItemHandleStrategyProvider;

    private Provider<CounterFormat> counterFormatProvider;

    private Provider<SelectorCustomisation> provideCustomisationProvider;

    private Provider<MultiSelectorCustomisation> provideMultiCustomisationProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<ItemMetaFactoryImpl> itemMetaFactoryImplProvider;

    private Provider<ItemMetaFactory> bindProvider;

    private Provider<DoneButtonViewModel> provideDoneButtonViewModelProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<MultiSelectionViewModel<SelectorItemModel>> provideSelectionViewModelProvider;

    private Provider<FixedButtonListener<Object, FragmentActivity>> provideFixedButtonListenerProvider;

    private Provider<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> providesFilterFunctionProvider;

    private MultiSelectionComponentImpl(MultiHostViewModelModule multiHostViewModelModuleParam,
        FilterFunctionModule filterFunctionModuleParam, Fragment fragmentParam,
        MultiSelectionLoader<? extends SelectorItemModel> selectionLoaderParam,
        SelectorItemHandleStrategy<SelectorItemModel> selectorItemHandleStrategyParam,
        CounterFormat counterFormatParam) {
      initialize(multiHostViewModelModuleParam, filterFunctionModuleParam, fragmentParam, selectionLoaderParam, selectorItemHandleStrategyParam, counterFormatParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiHostViewModelModule multiHostViewModelModuleParam,
        final FilterFunctionModule filterFunctionModuleParam, final Fragment fragmentParam,
        final MultiSelectionLoader<? extends SelectorItemModel> selectionLoaderParam,
        final SelectorItemHandleStrategy<SelectorItemModel> selectorItemHandleStrategyParam,
        final CounterFormat counterFormatParam) {
      // The four inputs become constant providers that return the same objects passed to create().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.selectionLoaderProvider = InstanceFactory.create(selectionLoaderParam);
      this.selectorItemHandleStrategyProvider = InstanceFactory.create(selectorItemHandleStrategyParam);
      this.counterFormatProvider = InstanceFactory.create(counterFormatParam);
      // Order matters: each provider must be assigned before it is passed to a later factory, or
      // that factory would capture null. For example, provideArgumentsProvider is read on the next
      // line and again for the done-button, view model factory and fixed-button providers.
      this.provideArgumentsProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideArgumentsFactory.create(multiHostViewModelModuleParam, fragmentProvider));
      this.provideMultiCustomisationProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideMultiCustomisationFactory.create(multiHostViewModelModuleParam, provideArgumentsProvider));
      // SelectorCustomisation is derived from the already cached MultiSelectorCustomisation, so
      // for one component both getters draw on the same source.
      this.provideCustomisationProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideCustomisationFactory.create(multiHostViewModelModuleParam, provideMultiCustomisationProvider));
      // This provider is unscoped on its own; caching is added on the next line through
      // bindProvider.
      this.itemMetaFactoryImplProvider = ItemMetaFactoryImpl_Factory.create(selectorItemHandleStrategyProvider, counterFormatProvider, provideCustomisationProvider);
      // The raw cast reuses the ItemMetaFactoryImpl provider as a Provider<ItemMetaFactory>, and
      // DoubleCheck makes the first ItemMetaFactoryImpl the one returned by getMetaFactory() and
      // given to the view model factory.
      this.bindProvider = DoubleCheck.provider((Provider) itemMetaFactoryImplProvider);
      this.provideDoneButtonViewModelProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideDoneButtonViewModelFactory.create(multiHostViewModelModuleParam, provideArgumentsProvider));
      // The view model factory needs the loader, the shared meta factory, the arguments and the
      // done-button view model, so it can be built only after all four providers exist.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideViewModelFactoryFactory.create(multiHostViewModelModuleParam, selectionLoaderProvider, bindProvider, provideArgumentsProvider, provideDoneButtonViewModelProvider));
      // The selection view model is obtained with the fragment and the cached factory; through
      // DoubleCheck, getSelectionVm() and the fixed-button listener see one instance per
      // component.
      this.provideSelectionViewModelProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideSelectionViewModelFactory.create(multiHostViewModelModuleParam, fragmentProvider, provideViewModelFactoryProvider));
      // Comes last among the host module bindings because it needs both the arguments and the
      // selection view model.
      this.provideFixedButtonListenerProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideFixedButtonListenerFactory.create(multiHostViewModelModuleParam, provideArgumentsProvider, provideSelectionViewModelProvider));
      // The filter function depends only on its module, so its position in this sequence does not
      // matter.
      this.providesFilterFunctionProvider = DoubleCheck.provider(FilterFunctionModule_ProvidesFilterFunctionFactory.create(filterFunctionModuleParam));
    }

    @Override
    public MultiSelectionViewModel<SelectorItemModel> getSelectionVm() {
      // The first call triggers the whole chain: arguments, both customisations, meta factory,
      // done-button view model and view model factory are created at that point unless already
      // cached.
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
      return bindProvider.get();
    }

    @Override
    public MultiSelectorCustomisation getMultiSelectorCustomisation() {
      return provideMultiCustomisationProvider.get();
    }

    @Override
    public BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> getFilterFunction(
        ) {
      // Returns the cached filter function, which maps a list of items and a string to a list of
      // items; reaching it does not touch the rest of the graph.
      return providesFilterFunctionProvider.get();
    }
  }
}
