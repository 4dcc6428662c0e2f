/*
 * Exposes QuickReplyModule.provideQuickReplyCollectionProvider as a Factory with no inputs beyond
 * the module. get calls the static helper, which calls the module method and returns a
 * DependencyProvider wrapper instead of a resolved QuickReplyCollectionProvider. The quick-reply
 * component caches it, so the collection wrapper and the store factory receive the same one.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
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
public final class QuickReplyModule_ProvideQuickReplyCollectionProviderFactory implements Factory<DependencyProvider<QuickReplyCollectionProvider>> {
  private final QuickReplyModule module;

  public QuickReplyModule_ProvideQuickReplyCollectionProviderFactory(QuickReplyModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<QuickReplyCollectionProvider> get() {
    return provideQuickReplyCollectionProvider(module);
  }

  public static QuickReplyModule_ProvideQuickReplyCollectionProviderFactory create(
      QuickReplyModule module) {
    return new QuickReplyModule_ProvideQuickReplyCollectionProviderFactory(module);
  }

  public static DependencyProvider<QuickReplyCollectionProvider> provideQuickReplyCollectionProvider(
      QuickReplyModule instance) {
    // Throws NullPointerException if the module method returns null, so consumers can rely on a
    // non-null DependencyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplyCollectionProvider());
  }
}
