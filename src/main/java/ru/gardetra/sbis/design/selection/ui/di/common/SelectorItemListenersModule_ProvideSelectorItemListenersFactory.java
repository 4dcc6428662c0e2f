/*
 * Builds the SelectorItemListeners for SelectorItemModel items hosted in a FragmentActivity from
 * the screen's Bundle arguments by calling
 * SelectorItemListenersModule.provideSelectorItemListeners. The result is the type the icon click
 * listener factory consumes through its Provider.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectorItemListenersModule_ProvideSelectorItemListenersFactory implements Factory<SelectorItemListeners<SelectorItemModel, FragmentActivity>> {
  private final SelectorItemListenersModule module;

  private final Provider<Bundle> argumentsProvider;

  public SelectorItemListenersModule_ProvideSelectorItemListenersFactory(
      SelectorItemListenersModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public SelectorItemListeners<SelectorItemModel, FragmentActivity> get() {
    // The Bundle is read at call time rather than in the constructor, so the arguments are needed
    // only when the listeners are first requested.
    return provideSelectorItemListeners(module, argumentsProvider.get());
  }

  public static SelectorItemListenersModule_ProvideSelectorItemListenersFactory create(
      SelectorItemListenersModule module, Provider<Bundle> argumentsProvider) {
    return new SelectorItemListenersModule_ProvideSelectorItemListenersFactory(module, argumentsProvider);
  }

  public static SelectorItemListeners<SelectorItemModel, FragmentActivity> provideSelectorItemListeners(
      SelectorItemListenersModule module, Bundle arguments) {
    // Non-null is enforced here: if the module returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideSelectorItemListeners(arguments));
  }
}
