/*
 * Supplies ReviewFeature objects through a factory. Both get and the static newInstance build a
 * new instance on each call, while create hands back one shared factory object.
 */
package ru.evlaria.review.impl.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewFeature_Factory implements Factory<ReviewFeature> {
  @Override
  public ReviewFeature get() {
    return newInstance();
  }

  public static ReviewFeature_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewFeature newInstance() {
    return new ReviewFeature();
  }

  // Holds the single factory object. The JVM initialises INSTANCE only when create first touches
  // InstanceHolder, so no factory object exists before then.
  public static final class InstanceHolder {
    private static final ReviewFeature_Factory INSTANCE = new ReviewFeature_Factory();

    private InstanceHolder() {
    }
  }
}
