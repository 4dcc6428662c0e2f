/*
 * Adapts the module's filter method to the Factory interface: get and the static provideFilter
 * method both call the module and reject a null result.
 */
package ru.gardetra.sbis.queue_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.queue_domain.command.QueuesListFilter;

/**
 * The empty scope marker leaves this binding unscoped, and the component calls the static method
 * directly on every getFilter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QueueDomainModule_ProvideFilter$queue_domain_releaseFactory implements Factory<QueuesListFilter> {
    private final QueueDomainModule module;

    public QueueDomainModule_ProvideFilter$queue_domain_releaseFactory(QueueDomainModule module) {
        this.module = module;
    }

    @Override
    public QueuesListFilter get() {
        return provideFilter$queue_domain_release(module);
    }

    public static QueueDomainModule_ProvideFilter$queue_domain_releaseFactory create(QueueDomainModule module) {
        return new QueueDomainModule_ProvideFilter$queue_domain_releaseFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
     * callers never receive null.
     */
    public static QueuesListFilter provideFilter$queue_domain_release(QueueDomainModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFilter$queue_domain_release());
    }
}
