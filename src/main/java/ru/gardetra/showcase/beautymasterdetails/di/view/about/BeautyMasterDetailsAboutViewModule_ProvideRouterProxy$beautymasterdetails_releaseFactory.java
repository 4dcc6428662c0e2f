/*
 * Supplies the router proxy typed to the about router by calling the module's provideRouterProxy;
 * the about injector passes this same proxy type on to the controller factory.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutRouter;

/**
 * The scope is recorded as metadata only; this factory holds just the module and keeps no proxy of
 * its own.
 */
@ScopeMetadata("ru.gardetra.showcase.beautymasterdetails.di.view.about.BeautyMasterDetailsAboutViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyMasterDetailsAboutViewModule_ProvideRouterProxy$beautymasterdetails_releaseFactory implements Factory<RouterProxy<BeautyMasterDetailsAboutRouter>> {
  private final BeautyMasterDetailsAboutViewModule module;

  public BeautyMasterDetailsAboutViewModule_ProvideRouterProxy$beautymasterdetails_releaseFactory(
      BeautyMasterDetailsAboutViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<BeautyMasterDetailsAboutRouter> get() {
    // Each call goes back to the module, so reuse of one proxy depends on what the module returns.
    return provideRouterProxy$beautymasterdetails_release(module);
  }

  public static BeautyMasterDetailsAboutViewModule_ProvideRouterProxy$beautymasterdetails_releaseFactory create(
      BeautyMasterDetailsAboutViewModule module) {
    return new BeautyMasterDetailsAboutViewModule_ProvideRouterProxy$beautymasterdetails_releaseFactory(module);
  }

  public static RouterProxy<BeautyMasterDetailsAboutRouter> provideRouterProxy$beautymasterdetails_release(
      BeautyMasterDetailsAboutViewModule module) {
    // A null proxy from the module becomes a NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideRouterProxy$beautymasterdetails_release());
  }
}
