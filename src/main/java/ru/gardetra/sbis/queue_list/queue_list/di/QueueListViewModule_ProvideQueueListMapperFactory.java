/*
 * Supplies a QueueListMapper for the queue-list view scope by delegating to
 * QueueListViewModule.provideQueueListMapper. A caller builds the factory through create with the
 * module and three providers. Each get() then pulls a ClicksWrapper, QueueListParams and
 * LifecycleCoroutineScope and passes them to the static provideQueueListMapper, which rejects a
 * null result. The class holds no mapper of its own, so any reuse across calls depends on how the
 * graph wraps this factory.
 */
package ru.gardetra.sbis.queue_list.queue_list.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListMapper;
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.ClicksWrapper;
import ru.gardetra.sbis.queue_list_decl.QueueListParams;

@ScopeMetadata("ru.gardetra.sbis.queue_list.queue_list.di.QueueListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueueListViewModule_ProvideQueueListMapperFactory implements Factory<QueueListMapper> {
  private final QueueListViewModule module;

  private final Provider<ClicksWrapper> clicksWrapperProvider;

  private final Provider<QueueListParams> paramsProvider;

  private final Provider<LifecycleCoroutineScope> scopeProvider;

  public QueueListViewModule_ProvideQueueListMapperFactory(QueueListViewModule module,
      Provider<ClicksWrapper> clicksWrapperProvider, Provider<QueueListParams> paramsProvider,
      Provider<LifecycleCoroutineScope> scopeProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.paramsProvider = paramsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public QueueListMapper get() {
    // The providers are resolved in argument order on every call, so each get() can see fresh
    // dependency instances.
    return provideQueueListMapper(module, clicksWrapperProvider.get(), paramsProvider.get(), scopeProvider.get());
  }

  public static QueueListViewModule_ProvideQueueListMapperFactory create(
      QueueListViewModule module, Provider<ClicksWrapper> clicksWrapperProvider,
      Provider<QueueListParams> paramsProvider, Provider<LifecycleCoroutineScope> scopeProvider) {
    return new QueueListViewModule_ProvideQueueListMapperFactory(module, clicksWrapperProvider, paramsProvider, scopeProvider);
  }

  public static QueueListMapper provideQueueListMapper(QueueListViewModule instance,
      ClicksWrapper clicksWrapper, QueueListParams params, LifecycleCoroutineScope scope) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null mapper fails here rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideQueueListMapper(clicksWrapper, params, scope));
  }
}
