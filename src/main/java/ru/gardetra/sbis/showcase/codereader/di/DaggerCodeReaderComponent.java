/*
 * Assembles the code reader component from four values the caller supplies. The builder stores
 * each value after a null check, and build confirms that all four setters were called. The
 * resulting component hands three of them back through getters, with no lazy creation or caching:
 * every getter returns the object passed in. All four setters must be called before build.
 */
package ru.gardetra.sbis.showcase.codereader.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.showcase.codereader.contract.CodeReaderDependency;

@DaggerGenerated
public final class DaggerCodeReaderComponent {
  private DaggerCodeReaderComponent() {
  }

  public static CodeReaderComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CodeReaderComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private CodeReaderDependency dependency;

    private Integer containerId;

    private PublishSubject<String> codeReaderEventSubject;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // checkNotNull rejects null at the setter, so a null argument fails here rather than later
      // in build.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder dependency(CodeReaderDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed to Integer, so this check cannot fail; it only lets build test this field
      // for null like the others.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder codeReaderEventSubject(PublishSubject<String> codeReaderEventSubject) {
      this.codeReaderEventSubject = Preconditions.checkNotNull(codeReaderEventSubject);
      return this;
    }

    @Override
    public CodeReaderComponent build() {
      // Each check throws an exception naming the missing type when its setter was never called.
      // For example, skipping containerId makes build throw before any component exists.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, CodeReaderDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(codeReaderEventSubject, PublishSubject.class);
      return new CodeReaderComponentImpl(commonSingletonComponent, dependency, containerId, codeReaderEventSubject);
    }
  }

  /**
   * Holds the supplied values for the component's lifetime; since both constructors are private,
   * instances come only from Builder.build.
   */
  public static final class CodeReaderComponentImpl implements CodeReaderComponent {
    private final CodeReaderComponentImpl codeReaderComponentImpl = this;

    private final CodeReaderDependency dependency;

    private final Integer containerId;

    private final PublishSubject<String> codeReaderEventSubject;

    private CodeReaderComponentImpl(CommonSingletonComponent commonSingletonComponent,
        CodeReaderDependency dependencyParam, Integer containerIdParam,
        PublishSubject<String> codeReaderEventSubjectParam) {

      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.codeReaderEventSubject = codeReaderEventSubjectParam;
    }

    @Override
    public CodeReaderDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build already confirmed it is non-null, so the unboxing cannot
      // throw.
      return containerId;
    }

    @Override
    public PublishSubject<String> getCodeReaderEventSubject() {
      return codeReaderEventSubject;
    }
  }
}
