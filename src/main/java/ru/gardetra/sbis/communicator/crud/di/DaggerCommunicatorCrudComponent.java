/*
 * Assembles a CommunicatorCrudComponent through a builder that needs a CommunicatorCommonComponent
 * before build succeeds. The resulting component keeps nothing from its parent: its constructor
 * accepts the common component and discards it. The CommunicatorCrudModule builder method only
 * checks its argument for null and keeps nothing.
 */
package ru.gardetra.sbis.communicator.crud.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;

@DaggerGenerated
public final class DaggerCommunicatorCrudComponent {
  private DaggerCommunicatorCrudComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CommunicatorCommonComponent communicatorCommonComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder communicatorCrudModule(CommunicatorCrudModule communicatorCrudModule) {
      // Null is still rejected even though the module is discarded, so passing null throws at
      // once.
      Preconditions.checkNotNull(communicatorCrudModule);
      return this;
    }

    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    public CommunicatorCrudComponent build() {
      // Throws if communicatorCommonComponent was never set, so that setter must be called before
      // build.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      return new CommunicatorCrudComponentImpl(communicatorCommonComponent);
    }
  }

  public static final class CommunicatorCrudComponentImpl implements CommunicatorCrudComponent {
    private final CommunicatorCrudComponentImpl communicatorCrudComponentImpl = this;

    private CommunicatorCrudComponentImpl(CommunicatorCommonComponent communicatorCommonComponent) {
    }
  }
}
