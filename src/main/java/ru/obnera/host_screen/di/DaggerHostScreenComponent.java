/*
 * Builds a HostScreenComponent from four objects supplied from outside and hands three of them
 * back through getters. A caller gets a Builder from builder(), passes each object through its
 * setter, then calls build(). Every setter rejects null at once. build() checks that all four
 * setters were called and then constructs HostScreenComponentImpl, whose getters return exactly
 * the instances that were passed in. The setters may be called in any order, and calling the same
 * setter again replaces the earlier value.
 */
package ru.obnera.host_screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.obnera.declaration.user_docs.UserDocsProvider;
import ru.obnera.host_screen.contract.HostScreenDependency;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerHostScreenComponent {
  /**
   * Each call returns a new Builder, so builders never share state except the objects handed to
   * them.
   */
  public static HostScreenComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements HostScreenComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    public LoginInterface loginInterface;

    public HostScreenDependency dependency;

    public UserDocsProvider userDocsProvider;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejecting null here makes the failure appear at the setter call rather than later inside
      // build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder dependency(HostScreenDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder userDocsProvider(UserDocsProvider userDocsProvider) {
      this.userDocsProvider = Preconditions.checkNotNull(userDocsProvider);
      return this;
    }

    @Override
    public HostScreenComponent build() {
      // checkBuilderRequirement throws IllegalStateException for a setter that was never called.
      // For example, if loginInterface(...) is skipped, build() fails at this second check and
      // creates no component.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, HostScreenDependency.class);
      Preconditions.checkBuilderRequirement(userDocsProvider, UserDocsProvider.class);
      // Each build() call creates a new component, so two calls on one builder give two components
      // that hold the same objects.
      return new HostScreenComponentImpl(commonSingletonComponent, loginInterface, dependency, userDocsProvider);
    }
  }

  /**
   * The fields are final and are set only in the constructor, so each getter returns the same
   * instance for the component's whole life.
   */
  public static final class HostScreenComponentImpl implements HostScreenComponent {
    public final HostScreenComponentImpl hostScreenComponentImpl = this;

    public final LoginInterface loginInterface;

    public final HostScreenDependency dependency;

    public final UserDocsProvider userDocsProvider;

    public HostScreenComponentImpl(CommonSingletonComponent commonSingletonComponent,
        LoginInterface loginInterface, HostScreenDependency dependencyParam,
        UserDocsProvider userDocsProviderParam) {

      this.loginInterface = loginInterface;
      this.dependency = dependencyParam;
      this.userDocsProvider = userDocsProviderParam;
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public HostScreenDependency getDependency() {
      return dependency;
    }

    @Override
    public UserDocsProvider getUserDocsProvider() {
      return userDocsProvider;
    }
  }
}
