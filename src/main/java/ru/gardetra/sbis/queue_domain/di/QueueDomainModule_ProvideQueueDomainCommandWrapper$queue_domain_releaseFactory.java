/*
 * Builds the command wrapper from a repository: get pulls a repository from the supplied provider
 * at call time and passes it to the module method, whose result must not be null. Because the
 * component hands in a DoubleCheck repository provider, every wrapper built through it shares the
 * component's single repository.
 */
package ru.gardetra.sbis.queue_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapper;
import ru.gardetra.sbis.queue_domain.command.QueueDomainRepository;

@ScopeMetadata("ru.gardetra.sbis.queue_domain.di.QueueDomainScope")
@QualifierMetadata
@DaggerGenerated
public final class QueueDomainModule_ProvideQueueDomainCommandWrapper$queue_domain_releaseFactory implements Factory<QueueDomainCommandWrapper> {
    private final QueueDomainModule module;

    /**
     * Kept as a Provider rather than an instance, so the repository is resolved only when get
     * runs, not when the factory is created.
     */
    private final Provider<QueueDomainRepository> repositoryProvider;

    public QueueDomainModule_ProvideQueueDomainCommandWrapper$queue_domain_releaseFactory(QueueDomainModule module,
                                                                    Provider<QueueDomainRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QueueDomainCommandWrapper get() {
        return provideQueueDomainCommandWrapper$queue_domain_release(module, repositoryProvider.get());
    }

    public static QueueDomainModule_ProvideQueueDomainCommandWrapper$queue_domain_releaseFactory create(
            QueueDomainModule module, Provider<QueueDomainRepository> repositoryProvider) {
        return new QueueDomainModule_ProvideQueueDomainCommandWrapper$queue_domain_releaseFactory(module, repositoryProvider);
    }

    /**
     * Static entry point that takes a repository directly, bypassing any provider; a null result
     * from the module triggers NullPointerException.
     */
    public static QueueDomainCommandWrapper provideQueueDomainCommandWrapper$queue_domain_release(
            QueueDomainModule instance, QueueDomainRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideQueueDomainCommandWrapper$queue_domain_release(repository));
    }
}
