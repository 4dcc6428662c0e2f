/*
 * Assembles the referral card details dependency graph from seven caller-supplied inputs and
 * exposes them through the ReferralCardDetailsComponent getters. The Builder collects the inputs
 * and rejects nulls as each one is set. build() then checks that every input was supplied and
 * hands them all to ReferralCardDetailsComponentImpl, which keeps them in final fields. Context,
 * ResourceProvider and ClipboardManager are not stored; they are read from the
 * CommonSingletonComponent on every call.
 */
package ru.gardetra.showcase.referral_card_details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import ru.obnera.declaration.user_docs.UserDocsProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.showcase.referral_card_details.contract.ReferralCardDetailsDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReferralCardDetailsComponent {
  private DaggerReferralCardDetailsComponent() {
  }

  // Each call returns a new, empty Builder, so separate callers never share builder state.
  public static ReferralCardDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Every setter throws NullPointerException straight away on a null argument and returns the same
  // builder for chaining. Calling a setter twice keeps only the last value.
  public static final class Builder implements ReferralCardDetailsComponent.Builder {
    /**
     * Held as a boxed Integer so that null can mean "not set yet" for build(). The int setter
     * autoboxes its argument, so its null check can never fail.
     */
    private Integer containerId;

    private ReferralCardDetailsDependency dependency;

    private LoginInterface loginInterface;

    private PublishSubject<Unit> joinReferralProgramEventSubject;

    private UserDocsProvider userDocsProvider;

    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainProvider;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent component) {
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider provider) {
      this.domainProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder userDocsProvider(UserDocsProvider provider) {
      this.userDocsProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder joinReferralProgramEventSubject(PublishSubject<Unit> subject) {
      this.joinReferralProgramEventSubject = Preconditions.checkNotNull(subject);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder dependency(ReferralCardDetailsDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    /**
     * Inputs are checked in the order listed, and the first missing one throws
     * IllegalStateException naming its class. The builder is not cleared, so a second build()
     * gives another component over the same input objects.
     */
    @Override
    public ReferralCardDetailsComponent build() {
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(userDocsProvider, UserDocsProvider.class);
      Preconditions.checkBuilderRequirement(joinReferralProgramEventSubject, PublishSubject.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(dependency, ReferralCardDetailsDependency.class);
      return new ReferralCardDetailsComponentImpl(commonSingletonComponent, loginInterface, domainProvider, userDocsProvider, joinReferralProgramEventSubject, containerId, dependency);
    }
  }

  // Returns most inputs exactly as stored. The three getters backed by commonSingletonComponent
  // delegate on every call and cache nothing here.
  public static final class ReferralCardDetailsComponentImpl implements ReferralCardDetailsComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final LoginInterface loginInterface;

    private final UserDocsProvider userDocsProvider;

    private final ReferralCardDetailsComponentImpl referralCardDetailsComponentImpl = this;

    private final ReferralCardDetailsDependency dependency;

    private final Integer containerId;

    private final PublishSubject<Unit> joinReferralProgramEventSubject;

    private final DomainCommandProvider domainProvider;

    private ReferralCardDetailsComponentImpl(CommonSingletonComponent commonSingletonComponentParam, LoginInterface loginInterfaceParam, DomainCommandProvider domainProviderParam, UserDocsProvider userDocsProviderParam, PublishSubject<Unit> joinReferralProgramEventSubjectParam, Integer containerIdParam, ReferralCardDetailsDependency dependencyParam) {
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainProvider = domainProviderParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.loginInterface = loginInterfaceParam;
      this.joinReferralProgramEventSubject = joinReferralProgramEventSubjectParam;
      this.userDocsProvider = userDocsProviderParam;
    }

    @Override
    public ReferralCardDetailsDependency getDependency() {
      return dependency;
    }

    /**
     * Unboxing cannot throw here because build() refused a null containerId.
     */
    @Override
    public int getContainerId() {
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }

    /**
     * checkNotNullFromComponent throws NullPointerException if the common component returns null,
     * so callers never receive a null Context. The resource and clipboard getters below follow the
     * same rule.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public PublishSubject<Unit> getJoinReferralProgramEventSubject() {
      return joinReferralProgramEventSubject;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public UserDocsProvider getUserDocsProvider() {
      return userDocsProvider;
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getClipboardManager());
    }
  }
}
