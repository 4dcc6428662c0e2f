/*
 * Wires the video-call object graph for the app. A Builder collects a CommonSingletonComponent, a
 * VideoCallDependency and an optional VideocallSingletonModule, and build() hands them to
 * VideocallSingletonComponentImpl, whose constructor creates one provider per binding. Bindings
 * from the module are wrapped in DoubleCheck, so each is made once on first get() and then reused.
 * Values read from the common component or the dependency are fetched again on every get() and
 * checked for null. Requests flow from an accessor such as getCallManager() down through the call
 * processors and WebRtcClient to the controllers and the login interface.
 */
package ru.gardetra.sbis.videocall.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.WebRtcClient;
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler;
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor;
import ru.gardetra.sbis.videocall.data.report.Reporter;
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl;
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller;

/**
 * Only the static builder() entry point is exposed; the private constructor keeps the class from
 * being instantiated.
 */
@DaggerGenerated
public final class DaggerVideocallSingletonComponent {
  private DaggerVideocallSingletonComponent() {
  }

  /**
   * Each call returns a fresh Builder, and each component built from it gets its own DoubleCheck
   * caches, not shared with any other component.
   */
  public static VideocallSingletonComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs until build(); setters can be called in any order or repeated, since
   * each one just overwrites its field.
   */
  public static final class Builder implements VideocallSingletonComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private VideocallSingletonModule videocallSingletonModule;

