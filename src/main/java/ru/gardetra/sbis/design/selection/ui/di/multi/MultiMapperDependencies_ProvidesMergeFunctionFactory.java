/*
 * Supplies an RxJava BiFunction that combines two lists of SelectorItemModel into one, built by
 * the module's providesMergeFunction from the multi-selection view model. get() fetches the view
 * model, forwards it, and rejects a null function. The QualifierMetadata entry shows that the
 * binding carries a javax.inject.Named qualifier, so injection sites must request it by that name.
 * The scope metadata ties it to the list-screen scope rather than the host scope.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MultiMapperDependencies_ProvidesMergeFunctionFactory implements Factory<BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>> {
  private final MultiMapperDependencies module;

  /**
   * Same view model type as the host-level bindings; the function built here is given this
   * instance.
   */
  private final Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider;

  public MultiMapperDependencies_ProvidesMergeFunctionFactory(MultiMapperDependencies module,
      Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider) {
    this.module = module;
    this.selectionViewModelProvider = selectionViewModelProvider;
  }

  @Override
  public BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> get() {
    // Only the function is produced here; the lists are combined later, when the returned
    // BiFunction's apply is called with two lists.
    return providesMergeFunction(module, selectionViewModelProvider.get());
  }

  public static MultiMapperDependencies_ProvidesMergeFunctionFactory create(
      MultiMapperDependencies module,
      Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider) {
    return new MultiMapperDependencies_ProvidesMergeFunctionFactory(module, selectionViewModelProvider);
  }

  public static BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> providesMergeFunction(
      MultiMapperDependencies instance,
      MultiSelectionViewModel<SelectorItemModel> selectionViewModel) {
    // A null function from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMergeFunction(selectionViewModel));
  }
}
