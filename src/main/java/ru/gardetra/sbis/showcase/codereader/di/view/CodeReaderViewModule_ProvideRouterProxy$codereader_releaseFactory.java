/*
 * Provides the router proxy. The module is its only input, so get just calls the module's proxy
 * method and rejects a null result. The view component wraps it in DoubleCheck, which gives one
 * proxy per component.
 */
package ru.gardetra.sbis.showcase.codereader.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.codereader.di.view.CodeReaderViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CodeReaderViewModule_ProvideRouterProxy$codereader_releaseFactory implements Factory<RouterProxy<CodeReaderRouter>> {
  private final CodeReaderViewModule module;

  public CodeReaderViewModule_ProvideRouterProxy$codereader_releaseFactory(
      CodeReaderViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<CodeReaderRouter> get() {
    // No caching here: each direct get calls the module again.
    return provideRouterProxy$codereader_release(module);
  }

  public static CodeReaderViewModule_ProvideRouterProxy$codereader_releaseFactory create(
      CodeReaderViewModule module) {
    return new CodeReaderViewModule_ProvideRouterProxy$codereader_releaseFactory(module);
  }

  public static RouterProxy<CodeReaderRouter> provideRouterProxy$codereader_release(
      CodeReaderViewModule instance) {
    // A null return from the module throws an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$codereader_release());
  }
}
