/*
 * Builds a CommunicatorPushComponent from two required inputs, a CommunicatorCommonComponent and a
 * CommunicatorPushDependency, set through a fluent builder in any order. build checks that both
 * are present. The resulting component exposes only the push dependency and returns the same
 * object handed to the builder; the common component is accepted but not stored.
 */
package ru.gardetra.sbis.communicator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.contract.CommunicatorPushDependency;

@DaggerGenerated
public final class DaggerCommunicatorPushComponent {
  private DaggerCommunicatorPushComponent() {
  }

  public static CommunicatorPushComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CommunicatorPushComponent.Builder {
    private CommunicatorCommonComponent communicatorCommonComponent;

    private CommunicatorPushDependency communicatorPushDependency;

    private Builder() {
    }

    @Override
    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      // Both setters reject null immediately, so a null argument fails here rather than at build
      // time.
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    @Override
    public Builder dependency(CommunicatorPushDependency dependency) {
      this.communicatorPushDependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public CommunicatorPushComponent build() {
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      // Both checks run before construction; leaving out either setter makes build throw, naming
      // the missing type.
      Preconditions.checkBuilderRequirement(communicatorPushDependency, CommunicatorPushDependency.class);
      return new CommunicatorPushComponentImpl(communicatorCommonComponent, communicatorPushDependency);
    }
  }

  public static final class CommunicatorPushComponentImpl implements CommunicatorPushComponent {
    private final CommunicatorPushComponentImpl communicatorPushComponentImpl = this;

    private final CommunicatorPushDependency communicatorPushDependency;

    private CommunicatorPushComponentImpl(CommunicatorCommonComponent communicatorCommonComponent,
        CommunicatorPushDependency communicatorPushDependency) {
      this.communicatorPushDependency = communicatorPushDependency;
    }

    @Override
    public CommunicatorPushDependency getDependency() {
      // Returns the exact instance passed to dependency, unwrapped, for the whole life of this
      // component.
      return communicatorPushDependency;
    }
  }
}
