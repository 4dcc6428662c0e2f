/*
 * Assembles the cart component from four caller-supplied inputs. Callers get a Builder from
 * builder() and pass it a common singleton component, a cart command provider, a cart dependency
 * and a container id. They then call build, which fails if any of these was not set. The resulting
 * CartComponentImpl returns the stored values directly, except getContext, which asks the common
 * component on every call.
 */
package ru.gardetra.sbis.cart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.cart.contract.CartDependency;
import ru.gardetra.sbis.cart_domain.CartCommandProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
public final class DaggerCartComponent {
  private DaggerCartComponent() {
  }

  public static CartComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CartComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private CartCommandProvider cartCommandProvider;

    private CartDependency dependency;

    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Each setter rejects null at once with a NullPointerException; calling one twice keeps the
      // last value.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder cartCommandProvider(CartCommandProvider cartCommandProvider) {
      this.cartCommandProvider = Preconditions.checkNotNull(cartCommandProvider);
      return this;
    }

    @Override
    public Builder dependency(CartDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed to a non-null Integer, so this check can't fail; the field stays null
      // only until this setter is called.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public CartComponent build() {
      // Each requirement throws IllegalStateException naming the missing type. They are checked in
      // this order, so a builder missing several inputs reports the common component first.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(cartCommandProvider, CartCommandProvider.class);
      Preconditions.checkBuilderRequirement(dependency, CartDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new CartComponentImpl(commonSingletonComponent, cartCommandProvider, dependency, containerId);
    }
  }

  public static final class CartComponentImpl implements CartComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final CartCommandProvider cartCommandProvider;

    private final CartComponentImpl cartComponentImpl = this;

    private final CartDependency dependency;

    private final Integer containerId;

    private CartComponentImpl(CommonSingletonComponent commonSingletonComponent,
        CartCommandProvider cartCommandProvider, CartDependency dependencyParam,
        Integer containerIdParam) {
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.commonSingletonComponent = commonSingletonComponent;
      this.cartCommandProvider = cartCommandProvider;
    }

    @Override
    public CartDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the Integer that build guaranteed was set.
      return containerId;
    }

    @Override
    public Context getContext() {
      // Not cached: each call delegates to the common component, and a null from it throws instead
      // of being returned.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public CartCommandProvider getCartCommandProvider() {
      return cartCommandProvider;
    }
  }
}
