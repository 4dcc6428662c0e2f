/*
 * Builds the queue-domain object graph. A Builder creates a component around a fresh
 * QueueDomainModule. The component then wires three cached providers in dependency order (manager,
 * then repository, then command wrapper), and getWrapper and getFilter hand out the results. The
 * component creates the wrapper, repository and manager at most once each, but asks the module for
 * the filter again on every call.
 */
package ru.gardetra.sbis.queue_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.gardetra.electronic.queue.mobile.generated.QueuesManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapper;
import ru.gardetra.sbis.queue_domain.command.QueueDomainRepository;
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter;

@DaggerGenerated
public final class DaggerQueueDomainComponent {
    private DaggerQueueDomainComponent() {}

    public static QueueDomainComponent.Builder builder() {
        return new Builder();
    }

    public static QueueDomainComponent create() {
        return new Builder().build();
    }

    /**
     * Takes no parameters, so build always pairs the component with a newly constructed module;
     * create is shorthand for the same.
     */
    public static final class Builder implements QueueDomainComponent.Builder {
        private Builder() {}

        @Override
        public QueueDomainComponent build() {
            return new QueueDomainComponentImpl(
            new QueueDomainModule()
            );
        }
    }

    public static final class QueueDomainComponentImpl implements QueueDomainComponent {
        private final QueueDomainComponentImpl queueDomainComponentImpl = this;

        private Provider<DependencyProvider<QueuesManager>> managerProvider;

        private Provider<QueueDomainRepository> repositoryProvider;

        private Provider<QueueDomainCommandWrapper> queueDomainCommandWrapperProvider;

        private final QueueDomainModule queueDomainModule;

        private QueueDomainComponentImpl(QueueDomainModule queueDomainModuleParam) {
            this.queueDomainModule = queueDomainModuleParam;
            initialize(queueDomainModuleParam);

        }

        /**
         * Order matters here: each factory captures the provider assigned on the previous line, so
         * swapping lines would hand a null provider to the repository or wrapper factory.
         * DoubleCheck makes each provider lazy and memoized, so nothing is built until getWrapper
         * first asks.
         */
        private void initialize(final QueueDomainModule queueDomainModuleParam) {
            this.managerProvider = DoubleCheck.provider(QueueDomainModule_ProvideManager$queue_domain_releaseFactory.create(queueDomainModuleParam));
            this.repositoryProvider = DoubleCheck.provider(QueueDomainModule_ProvideRepository$queue_domain_releaseFactory.create(queueDomainModuleParam, managerProvider));
            this.queueDomainCommandWrapperProvider = DoubleCheck.provider(QueueDomainModule_ProvideQueueDomainCommandWrapper$queue_domain_releaseFactory.create(queueDomainModuleParam, repositoryProvider));
        }

        @Override
        public QueueDomainCommandWrapper getWrapper() {
            return queueDomainCommandWrapperProvider.get();
        }

        /**
         * No cached provider sits behind the filter, so two calls may return different instances
         * if the module builds a new one each time.
         */
        @Override
        public QueuesListFilter getFilter() {
            return QueueDomainModule_ProvideFilter$queue_domain_releaseFactory.provideFilter$queue_domain_release(queueDomainModule);
        }
    }
}