    private VideoCallDependency videoCallDependency;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // A null argument throws NullPointerException here at once, so a missing value shows up at
      // the setter instead of later inside a provider; the other two setters behave the same way.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder videocallSingletonModule(VideocallSingletonModule videocallSingletonModule) {
      this.videocallSingletonModule = Preconditions.checkNotNull(videocallSingletonModule);
      return this;
    }

    @Override
    public Builder dependency(VideoCallDependency dependency) {
      this.videoCallDependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public VideocallSingletonComponent build() {
      // The common component and the dependency are both mandatory: if either setter was never
      // called, checkBuilderRequirement throws IllegalStateException naming the missing type, and
      // no component is created.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // The module is optional; when it is absent, a default-constructed VideocallSingletonModule
      // supplies every module binding.
      if (videocallSingletonModule == null) {
        this.videocallSingletonModule = new VideocallSingletonModule();
      }
      Preconditions.checkBuilderRequirement(videoCallDependency, VideoCallDependency.class);
      return new VideocallSingletonComponentImpl(videocallSingletonModule, commonSingletonComponent, videoCallDependency);
    }
  }

  /**
   * Owns the provider graph for one build() call; two separately built components keep separate
   * caches of the call manager, WebRtcClient and controllers.
   */
  public static final class VideocallSingletonComponentImpl extends VideocallSingletonComponent {
    private final VideocallSingletonComponentImpl videocallSingletonComponentImpl = this;

    /**
     * Not cached: each get() asks the common component for its Context again.
     */
    private Provider<Context> getContextProvider;

    private Provider<DependencyProvider<IVideocallcontroller>> provideVideoCallController$videocall_releaseProvider;

    private Provider<DependencyProvider<IVideocallReportController>> provideCallReportController$videocall_releaseProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<DependencyProvider<EmployeeProfileControllerWrapper>> getEmployeeProfileControllerWrapperProvider;

    /**
     * InstanceFactory hands back the exact instance given to the builder on every get(), so every
     * module method that receives the dependency sees the same object.
     */
    private Provider<VideoCallDependency> videoCallDependencyProvider;

    private Provider<DependencyProvider<AuthService>> provideAuthService$videocall_releaseProvider;

    private Provider<ProfileLoadInteractor> provideProfileLoadInteractor$videocall_releaseProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<CallErrorHandler> provideCallErrorHandler$videocall_releaseProvider;

    private Provider<WebRtcClient> provideWebRtcClient$videocall_releaseProvider;

    private Provider<OldCallImpl> provideOldCallProcessor$videocall_releaseProvider;

    private Provider<TelecomCallImpl> provideTelecomCallProcessor$videocall_releaseProvider;

    private Provider<Reporter> provideReporter$videocall_releaseProvider;

    /**
     * Top of the graph: resolving it pulls in the old and telecom call processors and the
     * reporter, and through them every other binding here except the person detailed controller.
     */
    private Provider<VideoCallManager> provideCallManager$videocall_releaseProvider;

    private Provider<DependencyProvider<PersonDetailedController>> providePersonDetailedControllerProvider;

    private final CommonSingletonComponent commonSingletonComponent;

    private final VideoCallDependency videoCallDependency;

    /**
     * Stores the common component and dependency for the accessors that read them directly, then
     * wires the providers. Wiring is eager, but no module method runs until some provider's get()
     * is called.
     */
    private VideocallSingletonComponentImpl(VideocallSingletonModule videocallSingletonModule,
        CommonSingletonComponent commonSingletonComponentParam,
        VideoCallDependency videoCallDependencyParam) {

      this.commonSingletonComponent = commonSingletonComponentParam;
      this.videoCallDependency = videoCallDependencyParam;
      initialize(videocallSingletonModule, commonSingletonComponentParam, videoCallDependencyParam);

    }

    /**
     * Assignment order matters: each create() call captures the current value of the provider
     * fields, so a provider must be assigned before any factory that uses it. Moving the
     * WebRtcClient line above the profile loader line, for example, would pass null into its
     * factory.
     */
    private void initialize(final VideocallSingletonModule videocallSingletonModule,
        final CommonSingletonComponent commonSingletonComponentParam,
        final VideoCallDependency videoCallDependencyParam) {
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      // DoubleCheck memoizes: the first get() runs the factory under a lock and later calls return
      // that same instance, so every consumer of the video call controller shares one object.
      this.provideVideoCallController$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory.create(videocallSingletonModule));
      this.provideCallReportController$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory.create(videocallSingletonModule));
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(videoCallDependencyParam);
      this.getEmployeeProfileControllerWrapperProvider = new GetEmployeeProfileControllerWrapperProvider(videoCallDependencyParam);
      this.videoCallDependencyProvider = InstanceFactory.create(videoCallDependencyParam);
      this.provideAuthService$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory.create(videocallSingletonModule));
      // The profile loader and the WebRtcClient both take this same cached video call controller
      // provider, so they receive the same controller instance.
      this.provideProfileLoadInteractor$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory.create(videocallSingletonModule, provideVideoCallController$videocall_releaseProvider, getEmployeeProfileControllerWrapperProvider, videoCallDependencyProvider, provideAuthService$videocall_releaseProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(commonSingletonComponentParam);
      this.provideCallErrorHandler$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory.create(videocallSingletonModule, provideCallReportController$videocall_releaseProvider, getLoginInterfaceProvider));
      // Widest node: building the client first resolves the context, both controllers, login, the
      // profile loader, network utilities and the error handler.
      this.provideWebRtcClient$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory.create(videocallSingletonModule, getContextProvider, provideVideoCallController$videocall_releaseProvider, provideCallReportController$videocall_releaseProvider, getLoginInterfaceProvider, provideProfileLoadInteractor$videocall_releaseProvider, getNetworkUtilsProvider, provideCallErrorHandler$videocall_releaseProvider));
      // The old and telecom processors are given the same cached WebRtcClient provider, so both
      // wrap a single client instance.
      this.provideOldCallProcessor$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory.create(videocallSingletonModule, getContextProvider, provideWebRtcClient$videocall_releaseProvider, videoCallDependencyProvider));
      this.provideTelecomCallProcessor$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory.create(videocallSingletonModule, getContextProvider, provideWebRtcClient$videocall_releaseProvider, getLoginInterfaceProvider, videoCallDependencyProvider));
      this.provideReporter$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideReporter$videocall_releaseFactory.create(videocallSingletonModule, provideCallReportController$videocall_releaseProvider, getLoginInterfaceProvider));
      // Example: the first getCallManager() runs this factory. It gets the old processor, which
      // builds the WebRtcClient and its inputs, then the telecom processor, which finds the client
      // already cached, then the reporter. A second getCallManager() returns the stored manager
      // without calling the module again.
      this.provideCallManager$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory.create(videocallSingletonModule, provideOldCallProcessor$videocall_releaseProvider, provideTelecomCallProcessor$videocall_releaseProvider, provideReporter$videocall_releaseProvider));
      // Nothing else in this graph depends on it, so it is built only when
      // getPersonDetailedController() is first called.
      this.providePersonDetailedControllerProvider = DoubleCheck.provider(VideocallSingletonModule_ProvidePersonDetailedControllerFactory.create(videocallSingletonModule));
    }

    /**
     * Unlike module bindings, values from the common component are fetched on every call and not
     * cached here; a null result throws NullPointerException.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    @Override
    public VideoCallManager getCallManager() {
      // Concurrent first calls still produce only one manager: DoubleCheck makes the other callers
      // wait, then return the instance the first caller built.
      return provideCallManager$videocall_releaseProvider.get();
    }

    @Override
    public VideoCallDependency getDependency() {
      // Returns the builder's instance directly; no null check is needed here because build()
      // refused a null dependency.
      return videoCallDependency;
    }

    @Override
    public DependencyProvider<PersonDetailedController> getPersonDetailedController() {
      return providePersonDetailedControllerProvider.get();
    }

    @Override
    public StringProvider getStringProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getStringProvider());
    }

    @Override
    public ProfileLoadInteractor getProfileLoader() {
      // This is the same instance that was injected into the WebRtcClient, since both read the one
      // cached provider.
      return provideProfileLoadInteractor$videocall_releaseProvider.get();
    }

    @Override
    public AppLifecycleTracker getLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
    }

    /**
     * Adapts the common component's getContext() to Provider so factories can resolve it lazily.
     * It holds the component rather than a Context, so each get() reflects what the component
     * returns at that moment.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetNetworkUtilsProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Reads the login interface from the dependency on each get(). Because it is not cached, the
     * error handler, WebRtcClient, telecom processor and reporter each receive whatever the
     * dependency returns when they are built.
     */
    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final VideoCallDependency videoCallDependency;

      public GetLoginInterfaceProvider(VideoCallDependency videoCallDependency) {
        this.videoCallDependency = videoCallDependency;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(videoCallDependency.getLoginInterface());
      }
    }

    public static final class GetEmployeeProfileControllerWrapperProvider implements Provider<DependencyProvider<EmployeeProfileControllerWrapper>> {
      private final VideoCallDependency videoCallDependency;

      public GetEmployeeProfileControllerWrapperProvider(VideoCallDependency videoCallDependency) {
        this.videoCallDependency = videoCallDependency;
      }

      @Override
      public DependencyProvider<EmployeeProfileControllerWrapper> get() {
        return Preconditions.checkNotNullFromComponent(videoCallDependency.getEmployeeProfileControllerWrapper());
      }
    }
  }
}
