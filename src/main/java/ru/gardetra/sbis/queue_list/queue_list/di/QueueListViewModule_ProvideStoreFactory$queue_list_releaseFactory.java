/*
 * Exposes the MVIKotlin StoreFactory built by QueueListViewModule's
 * provideStoreFactory$queue_list_release, a module method that takes no dependencies. get() only
 * forwards to the static helper, which throws NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.queue_list.queue_list.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.queue_list.queue_list.di.QueueListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueueListViewModule_ProvideStoreFactory$queue_list_releaseFactory implements Factory<StoreFactory> {
  private final QueueListViewModule module;

  public QueueListViewModule_ProvideStoreFactory$queue_list_releaseFactory(
      QueueListViewModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // No providers are involved, so the result depends only on the module instance passed to
    // create.
    return provideStoreFactory$queue_list_release(module);
  }

  public static QueueListViewModule_ProvideStoreFactory$queue_list_releaseFactory create(
      QueueListViewModule module) {
    return new QueueListViewModule_ProvideStoreFactory$queue_list_releaseFactory(module);
  }

  public static StoreFactory provideStoreFactory$queue_list_release(QueueListViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory$queue_list_release());
  }
}
