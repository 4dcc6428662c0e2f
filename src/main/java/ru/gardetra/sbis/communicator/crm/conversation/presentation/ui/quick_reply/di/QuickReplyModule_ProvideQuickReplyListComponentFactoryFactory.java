/*
 * Exposes QuickReplyModule.provideQuickReplyListComponentFactory as a Factory that needs a
 * ViewModelStoreOwner, a collection wrapper and a mapper. get resolves all three providers and
 * passes them with the module to the static helper, which calls the module method and rejects a
 * null result. The quick-reply component caches this factory's result, and both the store factory
 * and the view factory receive that one instance.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory implements Factory<QuickReplyListComponentFactory> {
  private final QuickReplyModule module;

  // Under the quick-reply component the owner comes from a fixed instance provider, so it is the
  // ViewModelStoreOwner passed when the component was created.
  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<QuickReplyCollectionWrapper> wrapperProvider;

  private final Provider<QuickReplyMapper> mapperProvider;

  public QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory(QuickReplyModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<QuickReplyCollectionWrapper> wrapperProvider,
      Provider<QuickReplyMapper> mapperProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.wrapperProvider = wrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QuickReplyListComponentFactory get() {
    // Resolving the wrapper and mapper here can trigger their own first-time construction,
    // including the filter holder and swipe pin helper they depend on, when nothing has requested
    // them yet.
    return provideQuickReplyListComponentFactory(module, viewModelStoreOwnerProvider.get(), wrapperProvider.get(), mapperProvider.get());
  }

  public static QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory create(
      QuickReplyModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<QuickReplyCollectionWrapper> wrapperProvider,
      Provider<QuickReplyMapper> mapperProvider) {
    return new QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory(module, viewModelStoreOwnerProvider, wrapperProvider, mapperProvider);
  }

  public static QuickReplyListComponentFactory provideQuickReplyListComponentFactory(
      QuickReplyModule instance, ViewModelStoreOwner viewModelStoreOwner,
      QuickReplyCollectionWrapper wrapper, QuickReplyMapper mapper) {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplyListComponentFactory(viewModelStoreOwner, wrapper, mapper));
  }
}
