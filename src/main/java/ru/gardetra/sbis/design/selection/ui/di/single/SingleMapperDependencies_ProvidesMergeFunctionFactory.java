/*
 * Supplies a function that merges two SelectorItemModel lists into one, bound under a @Named
 * qualifier. get() first resolves the current SingleSelectionViewModel, then passes it to
 * SingleMapperDependencies.providesMergeFunction, and the returned function is null-checked.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SingleMapperDependencies_ProvidesMergeFunctionFactory implements Factory<BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>> {
  private final SingleMapperDependencies module;

  /**
   * Resolved on every get(), so each merge function is built with whatever view model the provider
   * yields at that moment.
   */
  private final Provider<SingleSelectionViewModel<SelectorItemModel>> selectionViewModelProvider;

  public SingleMapperDependencies_ProvidesMergeFunctionFactory(SingleMapperDependencies module,
      Provider<SingleSelectionViewModel<SelectorItemModel>> selectionViewModelProvider) {
    this.module = module;
    this.selectionViewModelProvider = selectionViewModelProvider;
  }

  @Override
  public BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> get() {
    return providesMergeFunction(module, selectionViewModelProvider.get());
  }

  public static SingleMapperDependencies_ProvidesMergeFunctionFactory create(
      SingleMapperDependencies module,
      Provider<SingleSelectionViewModel<SelectorItemModel>> selectionViewModelProvider) {
    return new SingleMapperDependencies_ProvidesMergeFunctionFactory(module, selectionViewModelProvider);
  }

  public static BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> providesMergeFunction(
      SingleMapperDependencies instance, SingleSelectionViewModel<SelectorItemModel> selectionViewModel) {
    // checkNotNullFromProvides turns a null result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMergeFunction(selectionViewModel));
  }
}
