/*
 * Assembles the discount card details dependency container from six objects the caller supplies.
 * The Builder stores each one, and build() checks that all six were set before handing them to
 * DiscountCardDetailsComponentImpl. That class's getters return those same objects to consumers
 * such as the view component. The one exception is the Context, which is read from the common
 * singleton component on every request. Setters may be called in any order, but build() must come
 * after all six of them.
 */
package ru.gardetra.sbis.showcase.discount_card_details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.showcase.discount_card_details.contract.DiscountCardDetailsDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiscountCardDetailsComponent {
  private DaggerDiscountCardDetailsComponent() {
  }

  // Each call returns a fresh Builder, so containers built from separate builders share only the
  // objects passed to them.
  public static DiscountCardDetailsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DiscountCardDetailsComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DiscountCardDetailsComponentInitializer.DomainCommandProvider commandProvider;

    private LoginInterface loginInterface;

    private DiscountCardDetailsDependency dependency;

    private PublishSubject<Unit> joinReferralProgramEventSubject;

    /**
     * Kept boxed so that build() can tell an unset id (null) from a set one; an id of 0 still
     * counts as set.
     */
    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Each setter throws a NullPointerException on null at once, so an unset field in build()
      // can only mean the setter was never called. Calling a setter twice keeps the last value.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder commandProvider(
        DiscountCardDetailsComponentInitializer.DomainCommandProvider commandProvider) {
      this.commandProvider = Preconditions.checkNotNull(commandProvider);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder dependency(DiscountCardDetailsDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder joinReferralProgramEventSubject(
        PublishSubject<Unit> joinReferralProgramEventSubject) {
      this.joinReferralProgramEventSubject = Preconditions.checkNotNull(joinReferralProgramEventSubject);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed before the check, so this check cannot fail; only a missing call leaves
      // containerId null.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public DiscountCardDetailsComponent build() {
      // Each check throws an IllegalStateException naming the missing type, so a container is
      // never built with a null input. For example, forgetting containerId(...) fails here rather
      // than later in getContainerId().
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(commandProvider, DiscountCardDetailsComponentInitializer.DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, DiscountCardDetailsDependency.class);
      Preconditions.checkBuilderRequirement(joinReferralProgramEventSubject, PublishSubject.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new DiscountCardDetailsComponentImpl(commonSingletonComponent, commandProvider, loginInterface, dependency, joinReferralProgramEventSubject, containerId);
    }
  }

  public static final class DiscountCardDetailsComponentImpl implements DiscountCardDetailsComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final DiscountCardDetailsComponentImpl discountCardDetailsComponentImpl = this;

    private final DiscountCardDetailsComponentInitializer.DomainCommandProvider commandProvider;

    private final LoginInterface loginInterface;

    private final DiscountCardDetailsDependency dependency;

    private final Integer containerId;

    private final PublishSubject<Unit> joinReferralProgramEventSubject;

    private DiscountCardDetailsComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DiscountCardDetailsComponentInitializer.DomainCommandProvider commandProviderParam,
        LoginInterface loginInterfaceParam, DiscountCardDetailsDependency dependencyParam,
        PublishSubject<Unit> joinReferralProgramEventSubjectParam, Integer containerIdParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.commandProvider = commandProviderParam;
      this.loginInterface = loginInterfaceParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.joinReferralProgramEventSubject = joinReferralProgramEventSubjectParam;
    }

    @Override
    public DiscountCardDetailsDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build() has already ensured it is non-null.
      return containerId;
    }

    @Override
    public DiscountCardDetailsComponentInitializer.DomainCommandProvider getCommandProvider() {
      return commandProvider;
    }

    @Override
    public Context getContext() {
      // Not cached: every call asks the common singleton component again and throws a
      // NullPointerException if it returns null.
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
  }
}
