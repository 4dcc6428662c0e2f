/*
 * Assembles the beauty-master-details host component from six supplied inputs and exposes them,
 * plus two values taken from the common singleton component, to code that depends on it. Callers
 * get a Builder from builder(), pass each input through its setter, then call build(). The
 * finished component only stores references, so each getter returns the object it was given,
 * except the context and network helpers, which are fetched from the common component on every
 * call.
 */
package ru.gardetra.showcase.beautymasterdetails.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBeautyMasterDetailsHostComponent {
  private DaggerBeautyMasterDetailsHostComponent() {
  }

  // Each call returns a new, empty Builder, so inputs set on one builder never reach another
  // component.
  public static BeautyMasterDetailsHostComponent.Builder builder() {
    return new Builder();
  }

  // Fields stay null until their setter runs, which is what build() checks. Setters return this so
  // calls chain in any order, and calling one twice keeps the last value.
  public static final class Builder implements BeautyMasterDetailsHostComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainProvider;

    private AppNetworkService appNetworkService;

    private LoginInterface loginInterface;

    private BeautyMasterDetailsHostDependency dependency;

    /**
     * Boxed so that null means containerId(int) was never called, which stays distinct from an id
     * of zero.
     */
    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Each object setter rejects null at once with a NullPointerException rather than leaving it
      // for build() to report.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider domainProvider) {
      this.domainProvider = Preconditions.checkNotNull(domainProvider);
      return this;
    }

    @Override
    public Builder appNetworkService(AppNetworkService appNetworkService) {
      this.appNetworkService = Preconditions.checkNotNull(appNetworkService);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder dependency(BeautyMasterDetailsHostDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int id) {
      // The int is autoboxed before the check, so this null check cannot fail; only a missing call
      // leaves containerId null.
      this.containerId = Preconditions.checkNotNull(id);
      return this;
    }

    @Override
    public BeautyMasterDetailsHostComponent build() {
      // Any input never set makes build() throw an IllegalStateException naming its type; the
      // checks run in this order, so the first missing one listed is reported.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(appNetworkService, AppNetworkService.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, BeautyMasterDetailsHostDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new BeautyMasterDetailsHostComponentImpl(commonSingletonComponent, domainProvider, appNetworkService, loginInterface, dependency, containerId);
    }
  }

  public static final class BeautyMasterDetailsHostComponentImpl implements BeautyMasterDetailsHostComponent {
    private final BeautyMasterDetailsHostDependency dependency;

    private final Integer containerId;

    private final DomainCommandProvider domainProvider;

    private final CommonSingletonComponent commonSingletonComponent;

    private final BeautyMasterDetailsHostComponentImpl beautyMasterDetailsHostComponentImpl = this;

    private final LoginInterface loginInterface;

    private final AppNetworkService appNetworkService;

    /**
     * No checks here, because this private constructor is reached only through build(), which has
     * already ruled out null inputs.
     */
    private BeautyMasterDetailsHostComponentImpl(CommonSingletonComponent commonSingletonComponentParam, DomainCommandProvider domainProviderParam, AppNetworkService appNetworkServiceParam, LoginInterface loginInterfaceParam, BeautyMasterDetailsHostDependency dependencyParam, Integer containerIdParam) {

      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainProvider = domainProviderParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.appNetworkService = appNetworkServiceParam;
      this.loginInterface = loginInterfaceParam;
    }

    @Override
    public BeautyMasterDetailsHostDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build() guarantees it is non-null, so this cannot throw.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }

    @Override
    public Context getContext() {
      // Fetched from the common component each time instead of stored, and a null from it raises a
      // NullPointerException rather than being passed on; getNetworkUtils() works the same way.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public AppNetworkService getAppNetworkService() {
      return appNetworkService;
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }
  }
}
