/*
 * Builds the per-view code reader component on top of the feature-level CodeReaderComponent. The
 * builder needs the feature component and an Android component; build creates a fresh
 * CodeReaderViewModule, and the constructor wires three providers once in initialize. The router
 * proxy and the presenter are memoized with DoubleCheck, so one component instance returns the
 * same presenter every time, built with its single proxy. The event subject and the dependency are
 * reread from the feature component on each request, and getRouter asks the module for a router on
 * every call.
 */
package ru.gardetra.sbis.showcase.codereader.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.codereader.contract.CodeReaderDependency;
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderRouter;
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderViewContract;
import ru.gardetra.sbis.showcase.codereader.di.CodeReaderComponent;
import ru.gardetra.sbis.showcase.codereader.presentation.view.CodeReaderFragment;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerCodeReaderViewComponent {
  private DaggerCodeReaderViewComponent() {
  }

  public static CodeReaderViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CodeReaderViewComponent.Builder {
    private CodeReaderComponent codeReaderComponent;

    private AndroidComponent androidComponent;

    private Builder() {
    }

    @Override
    public Builder component(CodeReaderComponent codeReaderComponent) {
      this.codeReaderComponent = Preconditions.checkNotNull(codeReaderComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public CodeReaderViewComponent build() {
      Preconditions.checkBuilderRequirement(codeReaderComponent, CodeReaderComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      // A new module object is created per build, so two view components never share a module
      // instance.
      return new CodeReaderViewComponentImpl(new CodeReaderViewModule(), codeReaderComponent, androidComponent);
    }
  }

  public static final class CodeReaderViewComponentImpl implements CodeReaderViewComponent {
    private final CodeReaderViewComponentImpl codeReaderViewComponentImpl = this;

    private final CodeReaderComponent codeReaderComponent;

    /**
     * The provider fields are assigned in initialize, which the constructor calls, so they are set
     * before any getter can run.
     */
    private Provider<RouterProxy<CodeReaderRouter>> provideRouterProxy$codereader_releaseProvider;

    private Provider<PublishSubject<String>> getCodeReaderEventSubjectProvider;

    private Provider<CodeReaderViewContract.Presenter> providePresenter$codereader_releaseProvider;

    private final CodeReaderViewModule codeReaderViewModule;

    private final AndroidComponent androidComponent;

    private CodeReaderViewComponentImpl(CodeReaderViewModule codeReaderViewModuleParam,
        CodeReaderComponent codeReaderComponentParam, AndroidComponent androidComponentParam) {
      this.codeReaderComponent = codeReaderComponentParam;
      this.codeReaderViewModule = codeReaderViewModuleParam;
      this.androidComponent = androidComponentParam;
      initialize(codeReaderViewModuleParam, codeReaderComponentParam, androidComponentParam);
    }

    private void initialize(final CodeReaderViewModule codeReaderViewModuleParam,
        final CodeReaderComponent codeReaderComponentParam,
        final AndroidComponent androidComponentParam) {
      // Order matters: the presenter factory captures the proxy and subject providers, so both
      // must be assigned before the presenter provider is built below.
      this.provideRouterProxy$codereader_releaseProvider = DoubleCheck.provider(CodeReaderViewModule_ProvideRouterProxy$codereader_releaseFactory.create(codeReaderViewModuleParam));
      this.getCodeReaderEventSubjectProvider = new GetCodeReaderEventSubjectProvider(codeReaderComponentParam);
      // Wrapping in DoubleCheck means the first getPresenter call creates the presenter and later
      // calls return that same object.
      this.providePresenter$codereader_releaseProvider = DoubleCheck.provider(CodeReaderViewModule_ProvidePresenter$codereader_releaseFactory.create(codeReaderViewModuleParam, provideRouterProxy$codereader_releaseProvider, getCodeReaderEventSubjectProvider));
    }

    /**
     * The body is empty, so this call sets nothing on the fragment; the presenter is reached
     * through getPresenter instead.
     */
    @Override
    public void inject(CodeReaderFragment codeReaderFragment) {
    }

    @Override
    public CodeReaderViewContract.Presenter getPresenter() {
      return providePresenter$codereader_releaseProvider.get();
    }

    @Override
    public CodeReaderDependency getDependency() {
      // A null dependency from the feature component throws here rather than reaching the caller.
      return Preconditions.checkNotNullFromComponent(codeReaderComponent.getDependency());
    }

    @Override
    public CodeReaderRouter getRouter() {
      // Not memoized: each call passes the current dependency and container ID to the module's
      // router method, so repeated calls need not return the same router.
      return CodeReaderViewModule_ProvideRouter$codereader_releaseFactory.provideRouter$codereader_release(codeReaderViewModule, androidComponent, Preconditions.checkNotNullFromComponent(codeReaderComponent.getDependency()), codeReaderComponent.getContainerId());
    }

    /**
     * Adapts the feature component's getter to a Provider that the presenter factory can use; each
     * get reads the subject again and throws if it is null.
     */
    public static final class GetCodeReaderEventSubjectProvider implements Provider<PublishSubject<String>> {
      private final CodeReaderComponent codeReaderComponent;

      public GetCodeReaderEventSubjectProvider(CodeReaderComponent codeReaderComponent) {
        this.codeReaderComponent = codeReaderComponent;
      }

      @Override
      public PublishSubject<String> get() {
        return Preconditions.checkNotNullFromComponent(codeReaderComponent.getCodeReaderEventSubject());
      }
    }
  }
}
