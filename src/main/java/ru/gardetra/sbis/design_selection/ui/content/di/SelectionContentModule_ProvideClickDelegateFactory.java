/*
 * Turns SelectionContentModule.provideClickDelegate into a Dagger Factory. get() asks the listener
 * provider for a SelectionItemClickListener and passes it to the module method. The factory itself
 * caches nothing. The scope named in @ScopeMetadata takes effect in
 * DaggerSelectionContentComponent, which wraps this factory in DoubleCheck so that one delegate
 * exists per component.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionContentModule_ProvideClickDelegateFactory implements Factory<SelectionClickDelegate> {
  private final SelectionContentModule module;

  private final Provider<SelectionItemClickListener<SelectionItem>> itemClickListenerProvider;

  public SelectionContentModule_ProvideClickDelegateFactory(SelectionContentModule module,
      Provider<SelectionItemClickListener<SelectionItem>> itemClickListenerProvider) {
    this.module = module;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public SelectionClickDelegate get() {
    // The listener is requested at call time, so a memoized listener provider yields the same
    // listener for every delegate built.
    return provideClickDelegate(module, itemClickListenerProvider.get());
  }

  public static SelectionContentModule_ProvideClickDelegateFactory create(
      SelectionContentModule module,
      Provider<SelectionItemClickListener<SelectionItem>> itemClickListenerProvider) {
    return new SelectionContentModule_ProvideClickDelegateFactory(module, itemClickListenerProvider);
  }

  public static SelectionClickDelegate provideClickDelegate(SelectionContentModule instance,
      SelectionItemClickListener<SelectionItem> itemClickListener) {
    // A null return from the module method is turned into a NullPointerException here, so get()
    // either returns non-null or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideClickDelegate(itemClickListener));
  }
}
