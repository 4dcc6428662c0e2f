/*
 * Fills the viewModel field of a VideocallFragment. injectMembers takes a value from the stored
 * Provider on every call and passes it to the static injectViewModel. A component that already
 * holds a CallViewModel can call injectViewModel directly, as DaggerVideocallComponent does.
 */
package ru.gardetra.sbis.videocall.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideocallFragment_MembersInjector implements MembersInjector<VideocallFragment> {
  private final Provider<CallViewModel> viewModelProvider;

  public VideocallFragment_MembersInjector(Provider<CallViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideocallFragment> create(
      Provider<CallViewModel> viewModelProvider) {
    return new VideocallFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VideocallFragment instance) {
    // get() runs on each injection, so whether repeated injections share one CallViewModel depends
    // on the provider passed in. A DoubleCheck-wrapped provider, for example, returns the same
    // instance each time.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.videocall.ui.VideocallFragment.viewModel")
  public static void injectViewModel(VideocallFragment instance, CallViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
