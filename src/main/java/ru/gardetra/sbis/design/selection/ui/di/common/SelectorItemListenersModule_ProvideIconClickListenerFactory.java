/*
 * Supplies the icon click listener for selector items by taking the SelectorItemListeners from
 * listenersProvider and handing them to SelectorItemListenersModule.provideIconClickListener. The
 * result is marked @Nullable and is returned without checkNotNullFromProvides, so a null listener
 * is a valid result that callers must handle.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener;
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectorItemListenersModule_ProvideIconClickListenerFactory implements Factory<ItemClickListener<SelectorItemModel, FragmentActivity>> {
  /**
   * Module instance whose provideIconClickListener does the actual work; this class only forwards
   * to it.
   */
  private final SelectorItemListenersModule module;

  private final Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider;

  public SelectorItemListenersModule_ProvideIconClickListenerFactory(
      SelectorItemListenersModule module,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider) {
    this.module = module;
    this.listenersProvider = listenersProvider;
  }

  @Override
  @Nullable
  public ItemClickListener<SelectorItemModel, FragmentActivity> get() {
    // Each call resolves listenersProvider again and repeats the module call; this object keeps no
    // value between calls.
    return provideIconClickListener(module, listenersProvider.get());
  }

  public static SelectorItemListenersModule_ProvideIconClickListenerFactory create(
      SelectorItemListenersModule module,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider) {
    return new SelectorItemListenersModule_ProvideIconClickListenerFactory(module, listenersProvider);
  }

  /**
   * Static form for a caller that already holds the listeners; it skips the provider lookup but
   * otherwise matches get(), including passing a null result through unchanged.
   */
  @Nullable
  public static ItemClickListener<SelectorItemModel, FragmentActivity> provideIconClickListener(
      SelectorItemListenersModule module,
      SelectorItemListeners<SelectorItemModel, FragmentActivity> listeners) {
    return module.provideIconClickListener(listeners);
  }
}
