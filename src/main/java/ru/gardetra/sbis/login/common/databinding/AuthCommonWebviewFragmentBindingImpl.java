/*
 * Implements the binding for the WebView fragment layout. It listens to five observable fields of
 * AuthWebViewVM and pushes their values into a WebView and two TextViews. A bit set, mDirtyFlags,
 * records what changed. Field callbacks and setViewModel set bits, then request a rebind. Later,
 * executeBindings takes and clears the bits, re-reads only the affected fields and calls the
 * matching binding adapters. Bit 0x20 means the whole model was replaced, and bit 0x40 forces a
 * full refresh; every output mask includes both bits.
 */
package ru.gardetra.sbis.login.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.common.BR;
import ru.gardetra.sbis.login.common.utils.ObservableString;
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM;

public class AuthCommonWebviewFragmentBindingImpl extends AuthCommonWebviewFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * All ones at first, so the binding counts as pending until the constructor's invalidateAll sets
   * the real starting mask.
   */
  private long mDirtyFlags = -1L;

  public AuthCommonWebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and collects four views, indexes 0 to 3, into the array that
    // the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AuthCommonWebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable fields this binding can watch, one per localFieldId 0 to 4.
    super(bindingComponent, root, 5
      , (android.webkit.WebView) bindings[3]
      );
    // Layout tags are cleared once mapBindings has read them.
    this.authSocialWebview.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first full pass, so the views are filled even if no field ever changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x40 alone matches every mask in executeBindings (0x61, 0x62,
        // 0x64, 0x68, 0x70, 0x60), so all outputs refresh.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the refresh bit, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout; any other id returns false, so the
    // caller can see it was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((AuthWebViewVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuthWebViewVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every output mask, so all fields are re-read and the listeners move to the
      // new model's observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
    // description, 2 loadUrl, 3 javaScriptEnable, 4 contentVisible. An unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((ObservableString) object, fieldId);
      case 1 :
        return onChangeViewModelDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 2 :
        return onChangeViewModelLoadUrl((ObservableString) object, fieldId);
      case 3 :
        return onChangeViewModelJavaScriptEnable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableString ViewModelTitle, int fieldId) {
    // Only a BR._all notification marks the title; any other property id returns false and leaves
    // the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x2 so the next pass re-reads the description text.
   */
  private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x4 so the next pass reloads the URL into the WebView.
   */
  private boolean onChangeViewModelLoadUrl(ObservableString ViewModelLoadUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x8 so the next pass reapplies the JavaScript setting.
   */
  private boolean onChangeViewModelJavaScriptEnable(androidx.databinding.ObservableBoolean ViewModelJavaScriptEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x10 so the next pass reapplies the WebView's visibility.
   */
  private boolean onChangeViewModelContentVisible(androidx.databinding.ObservableBoolean ViewModelContentVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so a change that arrives during this pass sets fresh
      // bits for another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelContentVisibleGet = false;
    androidx.databinding.ObservableField<android.text.SpannableString> viewModelDescription = null;
    boolean viewModelJavaScriptEnableGet = false;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
    ObservableString viewModelLoadUrl = null;
    java.lang.String viewModelLoadUrlGet = null;
    androidx.databinding.ObservableBoolean viewModelContentVisible = null;
    androidx.databinding.ObservableBoolean viewModelJavaScriptEnable = null;
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    android.text.SpannableString viewModelDescriptionGet = null;
    // Read once into a local, so the whole pass works against one model even if setViewModel runs
    // meanwhile.
    ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM viewModel = mViewModel;

    // 0x7f covers bits 0 to 6; when none is set, no field is read and no adapter below runs.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is title 0x1 plus model 0x20 plus refresh 0x40. Example: if only the title changed,
      // dirtyFlags is 0x1, so this block runs and the description, URL and other blocks are
      // skipped.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        // Slot 0 moves the listener to the current title observable, or drops it when the model or
        // field is null.
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      // 0x62 is description 0x2 plus model and refresh bits.
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
        }
        updateRegistration(1, viewModelDescription);


        if (viewModelDescription != null) {
          // read viewModel.description.get()
          viewModelDescriptionGet = viewModelDescription.get();
        }
      }
      // 0x64 is loadUrl 0x4 plus model and refresh bits; the URL stays null when the model or
      // field is absent.
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.loadUrl
          viewModelLoadUrl = viewModel.getLoadUrl();
        }
        updateRegistration(2, viewModelLoadUrl);


        if (viewModelLoadUrl != null) {
          // read viewModel.loadUrl.get()
          viewModelLoadUrlGet = viewModelLoadUrl.get();
        }
      }
      // 0x68 is javaScriptEnable 0x8 plus model and refresh bits; the value falls back to false
      // without a model.
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.javaScriptEnable
          viewModelJavaScriptEnable = viewModel.getJavaScriptEnable();
        }
        updateRegistration(3, viewModelJavaScriptEnable);


        if (viewModelJavaScriptEnable != null) {
          // read viewModel.javaScriptEnable.get()
          viewModelJavaScriptEnableGet = viewModelJavaScriptEnable.get();
        }
      }
      // 0x70 is contentVisible 0x10 plus model and refresh bits; the value falls back to false
      // without a model.
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.contentVisible
          viewModelContentVisible = viewModel.getContentVisible();
        }
        updateRegistration(4, viewModelContentVisible);


        if (viewModelContentVisible != null) {
          // read viewModel.contentVisible.get()
          viewModelContentVisibleGet = viewModelContentVisible.get();
        }
      }
      // clickAction has no listener slot, so it is re-read only when the model is replaced or a
      // full refresh runs.
      if ((dirtyFlags & 0x60L) != 0) {

        if (viewModel != null) {
          // read viewModel.clickAction
          viewModelClickAction = viewModel.getClickAction();
        }
      }
    }
    // When both bits are dirty, the JavaScript setting reaches the WebView before load is called
    // below.
    if ((dirtyFlags & 0x68L) != 0) {

      ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setJavaScriptEnable(this.authSocialWebview, viewModelJavaScriptEnableGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.load(this.authSocialWebview, viewModelLoadUrlGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // Receives false when the model or contentVisible field is missing.
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authSocialWebview, viewModelContentVisibleGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // mboundView1 shows the title; it gets null text when there is no model.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // The click action goes to mboundView2, the same TextView that shows the description, and is
      // null when there is no model.
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView2, viewModelClickAction);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.description
      flag 2 (0x4L): viewModel.loadUrl
      flag 3 (0x8L): viewModel.javaScriptEnable
      flag 4 (0x10L): viewModel.contentVisible
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
