/*
 * Assembles a component from eleven values that must all be handed to a builder before build() is
 * called. Each setter rejects null at once and returns the same builder for chaining; build() then
 * checks that every value was set and copies them into a MainComponentImpl whose fields are final.
 * Most getters return the stored object as is, so every consumer shares the same subject
 * instances. Context, shared preferences and the resource provider are instead fetched from the
 * common singleton component on each call and checked for null there.
 */
package ru.evlaria.clients.brand.presentation.main.di;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import ru.evlaria.clients.brand.presentation.main.contract.MainDependency;
import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.obnera.models.model.CloudStandType;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface;

@DaggerGenerated
public final class DaggerMainComponent {
  private DaggerMainComponent() {
  }

  /**
   * Each call returns a new, empty builder, so two builders never share set values.
   */
  public static MainComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements MainComponent.Builder {
    /**
     * Every builder field stays null until its setter runs; build() treats null as "not set".
     */
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainCommandProvider;

    private AppNetworkService appNetworkService;

    private PublishSubject<String> codeReaderEventSubject;

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, unlike the PublishSubject
     * above, which only forwards events emitted after subscription.
     */
    private BehaviorSubject<CloudStandType> changeStandTypePublisherSubject;

    private BehaviorSubject<Integer> chatCounterEvent;

    private LoginInterface loginInterface;

    private BehaviorSubject<Intent> intentChangeSubject;

    private MainDependency dependency;

    /**
     * Held as a boxed Integer rather than int so that null can mark it as not yet set.
     */
    private Integer containerId;

    private GlobalInformerInterface globalInformerInterface;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent component) {
      // Rejecting null here makes a bad value fail at the setter call rather than later inside
      // build(); calling a setter twice simply overwrites the earlier value.
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder domainCommandProvider(DomainCommandProvider domainCommandProvider) {
      this.domainCommandProvider = Preconditions.checkNotNull(domainCommandProvider);
      return this;
    }

    @Override
    public Builder appNetworkService(AppNetworkService appNetworkService) {
      this.appNetworkService = Preconditions.checkNotNull(appNetworkService);
      return this;
    }

    @Override
    public Builder codeReaderEventSubject(PublishSubject<String> codeReaderEventSubject) {
      this.codeReaderEventSubject = Preconditions.checkNotNull(codeReaderEventSubject);
      return this;
    }

    @Override
    public Builder changeStandTypePublisherSubject(
        BehaviorSubject<CloudStandType> changeStandTypePublisherSubject) {
      this.changeStandTypePublisherSubject = Preconditions.checkNotNull(changeStandTypePublisherSubject);
      return this;
    }

    @Override
    public Builder chatCounterEvent(BehaviorSubject<Integer> chatCounterEvent) {
      this.chatCounterEvent = Preconditions.checkNotNull(chatCounterEvent);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder intentChangeSubject(BehaviorSubject<Intent> intentChangeSubject) {
      this.intentChangeSubject = Preconditions.checkNotNull(intentChangeSubject);
      return this;
    }

    @Override
    public Builder dependency(MainDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int argument is boxed here, so for example containerId(5) stores Integer 5 and the
      // field is no longer null.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder globalInformerInterface(GlobalInformerInterface globalInformerInterface) {
      this.globalInformerInterface = Preconditions.checkNotNull(globalInformerInterface);
      return this;
    }

    /**
     * Can be called more than once; each call creates a new component, but all of them point at
     * the same objects held by this builder.
     */
    @Override
    public MainComponent build() {
      // Throws if the field is still null, so a component is never built with a missing value; the
      // class argument only names the missing type in the error.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainCommandProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(appNetworkService, AppNetworkService.class);
      Preconditions.checkBuilderRequirement(codeReaderEventSubject, PublishSubject.class);
      // This check and the other two BehaviorSubject checks report the same class, so the error
      // alone does not say which of the three subjects is missing.
      Preconditions.checkBuilderRequirement(changeStandTypePublisherSubject, BehaviorSubject.class);
      Preconditions.checkBuilderRequirement(chatCounterEvent, BehaviorSubject.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(intentChangeSubject, BehaviorSubject.class);
      Preconditions.checkBuilderRequirement(dependency, MainDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(globalInformerInterface, GlobalInformerInterface.class);
      return new MainComponentImpl(commonSingletonComponent, domainCommandProvider, appNetworkService, codeReaderEventSubject, changeStandTypePublisherSubject, chatCounterEvent, loginInterface, intentChangeSubject, dependency, containerId, globalInformerInterface);
    }
  }

  /**
   * Holds only references passed in by the builder and creates nothing itself; there is no lazy
   * creation or caching here.
   */
  public static final class MainComponentImpl implements MainComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final LoginInterface loginInterface;

    private final AppNetworkService appNetworkService;

    private final PublishSubject<String> codeReaderEventSubject;

    private final BehaviorSubject<CloudStandType> changeStandTypePublisherSubject;

    private final BehaviorSubject<Intent> intentChangeSubject;

    private final DomainCommandProvider domainCommandProvider;

    private final BehaviorSubject<Integer> chatCounterEvent;

    private final Integer containerId;

    private final MainDependency dependency;

    private final GlobalInformerInterface globalInformerInterface;

    private final MainComponentImpl mainComponentImpl = this;

    private MainComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainCommandProviderParam,
        AppNetworkService appNetworkServiceParam,
        PublishSubject<String> codeReaderEventSubjectParam,
        BehaviorSubject<CloudStandType> changeStandTypePublisherSubjectParam,
        BehaviorSubject<Integer> chatCounterEventParam, LoginInterface loginInterfaceParam,
        BehaviorSubject<Intent> intentChangeSubjectParam, MainDependency dependencyParam,
        Integer containerIdParam, GlobalInformerInterface globalInformerInterfaceParam) {


      this.commonSingletonComponent = commonSingletonComponentParam;
      this.loginInterface = loginInterfaceParam;
      this.appNetworkService = appNetworkServiceParam;
      this.codeReaderEventSubject = codeReaderEventSubjectParam;
      this.changeStandTypePublisherSubject = changeStandTypePublisherSubjectParam;
      this.domainCommandProvider = domainCommandProviderParam;
      this.chatCounterEvent = chatCounterEventParam;
      this.intentChangeSubject = intentChangeSubjectParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.globalInformerInterface = globalInformerInterfaceParam;
    }

    @Override
    public BehaviorSubject<CloudStandType> getCloudStandTypePublisher() {
      // Exposed under a different name than the builder setter, but it is the same subject passed
      // to changeStandTypePublisherSubject.
      return changeStandTypePublisherSubject;
    }

    @Override
    public MainDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; it cannot be null, because build() refused to proceed without
      // it.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainCommandProvider;
    }

    @Override
    public GlobalInformerInterface getGlobalInformerInterface() {
      return globalInformerInterface;
    }

    @Override
    public Context getContext() {
      // Not cached: each call asks the common singleton component again, and a null result throws
      // here instead of reaching the caller.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public AppNetworkService getAppNetworkService() {
      return appNetworkService;
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      // Same delegation as getContext: read fresh from the common singleton component each time
      // and checked for null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getSharedPreferences());
    }

    @Override
    public PublishSubject<String> getCodeReaderEventSubject() {
      return codeReaderEventSubject;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // Same delegation and null check as the other two values that come from the common singleton
      // component.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public BehaviorSubject<Intent> getIntentChangeEvent() {
      // Returns the subject that was given to intentChangeSubject; the getter's name differs from
      // the setter's.
      return intentChangeSubject;
    }

    @Override
    public BehaviorSubject<Integer> getChatCounterEvent() {
      // Returns the shared counter subject itself, so a value emitted by any holder reaches every
      // subscriber, and a new subscriber first receives the latest count.
      return chatCounterEvent;
    }
  }
}
