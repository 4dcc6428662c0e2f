/*
 * Provides the code reader presenter. get takes a router proxy and an event subject from its two
 * providers, passes them to the module's presenter method and rejects a null result. The static
 * helper runs the same step with values the caller already holds. The scope metadata ties the
 * binding to the view scope, but this class keeps no instance; caching comes from whatever wraps
 * it, such as the DoubleCheck in the view component.
 */
package ru.gardetra.sbis.showcase.codereader.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderRouter;
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderViewContract;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.codereader.di.view.CodeReaderViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CodeReaderViewModule_ProvidePresenter$codereader_releaseFactory implements Factory<CodeReaderViewContract.Presenter> {
  private final CodeReaderViewModule module;

  private final Provider<RouterProxy<CodeReaderRouter>> routerProxyProvider;

  private final Provider<PublishSubject<String>> codeReaderEventSubjectProvider;

  public CodeReaderViewModule_ProvidePresenter$codereader_releaseFactory(
      CodeReaderViewModule module,
      Provider<RouterProxy<CodeReaderRouter>> routerProxyProvider,
      Provider<PublishSubject<String>> codeReaderEventSubjectProvider) {
    this.module = module;
    this.routerProxyProvider = routerProxyProvider;
    this.codeReaderEventSubjectProvider = codeReaderEventSubjectProvider;
  }

  @Override
  public CodeReaderViewContract.Presenter get() {
    // Each get queries both providers again, so whether the proxy or subject is reused depends on
    // those providers, not on this factory.
    return providePresenter$codereader_release(module, routerProxyProvider.get(), codeReaderEventSubjectProvider.get());
  }

  public static CodeReaderViewModule_ProvidePresenter$codereader_releaseFactory create(
      CodeReaderViewModule module,
      Provider<RouterProxy<CodeReaderRouter>> routerProxyProvider,
      Provider<PublishSubject<String>> codeReaderEventSubjectProvider) {
    return new CodeReaderViewModule_ProvidePresenter$codereader_releaseFactory(module, routerProxyProvider, codeReaderEventSubjectProvider);
  }

  public static CodeReaderViewContract.Presenter providePresenter$codereader_release(
      CodeReaderViewModule instance, RouterProxy<CodeReaderRouter> routerProxy,
      PublishSubject<String> codeReaderEventSubject) {
    // A null return from the module method throws an exception here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$codereader_release(routerProxy, codeReaderEventSubject));
  }
}
