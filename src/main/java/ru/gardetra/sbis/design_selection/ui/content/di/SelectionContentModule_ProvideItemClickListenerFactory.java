/*
 * Supplies the item click listener through the no-argument
 * SelectionContentModule.provideItemClickListener. Because only the module is needed, there are no
 * providers to resolve, and each get() call asks the module again.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentModule_ProvideItemClickListenerFactory implements Factory<SelectionItemClickListener<SelectionItem>> {
  private final SelectionContentModule module;

  public SelectionContentModule_ProvideItemClickListenerFactory(SelectionContentModule module) {
    this.module = module;
  }

  @Override
  public SelectionItemClickListener<SelectionItem> get() {
    return provideItemClickListener(module);
  }

  public static SelectionContentModule_ProvideItemClickListenerFactory create(
      SelectionContentModule module) {
    return new SelectionContentModule_ProvideItemClickListenerFactory(module);
  }

  /**
   * Rejects a null listener with NullPointerException. The returned listener has the type the
   * content view model factory receives through itemClickListenerProvider.
   */
  public static SelectionItemClickListener<SelectionItem> provideItemClickListener(
      SelectionContentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemClickListener());
  }
}
