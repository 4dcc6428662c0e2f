/*
 * Dagger members injector that fills an already built AdditionalFieldsSupportFragment.
 * injectMembers takes an AdditionalFieldsUIHostImpl and a FieldsEditorImpl from its two providers
 * and writes them into the fragment's uiHost and editor fields through the static inject helpers.
 */
package ru.gardetra.sbis.edo.additional_fields;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditorImpl;

@DaggerGenerated
@QualifierMetadata
public final class AdditionalFieldsSupportFragment_MembersInjector implements MembersInjector<AdditionalFieldsSupportFragment> {
  private final Provider<AdditionalFieldsUIHostImpl> uiHostProvider;

  private final Provider<FieldsEditorImpl> editorProvider;

  public AdditionalFieldsSupportFragment_MembersInjector(
      Provider<AdditionalFieldsUIHostImpl> uiHostProvider,
      Provider<FieldsEditorImpl> editorProvider) {
    this.uiHostProvider = uiHostProvider;
    this.editorProvider = editorProvider;
  }

  public static MembersInjector<AdditionalFieldsSupportFragment> create(
      Provider<AdditionalFieldsUIHostImpl> uiHostProvider,
      Provider<FieldsEditorImpl> editorProvider) {
    return new AdditionalFieldsSupportFragment_MembersInjector(uiHostProvider, editorProvider);
  }

  @Override
  public void injectMembers(AdditionalFieldsSupportFragment instance) {
    // uiHost is set before editor, and both providers are asked again on every call, so injecting
    // the same fragment twice may replace both fields with new objects.
    injectUiHost(instance, uiHostProvider.get());
    injectEditor(instance, editorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsSupportFragment.uiHost")
  public static void injectUiHost(AdditionalFieldsSupportFragment instance,
      AdditionalFieldsUIHostImpl uiHost) {
    // The field is assigned directly from this class, so uiHost in AdditionalFieldsSupportFragment
    // must stay non-final and visible to this package, or this line stops compiling.
    instance.uiHost = uiHost;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsSupportFragment.editor")
  public static void injectEditor(AdditionalFieldsSupportFragment instance, FieldsEditorImpl editor) {
    instance.editor = editor;
  }
}
