/*
 * Builds the repository around the manager's DependencyProvider. get resolves the manager provider
 * at call time, passes its value to the module method, and rejects a null result. In the component
 * the manager provider is a DoubleCheck, so repeated get calls reuse one manager holder per
 * component.
 */
package ru.gardetra.sbis.queue_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.electronic.queue.mobile.generated.QueuesManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.queue_domain.command.QueueDomainRepository;

@ScopeMetadata("ru.gardetra.sbis.queue_domain.di.QueueDomainScope")
@QualifierMetadata
@DaggerGenerated
public final class QueueDomainModule_ProvideRepository$queue_domain_releaseFactory implements Factory<QueueDomainRepository> {
    private final QueueDomainModule module;

    /**
     * Resolved lazily in get; with the component's wiring this provider is already assigned before
     * this factory is created, which is why initialize builds the manager provider first.
     */
    private final Provider<DependencyProvider<QueuesManager>> managerProvider;

    public QueueDomainModule_ProvideRepository$queue_domain_releaseFactory(QueueDomainModule module,
                                                     Provider<DependencyProvider<QueuesManager>> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public QueueDomainRepository get() {
        return provideRepository$queue_domain_release(module, managerProvider.get());
    }

    public static QueueDomainModule_ProvideRepository$queue_domain_releaseFactory create(QueueDomainModule module,
                                                                   Provider<DependencyProvider<QueuesManager>> managerProvider) {
        return new QueueDomainModule_ProvideRepository$queue_domain_releaseFactory(module, managerProvider);
    }

    /**
     * Usable without a factory instance when a manager holder is already at hand; a null return
     * from the module becomes a NullPointerException rather than a null repository.
     */
    public static QueueDomainRepository provideRepository$queue_domain_release(QueueDomainModule instance,
                                                          DependencyProvider<QueuesManager> manager) {
        return Preconditions.checkNotNullFromProvides(instance.provideRepository$queue_domain_release(manager));
    }
}
