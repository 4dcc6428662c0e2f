/*
 * Adapts CallMethodModule.provideCallMethodSelectionPresenter() to the Factory interface for the
 * call-method selection screen. get() forwards to the static method, which calls the module and
 * rejects a null result. No caching happens here, so each get() reaches the module;
 * DaggerCallMethodComponent adds the single-instance behaviour by wrapping this factory in
 * DoubleCheck.
 */
package ru.gardetra.sbis.videocall.ui.callmethod.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.callmethod.di.CallMethodScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallMethodModule_ProvideCallMethodSelectionPresenterFactory implements Factory<CallMethodSelectionContract.Presenter> {
  private final CallMethodModule module;

  public CallMethodModule_ProvideCallMethodSelectionPresenterFactory(CallMethodModule module) {
    this.module = module;
  }

  @Override
  public CallMethodSelectionContract.Presenter get() {
    return provideCallMethodSelectionPresenter(module);
  }

  public static CallMethodModule_ProvideCallMethodSelectionPresenterFactory create(
      CallMethodModule module) {
    return new CallMethodModule_ProvideCallMethodSelectionPresenterFactory(module);
  }

  public static CallMethodSelectionContract.Presenter provideCallMethodSelectionPresenter(
      CallMethodModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null rather
    // than passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCallMethodSelectionPresenter());
  }
}
