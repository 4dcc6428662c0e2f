/*
 * Obtains the MessagePanelViewModel for Dagger from a View and a ViewModelProvider.Factory. get()
 * resolves both providers and passes them, with the module, to the static provideViewModel, which
 * calls the module and refuses null. The class is unscoped and holds no view model, so every get()
 * asks the module again.
 */
package ru.gardetra.sbis.design.message_panel.di.vm;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagePanelViewStoreModule_ProvideViewModelFactory implements Factory<MessagePanelViewModel> {
  private final MessagePanelViewStoreModule module;

  // The View is resolved on each get() and handed to the module together with the factory.
  private final Provider<View> viewProvider;

  // The factory resolved here is passed unchanged into the module's provideViewModel.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MessagePanelViewStoreModule_ProvideViewModelFactory(MessagePanelViewStoreModule module,
      Provider<View> viewProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MessagePanelViewModel get() {
    // Resolves the View before the factory. If the View provider throws, the factory provider is
    // never called.
    return provideViewModel(module, viewProvider.get(), factoryProvider.get());
  }

  public static MessagePanelViewStoreModule_ProvideViewModelFactory create(
      MessagePanelViewStoreModule module, Provider<View> viewProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessagePanelViewStoreModule_ProvideViewModelFactory(module, viewProvider, factoryProvider);
  }

  public static MessagePanelViewModel provideViewModel(MessagePanelViewStoreModule instance,
      View view, ViewModelProvider.Factory factory) {
    // Rejects a null view model from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(view, factory));
  }
}
