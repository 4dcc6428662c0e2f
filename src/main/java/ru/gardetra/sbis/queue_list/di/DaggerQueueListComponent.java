/*
 * Assembles the parent dependency container for the queue list feature. A Builder collects a
 * common singleton component and a queue domain command provider, and build() hands both to
 * QueueListComponentImpl, which exposes them to child components. Both setters must be called
 * before build(). The implementation keeps the command provider exactly as given, but asks the
 * common component for the resource provider on every call.
 */
package ru.gardetra.sbis.queue_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider;

@DaggerGenerated
public final class DaggerQueueListComponent {
  private DaggerQueueListComponent() {
  }

  public static QueueListComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements QueueListComponent.Builder {
    /**
     * Null until the matching setter runs, which is what lets build() detect a skipped setter.
     */
    private CommonSingletonComponent commonSingletonComponent;

    private QueueDomainCommandProvider queueDomainCommandProvider;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder queueDomainCommandProvider(QueueDomainCommandProvider queueDomainCommandProvider) {
      this.queueDomainCommandProvider = Preconditions.checkNotNull(queueDomainCommandProvider);
      return this;
    }

    @Override
    public QueueListComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was skipped,
      // so the component never holds a null dependency.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(queueDomainCommandProvider, QueueDomainCommandProvider.class);
      return new QueueListComponentImpl(commonSingletonComponent, queueDomainCommandProvider);
    }
  }

  public static final class QueueListComponentImpl implements QueueListComponent {
    private final QueueListComponentImpl queueListComponentImpl = this;

    private final CommonSingletonComponent commonSingletonComponent;

    private final QueueDomainCommandProvider queueDomainCommandProvider;

    private QueueListComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        QueueDomainCommandProvider queueDomainCommandProviderParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.queueDomainCommandProvider = queueDomainCommandProviderParam;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // Delegates on every call instead of caching, and throws NullPointerException if the common
      // component returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public QueueDomainCommandProvider getQueueDomainCommandProvider() {
      return queueDomainCommandProvider;
    }
  }
}
