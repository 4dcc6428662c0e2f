/*
 * Builds the socnet comment singleton component from a CommonSingletonComponent and a
 * SocnetCommentDependency. factory() returns a Factory whose create checks both arguments for null
 * and wraps them in SocnetCommentSingletonComponentImpl. That class stores both and answers each
 * request by returning the dependency or delegating to the common component.
 */
package ru.gardetra.sbis.socnet_comment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class DaggerSocnetCommentSingletonComponent {
  private DaggerSocnetCommentSingletonComponent() {
  }

  public static SocnetCommentSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SocnetCommentSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public SocnetCommentSingletonComponent create(CommonSingletonComponent commonDeps,
        SocnetCommentDependency socnetCommentDependency) {
      // A null argument fails here with NullPointerException, before any component is built.
      Preconditions.checkNotNull(commonDeps);
      Preconditions.checkNotNull(socnetCommentDependency);
      return new SocnetCommentSingletonComponentImpl(commonDeps, socnetCommentDependency);
    }
  }

  public static final class SocnetCommentSingletonComponentImpl implements SocnetCommentSingletonComponent {
    private final SocnetCommentDependency socnetCommentDependency;

    private final CommonSingletonComponent commonSingletonComponent;

    private final SocnetCommentSingletonComponentImpl socnetCommentSingletonComponentImpl = this;

    private SocnetCommentSingletonComponentImpl(CommonSingletonComponent commonDeps,
            SocnetCommentDependency socnetCommentDependency) {
      this.socnetCommentDependency = socnetCommentDependency;
      this.commonSingletonComponent = commonDeps;
    }

    @Override
    public SocnetCommentDependency getDependency() {
      return socnetCommentDependency;
    }

    @Override
    public Context getContext() {
      // Asked of the common component on each call rather than cached; checkNotNullFromComponent
      // throws NullPointerException if that component returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }
  }
}
