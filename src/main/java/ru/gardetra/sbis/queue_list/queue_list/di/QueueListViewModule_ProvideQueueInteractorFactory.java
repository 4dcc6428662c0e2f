/*
 * Supplies the QueueInteractor. get() first asks its Provider for a QueueDomainCommandProvider,
 * then passes that to the module's provideQueueInteractor and rejects a null result. In the queue
 * list view component, that Provider reads the parent component each time. The component also
 * caches this factory's result with DoubleCheck, so the module method runs at most once per
 * component.
 */
package ru.gardetra.sbis.queue_list.queue_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider;
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueInteractor;

@ScopeMetadata("ru.gardetra.sbis.queue_list.queue_list.di.QueueListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class QueueListViewModule_ProvideQueueInteractorFactory implements Factory<QueueInteractor> {
  private final QueueListViewModule module;

  private final Provider<QueueDomainCommandProvider> providerProvider;

  public QueueListViewModule_ProvideQueueInteractorFactory(QueueListViewModule module,
      Provider<QueueDomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public QueueInteractor get() {
    // The dependency is fetched on every get(), so a caller that does not cache would read the
    // command provider afresh each time.
    return provideQueueInteractor(module, providerProvider.get());
  }

  public static QueueListViewModule_ProvideQueueInteractorFactory create(QueueListViewModule module,
      Provider<QueueDomainCommandProvider> providerProvider) {
    return new QueueListViewModule_ProvideQueueInteractorFactory(module, providerProvider);
  }

  public static QueueInteractor provideQueueInteractor(QueueListViewModule instance,
      QueueDomainCommandProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideQueueInteractor(provider));
  }
}
