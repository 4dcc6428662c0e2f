/*
 * Dagger factory that builds a MessagePanelViewModelFactory from a
 * MessagePanelViewModelComponent.Factory. The provider is stored at construction and read only
 * inside get(), so the component factory is resolved on every get() call.
 */
package ru.gardetra.sbis.design.message_panel.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelViewModelFactory_Factory implements Factory<MessagePanelViewModelFactory> {
  /**
   * Kept unresolved until get(). The component factory it returns is passed straight into the
   * MessagePanelViewModelFactory constructor.
   */
  private final Provider<MessagePanelViewModelComponent.Factory> viewModelComponentFactoryProvider;

  public MessagePanelViewModelFactory_Factory(
      Provider<MessagePanelViewModelComponent.Factory> viewModelComponentFactoryProvider) {
    this.viewModelComponentFactoryProvider = viewModelComponentFactoryProvider;
  }

  @Override
  public MessagePanelViewModelFactory get() {
    return newInstance(viewModelComponentFactoryProvider.get());
  }

  public static MessagePanelViewModelFactory_Factory create(
      Provider<MessagePanelViewModelComponent.Factory> viewModelComponentFactoryProvider) {
    return new MessagePanelViewModelFactory_Factory(viewModelComponentFactoryProvider);
  }

  /**
   * Static path for a caller that already holds a component factory. It skips the provider
   * entirely.
   */
  public static MessagePanelViewModelFactory newInstance(
      MessagePanelViewModelComponent.Factory viewModelComponentFactory) {
    return new MessagePanelViewModelFactory(viewModelComponentFactory);
  }
}
