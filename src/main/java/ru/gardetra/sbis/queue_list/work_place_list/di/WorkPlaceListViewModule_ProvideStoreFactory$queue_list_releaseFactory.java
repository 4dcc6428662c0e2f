/*
 * Obtains the MVIKotlin StoreFactory from the module's provideStoreFactory$queue_list_release
 * method and checks the result for null. It needs no other dependencies. The component wraps it in
 * DoubleCheck, so one StoreFactory is shared within a component.
 */
package ru.gardetra.sbis.queue_list.work_place_list.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.queue_list.work_place_list.di.WorkPlaceListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkPlaceListViewModule_ProvideStoreFactory$queue_list_releaseFactory implements Factory<StoreFactory> {
  private final WorkPlaceListViewModule module;

  public WorkPlaceListViewModule_ProvideStoreFactory$queue_list_releaseFactory(
      WorkPlaceListViewModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Calls the module on every get(); any caching comes from the wrapper placed around this
    // factory.
    return provideStoreFactory$queue_list_release(module);
  }

  public static WorkPlaceListViewModule_ProvideStoreFactory$queue_list_releaseFactory create(
      WorkPlaceListViewModule module) {
    return new WorkPlaceListViewModule_ProvideStoreFactory$queue_list_releaseFactory(module);
  }

  public static StoreFactory provideStoreFactory$queue_list_release(
      WorkPlaceListViewModule instance) {
    // Throws if the module returns null, so stores are never built with a missing factory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory$queue_list_release());
  }
}
