/*
 * Produces the QueueListStubFactory by passing a ResourceProvider to
 * QueueListViewModule.provideStubFactory. create keeps the module and the resource provider. Each
 * get() resolves the ResourceProvider and passes both to the static provideStubFactory, which
 * throws NullPointerException when the module returns null.
 */
package ru.gardetra.sbis.queue_list.queue_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListStubFactory;

@ScopeMetadata("ru.gardetra.sbis.queue_list.queue_list.di.QueueListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueueListViewModule_ProvideStubFactoryFactory implements Factory<QueueListStubFactory> {
  private final QueueListViewModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public QueueListViewModule_ProvideStubFactoryFactory(QueueListViewModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public QueueListStubFactory get() {
    // The ResourceProvider is looked up on each call rather than stored, so this factory keeps no
    // reference to it beyond its Provider.
    return provideStubFactory(module, resourceProvider.get());
  }

  public static QueueListViewModule_ProvideStubFactoryFactory create(QueueListViewModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new QueueListViewModule_ProvideStubFactoryFactory(module, resourceProvider);
  }

  public static QueueListStubFactory provideStubFactory(QueueListViewModule instance,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideStubFactory(resourceProvider));
  }
}
