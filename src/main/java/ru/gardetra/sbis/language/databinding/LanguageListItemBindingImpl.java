/*
 * Concrete row binding that shows a language's code, name and current-language mark, and forwards
 * row clicks to the view model. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings refreshes the texts and the check visibility on either bit, but sets the check
 * icon and the root click listener only on 0x2. A click goes through mCallback1 to
 * _internalCallbackOnClick, which reads the current mViewModel and calls its click action with
 * that view model.
 */
package ru.gardetra.sbis.language.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.language.BR;

public class LanguageListItemBindingImpl extends LanguageListItemBinding implements ru.gardetra.sbis.language.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id-only views, mapBindings places every view by its binding tag, filling slots 0 to
    // 3.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LanguageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root, and slots 1 to 3 are the check, the code and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LanguageListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.languageCheck.setTag(null);
    this.languageCode.setTag(null);
    this.languageTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ru.gardetra.sbis.language.generated.callback.OnClickListener(this, 1);
    // Forces a full first pass, which also installs the icon and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 signals full invalidation, and it is the only bit that gates the one-time
        // setup in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for BR.viewModel; other ids return false. A value of the wrong type makes
    // the cast throw.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.language.presentation.LanguageItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.language.presentation.LanguageItemVM ViewModel) {
    // Stored before the dirty bit is set, so the scheduled rebind sees it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared under the lock, so updates made during a pass schedule a new
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.language.presentation.LanguageItemVM viewModel = mViewModel;
    java.lang.String viewModelShortCode = null;
    boolean viewModelIsCurrent = false;
    java.lang.String viewModelLanguage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves the defaults in place: null texts, and false for the check.
        if (viewModel != null) {
          // read viewModel.shortCode
          viewModelShortCode = viewModel.getShortCode();
          // read viewModel.isCurrent
          viewModelIsCurrent = viewModel.isCurrent();
          // read viewModel.language
          viewModelLanguage = viewModel.getLanguage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The check's visibility follows isCurrent, so only the current language's row shows the
      // marker.
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.languageCheck, viewModelIsCurrent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageCode, viewModelShortCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTitle, viewModelLanguage);
    }
    // Runs only on full invalidation. For example, after setViewModel alone the mask is 0x1, and
    // 0x1 & 0x2 = 0, so the icon and the listener are not set again when rows are rebound.
    if ((dirtyFlags & 0x2L) != 0) {

      ru.gardetra.sbis.common.util.BindingAdapters.setMobileIcon(this.languageCheck, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_markerCircle);
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ru.gardetra.sbis.language.presentation.LanguageItemVM viewModel = mViewModel;
    // viewModel.getClickAction() != null
    boolean viewModelGetClickActionJavaLangObjectNull = false;
    // viewModel.getClickAction()
    kotlin.jvm.functions.Function1<ru.gardetra.sbis.language.presentation.LanguageItemVM, kotlin.Unit> viewModelGetClickAction = null;



    // The view model is read at click time, not at bind time, so a click always acts on the latest
    // one set. If it is null, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModelGetClickAction = viewModel.getClickAction();

      // A view model whose click action is null also ignores clicks.
      viewModelGetClickActionJavaLangObjectNull = (viewModelGetClickAction) != (null);
      if (viewModelGetClickActionJavaLangObjectNull) {


        // The action receives the row's own view model, which lets one shared handler tell rows
        // apart.
        viewModelGetClickAction.invoke(viewModel);
      }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never cause a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
