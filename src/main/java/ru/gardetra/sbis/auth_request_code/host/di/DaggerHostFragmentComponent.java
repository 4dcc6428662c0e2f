/*
 * Builds the host fragment's object graph from the four values passed to the factory. The context,
 * request delegate and config are stored and returned directly. The module's command runner,
 * router and resources are wrapped in DoubleCheck providers, so each is created on first use and
 * then reused for the life of the component; the router is built from the context and that runner.
 * errorHandler and provideCloseOnBackPress add no caching of their own and call the module every
 * time.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerHostFragmentComponent {
  private DaggerHostFragmentComponent() {
  }

  // Each call returns a new factory, and the components it creates share no state.
  public static HostFragmentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HostFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public HostFragmentComponent create(Context context, RequestDelegate requestDelegate,
        RequestCodeConfig config, HostModule hostModule) {
      // All four inputs are checked up front, so a missing one fails with NullPointerException
      // when the component is created rather than on first use.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(requestDelegate);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(hostModule);
      return new HostFragmentComponentImpl(hostModule, context, requestDelegate, config);
    }
  }

  public static final class HostFragmentComponentImpl implements HostFragmentComponent {
    private final Context context;

    private final RequestDelegate delegate;

    private final RequestCodeConfig config;

    private final HostModule hostModule;

    private final HostFragmentComponentImpl hostFragmentComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<FragmentCommandRunner<CodeHostFragment>> provideCommandRunnerProvider;

    private Provider<CodeHostRouter> provideCodeHostRouterProvider;

    private Provider<Resources> provideResourcesProvider;

    private HostFragmentComponentImpl(HostModule hostModuleParam, Context contextParam,
        RequestDelegate delegateParam, RequestCodeConfig configParam) {
      this.context = contextParam;
      this.config = configParam;
      this.delegate = delegateParam;
      this.hostModule = hostModuleParam;
      initialize(hostModuleParam, contextParam, delegateParam, configParam);
    }

    /**
     * Order matters: the context and command-runner providers must exist before the router factory
     * captures them, and the context provider must exist before the resources factory does.
     */
    private void initialize(final HostModule hostModuleParam, final Context contextParam,
        final RequestDelegate delegateParam, final RequestCodeConfig configParam) {
      // InstanceFactory returns this same context object on every get.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideCommandRunnerProvider = DoubleCheck.provider(HostModule_ProvideCommandRunnerFactory.create(hostModuleParam));
      this.provideCodeHostRouterProvider = DoubleCheck.provider(HostModule_ProvideCodeHostRouterFactory.create(hostModuleParam, contextProvider, provideCommandRunnerProvider));
      this.provideResourcesProvider = DoubleCheck.provider(HostModule_ProvideResourcesFactory.create(hostModuleParam, contextProvider));
    }

    @Override
    public Context context() {
      return context;
    }

    @Override
    public CodeHostRouter hostRouter() {
      // DoubleCheck builds the router on the first call and returns that same instance afterwards.
      return provideCodeHostRouterProvider.get();
    }

    @Override
    public RequestCodeConfig requestCodeConfig() {
      return config;
    }

    @Override
    public RequestDelegate requestDelegate() {
      return delegate;
    }

    @Override
    public ErrorHandler errorHandler() {
      // No caching here, so the module's provideErrorHandler runs on every call. Each call passes
      // it the one cached Resources and the one cached router.
      return HostModule_ProvideErrorHandlerFactory.provideErrorHandler(hostModule, provideResourcesProvider.get(), provideCodeHostRouterProvider.get());
    }

    @Override
    public Resources resources() {
      return provideResourcesProvider.get();
    }

    @Override
    public boolean provideCloseOnBackPress() {
      // Not cached: the module is asked again on each call.
      return hostModule.provideCloseOnBackPress();
    }
  }
}
