/*
 * Builds QuickReplyStoreFactory instances by calling its constructor directly, not through a
 * module method, so no module field is held and no null check wraps the result. get() resolves all
 * five providers in declaration order and passes them to newInstance. Those providers supply the
 * StoreFactory, the list component factory, the filter holder, the collection dependency provider
 * and the params. newInstance always uses new, so every get() returns a distinct
 * QuickReplyStoreFactory.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyStoreFactory_Factory implements Factory<QuickReplyStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<QuickReplyListComponentFactory> listComponentFactoryProvider;

  private final Provider<QuickReplyFilterHolder> filterHolderProvider;

  // The value is wrapped twice. get() unwraps only this javax Provider, so the store factory
  // receives the DependencyProvider object itself, not a QuickReplyCollectionProvider.
  private final Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider;

  private final Provider<QuickReplyParams> quickReplyParamsProvider;

  public QuickReplyStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<QuickReplyListComponentFactory> listComponentFactoryProvider,
      Provider<QuickReplyFilterHolder> filterHolderProvider,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider,
      Provider<QuickReplyParams> quickReplyParamsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.quickReplyCollectionProvider = quickReplyCollectionProvider;
    this.quickReplyParamsProvider = quickReplyParamsProvider;
  }

  @Override
  public QuickReplyStoreFactory get() {
    // Each argument has a distinct type, so a mismatch with the constructor's parameter order
    // fails to compile rather than silently swapping values.
    return newInstance(storeFactoryProvider.get(), listComponentFactoryProvider.get(), filterHolderProvider.get(), quickReplyCollectionProvider.get(), quickReplyParamsProvider.get());
  }

  public static QuickReplyStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<QuickReplyListComponentFactory> listComponentFactoryProvider,
      Provider<QuickReplyFilterHolder> filterHolderProvider,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider,
      Provider<QuickReplyParams> quickReplyParamsProvider) {
    return new QuickReplyStoreFactory_Factory(storeFactoryProvider, listComponentFactoryProvider, filterHolderProvider, quickReplyCollectionProvider, quickReplyParamsProvider);
  }

  // This static entry point takes values that are already resolved and bypasses the providers
  // entirely.
  public static QuickReplyStoreFactory newInstance(StoreFactory storeFactory,
      QuickReplyListComponentFactory listComponentFactory, QuickReplyFilterHolder filterHolder,
      DependencyProvider<QuickReplyCollectionProvider> quickReplyCollectionProvider,
      QuickReplyParams quickReplyParams) {
    return new QuickReplyStoreFactory(storeFactory, listComponentFactory, filterHolder, quickReplyCollectionProvider, quickReplyParams);
  }
}
