/*
 * Produces a RouterProxy for the table-booking router contract by asking TableBookingViewModule,
 * with no other inputs. get() delegates to the static method, which throws NullPointerException if
 * the module returns null. The component memoizes the result, so the presenter receives one proxy
 * per component.
 */
package ru.gardetra.showcase.tablebooking.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingRouterContract;

@ScopeMetadata("ru.gardetra.showcase.tablebooking.di.view.TableBookingViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TableBookingViewModule_ProvideRouterProxy$tablebooking_releaseFactory implements Factory<RouterProxy<TableBookingRouterContract>> {
  private final TableBookingViewModule module;

  public TableBookingViewModule_ProvideRouterProxy$tablebooking_releaseFactory(
      TableBookingViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<TableBookingRouterContract> get() {
    // Each direct call asks the module again; the proxy is shared only through the component's
    // caching wrapper.
    return provideRouterProxy$tablebooking_release(module);
  }

  public static TableBookingViewModule_ProvideRouterProxy$tablebooking_releaseFactory create(
      TableBookingViewModule module) {
    return new TableBookingViewModule_ProvideRouterProxy$tablebooking_releaseFactory(module);
  }

  public static RouterProxy<TableBookingRouterContract> provideRouterProxy$tablebooking_release(
      TableBookingViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$tablebooking_release());
  }
}
