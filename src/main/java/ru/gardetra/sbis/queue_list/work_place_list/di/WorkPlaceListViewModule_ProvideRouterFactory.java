/*
 * Produces the WorkPlaceListRouter by handing an AndroidComponent to the module's provideRouter
 * method and rejecting a null result. The AndroidComponent is read from its provider on every
 * get(), so the router is built from whatever that provider returns at that moment. In the
 * component that provider holds a fixed instance, and the router itself is cached per component.
 */
package ru.gardetra.sbis.queue_list.work_place_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.queue_list.work_place_list.contract.WorkPlaceListRouter;

@ScopeMetadata("ru.gardetra.sbis.queue_list.work_place_list.di.WorkPlaceListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkPlaceListViewModule_ProvideRouterFactory implements Factory<WorkPlaceListRouter> {
  private final WorkPlaceListViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  public WorkPlaceListViewModule_ProvideRouterFactory(WorkPlaceListViewModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
  }

  @Override
  public WorkPlaceListRouter get() {
    // Resolves the AndroidComponent first and then calls the module; the static provideRouter
    // below accepts a ready value directly.
    return provideRouter(module, androidComponentProvider.get());
  }

  public static WorkPlaceListViewModule_ProvideRouterFactory create(WorkPlaceListViewModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    return new WorkPlaceListViewModule_ProvideRouterFactory(module, androidComponentProvider);
  }

  public static WorkPlaceListRouter provideRouter(WorkPlaceListViewModule instance,
      AndroidComponent androidComponent) {
    // A null router from the module makes this throw here, not later at a navigation call.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(androidComponent));
  }
}
