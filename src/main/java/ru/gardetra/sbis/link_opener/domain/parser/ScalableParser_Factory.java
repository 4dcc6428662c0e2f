/*
 * Hands out ScalableParser objects through Dagger's Factory interface; create returns one shared
 * factory, and get builds a new parser on each call because the parser needs no arguments.
 */
package ru.gardetra.sbis.link_opener.domain.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScalableParser_Factory implements Factory<ScalableParser> {
  @Override
  public ScalableParser get() {
    return newInstance();
  }

  public static ScalableParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScalableParser newInstance() {
    return new ScalableParser();
  }

  // The JVM initialises this class on first access, so INSTANCE is built lazily and only once.
  private static final class InstanceHolder {
    private static final ScalableParser_Factory INSTANCE = new ScalableParser_Factory();
  }
}
