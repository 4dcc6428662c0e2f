/*
 * Produces the table-booking router from the android component, the feature dependency and a
 * container id by way of TableBookingViewModule. get() reads all three providers and delegates to
 * the static method, which throws NullPointerException if the module returns null. The component
 * wraps this factory so the router is built once per component.
 */
package ru.gardetra.showcase.tablebooking.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.showcase.tablebooking.contract.TableBookingDependency;
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingRouterContract;

@ScopeMetadata("ru.gardetra.showcase.tablebooking.di.view.TableBookingViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TableBookingViewModule_ProvideRouter$tablebooking_releaseFactory implements Factory<TableBookingRouterContract> {
  private final TableBookingViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<TableBookingDependency> dependencyProvider;

  private final Provider<Integer> containerIdProvider;

  public TableBookingViewModule_ProvideRouter$tablebooking_releaseFactory(
      TableBookingViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<TableBookingDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public TableBookingRouterContract get() {
    // The Integer from containerIdProvider is unboxed to int when passed on, so a provider
    // returning null would throw NullPointerException here. The component's forwarding provider
    // boxes the parent's int, so it does not return null.
    return provideRouter$tablebooking_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static TableBookingViewModule_ProvideRouter$tablebooking_releaseFactory create(
      TableBookingViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<TableBookingDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new TableBookingViewModule_ProvideRouter$tablebooking_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  // containerId is a primitive here to match the module method's int parameter; a container id of
  // 5 reaches the module unchanged.
  public static TableBookingRouterContract provideRouter$tablebooking_release(
      TableBookingViewModule instance, AndroidComponent androidComponent,
      TableBookingDependency dependency, int containerId) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$tablebooking_release(androidComponent, dependency, containerId));
  }
}
