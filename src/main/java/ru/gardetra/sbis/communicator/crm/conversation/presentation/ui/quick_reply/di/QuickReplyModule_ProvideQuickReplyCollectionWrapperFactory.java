/*
 * Exposes QuickReplyModule.provideQuickReplyCollectionWrapper as a Factory that combines a
 * collection dependency provider and a filter holder. get resolves both providers, then the static
 * helper calls the module method and rejects a null result. Under the quick-reply component both
 * inputs are cached per component, so the wrapper is built around the same filter holder and
 * collection provider that the store factory receives.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory implements Factory<QuickReplyCollectionWrapper> {
  private final QuickReplyModule module;

  private final Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider;

  private final Provider<QuickReplyFilterHolder> filterHolderProvider;

  public QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory(QuickReplyModule module,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider,
      Provider<QuickReplyFilterHolder> filterHolderProvider) {
    this.module = module;
    this.quickReplyCollectionProvider = quickReplyCollectionProvider;
    this.filterHolderProvider = filterHolderProvider;
  }

  @Override
  public QuickReplyCollectionWrapper get() {
    // Providers are read in declaration order, collection provider first, and a failure in either
    // stops construction before the module method runs.
    return provideQuickReplyCollectionWrapper(module, quickReplyCollectionProvider.get(), filterHolderProvider.get());
  }

  public static QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory create(
      QuickReplyModule module,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider,
      Provider<QuickReplyFilterHolder> filterHolderProvider) {
    return new QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory(module, quickReplyCollectionProvider, filterHolderProvider);
  }

  public static QuickReplyCollectionWrapper provideQuickReplyCollectionWrapper(
      QuickReplyModule instance,
      DependencyProvider<QuickReplyCollectionProvider> quickReplyCollectionProvider,
      QuickReplyFilterHolder filterHolder) {
    // A null result from the module method throws NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplyCollectionWrapper(quickReplyCollectionProvider, filterHolder));
  }
}
