/*
 * Supplies the router proxy for the host view scope. It needs nothing but the module instance, so
 * get simply calls the module's proxy method through the static helper. This factory does no
 * caching itself. Whether the host fragment and router share one proxy depends on the component
 * wrapping the factory in a memoizing provider.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostRouter;

@ScopeMetadata("ru.gardetra.showcase.beautymasterdetails.di.view.host.BeautyMasterDetailsHostViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BeautyMasterDetailsHostViewModule_ProvideRouterProxy$beautymasterdetails_releaseFactory implements Factory<RouterProxy<BeautyMasterDetailsHostRouter>> {
  private final BeautyMasterDetailsHostViewModule module;

  public BeautyMasterDetailsHostViewModule_ProvideRouterProxy$beautymasterdetails_releaseFactory(
      BeautyMasterDetailsHostViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<BeautyMasterDetailsHostRouter> get() {
    return provideRouterProxy$beautymasterdetails_release(module);
  }

  public static BeautyMasterDetailsHostViewModule_ProvideRouterProxy$beautymasterdetails_releaseFactory create(
      BeautyMasterDetailsHostViewModule module) {
    return new BeautyMasterDetailsHostViewModule_ProvideRouterProxy$beautymasterdetails_releaseFactory(module);
  }

  public static RouterProxy<BeautyMasterDetailsHostRouter> provideRouterProxy$beautymasterdetails_release(
      BeautyMasterDetailsHostViewModule instance) {
    // Throws NullPointerException if the module returns null, so injected proxies are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$beautymasterdetails_release());
  }
}
