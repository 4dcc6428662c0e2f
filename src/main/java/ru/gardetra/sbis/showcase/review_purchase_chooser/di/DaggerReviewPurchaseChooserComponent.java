/*
 * Assembles the review purchase chooser component from four inputs the caller supplies and exposes
 * them to dependent components. The Builder collects a CommonSingletonComponent, a
 * PurchaseCommandProvider, a ReviewPurchaseChooserDependency and a container id, and build() must
 * follow all four setters. The resulting ComponentImpl returns the last three as stored and
 * forwards context, network and resource lookups to the common component on every call. Beyond the
 * stored references, nothing is created or cached.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.ReviewPurchaseChooserDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReviewPurchaseChooserComponent {
  private DaggerReviewPurchaseChooserComponent() {
  }

  public static ReviewPurchaseChooserComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReviewPurchaseChooserComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private PurchaseCommandProvider purchaseCommandProvider;

    private ReviewPurchaseChooserDependency dependency;

    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder appCommonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Each setter rejects null at once, so a missing value fails at the setter call. Calling a
      // setter twice keeps the last value.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder purchaseCommandProvider(PurchaseCommandProvider purchaseCommandProvider) {
      this.purchaseCommandProvider = Preconditions.checkNotNull(purchaseCommandProvider);
      return this;
    }

    @Override
    public Builder dependency(ReviewPurchaseChooserDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed into an Integer, so this null check cannot fail. The boxed field lets
      // build() tell an unset id (null) from any real id, including 0.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public ReviewPurchaseChooserComponent build() {
      // Any input that was never set fails with IllegalStateException naming its class. The checks
      // run in this order, so the first missing input is the one reported.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(purchaseCommandProvider, PurchaseCommandProvider.class);
      Preconditions.checkBuilderRequirement(dependency, ReviewPurchaseChooserDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new ReviewPurchaseChooserComponentImpl(commonSingletonComponent, purchaseCommandProvider, dependency, containerId);
    }
  }

  public static final class ReviewPurchaseChooserComponentImpl implements ReviewPurchaseChooserComponent {
    private final ReviewPurchaseChooserComponentImpl reviewPurchaseChooserComponentImpl = this;

    private final PurchaseCommandProvider purchaseCommandProvider;

    private final ReviewPurchaseChooserDependency dependency;

    private final Integer containerId;

    private final CommonSingletonComponent commonSingletonComponent;

    private ReviewPurchaseChooserComponentImpl(CommonSingletonComponent commonSingletonComponent,
        PurchaseCommandProvider purchaseCommandProviderParam, ReviewPurchaseChooserDependency dependencyParam,
        Integer containerIdParam) {
      this.purchaseCommandProvider = purchaseCommandProviderParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public ReviewPurchaseChooserDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer, which build() has already checked is non-null.
      return containerId;
    }

    @Override
    public PurchaseCommandProvider getPurchaseCommandProvider() {
      return purchaseCommandProvider;
    }

    @Override
    public Context getContext() {
      // Delegates to the common component on every call rather than caching. A null result throws
      // NullPointerException, and the network and resource getters below behave the same way.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }
  }
}
