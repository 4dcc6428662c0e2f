/*
 * Wraps the module's manager method as a Factory. Each get calls the module again and rejects a
 * null result, and single-instance caching is left to the DoubleCheck provider the component
 * builds around this factory.
 */
package ru.gardetra.sbis.queue_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.electronic.queue.mobile.generated.QueuesManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * The scope name ties this binding to QueueDomainScope, matching the component's choice to wrap
 * this factory in DoubleCheck.
 */
@ScopeMetadata("ru.gardetra.sbis.queue_domain.di.QueueDomainScope")
@QualifierMetadata
@DaggerGenerated
public final class QueueDomainModule_ProvideManager$queue_domain_releaseFactory implements Factory<DependencyProvider<QueuesManager>> {
    private final QueueDomainModule module;

    public QueueDomainModule_ProvideManager$queue_domain_releaseFactory(QueueDomainModule module) {
        this.module = module;
    }

    @Override
    public DependencyProvider<QueuesManager> get() {
        return provideManager$queue_domain_release(module);
    }

    public static QueueDomainModule_ProvideManager$queue_domain_releaseFactory create(QueueDomainModule module) {
        return new QueueDomainModule_ProvideManager$queue_domain_releaseFactory(module);
    }

    /**
     * Lets callers obtain the manager holder without a factory instance, and throws
     * NullPointerException instead of returning null when the module yields none.
     */
    public static DependencyProvider<QueuesManager> provideManager$queue_domain_release(QueueDomainModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideManager$queue_domain_release());
    }
}
