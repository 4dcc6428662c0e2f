/*
 * Provides the code reader router. get reads an Android component, the feature dependency and a
 * container ID from three providers, hands them to the module's router method and rejects a null
 * result. The scope metadata names no scope, so nothing is kept between calls and each get runs
 * the module method again.
 */
package ru.gardetra.sbis.showcase.codereader.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.codereader.contract.CodeReaderDependency;
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CodeReaderViewModule_ProvideRouter$codereader_releaseFactory implements Factory<CodeReaderRouter> {
  private final CodeReaderViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CodeReaderDependency> dependencyProvider;

  private final Provider<Integer> containerIdProvider;

  public CodeReaderViewModule_ProvideRouter$codereader_releaseFactory(CodeReaderViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<CodeReaderDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public CodeReaderRouter get() {
    // containerIdProvider yields an Integer that is unboxed to the int parameter, so a null ID
    // would throw NullPointerException at this point.
    return provideRouter$codereader_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static CodeReaderViewModule_ProvideRouter$codereader_releaseFactory create(
      CodeReaderViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CodeReaderDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new CodeReaderViewModule_ProvideRouter$codereader_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  /**
   * The view component's getRouter calls this static form directly with values it already holds,
   * without creating a factory instance.
   */
  public static CodeReaderRouter provideRouter$codereader_release(CodeReaderViewModule instance,
      AndroidComponent androidComponent, CodeReaderDependency dependency, int containerId) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$codereader_release(androidComponent, dependency, containerId));
  }
}
