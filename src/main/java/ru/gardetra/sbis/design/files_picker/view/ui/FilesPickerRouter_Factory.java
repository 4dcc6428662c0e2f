/*
 * Creates FilesPickerRouter objects for Dagger from a provider of the content container id. The
 * metadata annotation records that a javax.inject.Named qualifier is used in this binding. get
 * unboxes the provided Integer into the int constructor argument.
 */
package ru.gardetra.sbis.design.files_picker.view.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.design.files_picker.view.di.FilesPickerDIScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilesPickerRouter_Factory implements Factory<FilesPickerRouter> {
  private final Provider<Integer> contentContainerIdProvider;

  public FilesPickerRouter_Factory(Provider<Integer> contentContainerIdProvider) {
    this.contentContainerIdProvider = contentContainerIdProvider;
  }

  @Override
  public FilesPickerRouter get() {
    // Unboxing throws NullPointerException if the provider yields null; in the component the value
    // comes from the int passed to create, so it is always present.
    return newInstance(contentContainerIdProvider.get());
  }

  public static FilesPickerRouter_Factory create(Provider<Integer> contentContainerIdProvider) {
    return new FilesPickerRouter_Factory(contentContainerIdProvider);
  }

  // Takes a primitive, so direct callers cannot pass a missing id.
  public static FilesPickerRouter newInstance(int contentContainerId) {
    return new FilesPickerRouter(contentContainerId);
  }
}
