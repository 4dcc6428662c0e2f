/*
 * Builds the map from Object keys to ViewHolderHelper instances for SelectionItem rows by calling
 * SelectionContentModule.provideViewHolderHelpers. get() resolves the items customization and the
 * click delegate at once but forwards the FragmentActivity provider itself. The module method
 * therefore decides when, or whether, the activity is fetched. The static provideViewHolderHelpers
 * wraps that call and rejects a null map.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentModule_ProvideViewHolderHelpersFactory implements Factory<Map<Object, ViewHolderHelper<SelectionItem, ?>>> {
  private final SelectionContentModule module;

  /**
   * Resolved once per get(), before the click delegate, because Java evaluates arguments from left
   * to right.
   */
  private final Provider<SelectableItemsCustomization<SelectionItem>> itemsCustomizationProvider;

  private final Provider<SelectionClickDelegate> clickDelegateProvider;

  /**
   * This class never calls it; it is handed on unresolved.
   */
  private final Provider<FragmentActivity> activityProvider;

  public SelectionContentModule_ProvideViewHolderHelpersFactory(SelectionContentModule module,
      Provider<SelectableItemsCustomization<SelectionItem>> itemsCustomizationProvider,
      Provider<SelectionClickDelegate> clickDelegateProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.itemsCustomizationProvider = itemsCustomizationProvider;
    this.clickDelegateProvider = clickDelegateProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Map<Object, ViewHolderHelper<SelectionItem, ?>> get() {
    // Passing activityProvider rather than activityProvider.get() means this line never touches
    // the activity, so an activity that cannot be obtained yet causes no error at this point.
    return provideViewHolderHelpers(module, itemsCustomizationProvider.get(), clickDelegateProvider.get(), activityProvider);
  }

  public static SelectionContentModule_ProvideViewHolderHelpersFactory create(
      SelectionContentModule module,
      Provider<SelectableItemsCustomization<SelectionItem>> itemsCustomizationProvider,
      Provider<SelectionClickDelegate> clickDelegateProvider,
      Provider<FragmentActivity> activityProvider) {
    return new SelectionContentModule_ProvideViewHolderHelpersFactory(module, itemsCustomizationProvider, clickDelegateProvider, activityProvider);
  }

  public static Map<Object, ViewHolderHelper<SelectionItem, ?>> provideViewHolderHelpers(
      SelectionContentModule instance,
      SelectableItemsCustomization<SelectionItem> itemsCustomization,
      SelectionClickDelegate clickDelegate, Provider<FragmentActivity> activity) {
    // Throws a NullPointerException if the module returns null; an empty map passes the check.
    return Preconditions.checkNotNullFromProvides(instance.provideViewHolderHelpers(itemsCustomization, clickDelegate, activity));
  }
}
