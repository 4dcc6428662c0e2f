/*
 * Abstract data binding for attachments_change_access_right_fragment. It declares no view fields
 * and carries three bindable variables: a click handler and the current and changing
 * AccessRightType. The setters are abstract and left to a subclass, while the getters only read
 * the stored fields. Every static inflate and bind overload reaches the layout through
 * ViewDataBinding and uses DataBindingUtil's default component unless one is given.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.access.control.presentation.AccessRightTypeClickHandler;
import ru.gardetra.sbis.attachments.generated.AccessRightType;

public abstract class AttachmentsChangeAccessRightFragmentBinding extends ViewDataBinding {
  /**
   * Each of these fields is exposed by a getter and changes through an abstract setter that a
   * subclass implements.
   */
  @Bindable
  protected AccessRightTypeClickHandler mClickHandler;

  @Bindable
  protected AccessRightType mCurrentAccessRightType;

  /**
   * Independent of mCurrentAccessRightType; either may be null.
   */
  @Bindable
  protected AccessRightType mChangingAccessRightType;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass decides its value.
   */
  public AttachmentsChangeAccessRightFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickHandler(@Nullable AccessRightTypeClickHandler clickHandler);

  @Nullable
  public AccessRightTypeClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCurrentAccessRightType(@Nullable AccessRightType currentAccessRightType);

  @Nullable
  public AccessRightType getCurrentAccessRightType() {
    return mCurrentAccessRightType;
  }

  public abstract void setChangingAccessRightType(@Nullable
      AccessRightType changingAccessRightType);

  @Nullable
  public AccessRightType getChangingAccessRightType() {
    return mChangingAccessRightType;
  }

  @NonNull
  public static AttachmentsChangeAccessRightFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsChangeAccessRightFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsChangeAccessRightFragmentBinding>inflateInternal(inflater, R.layout.attachments_change_access_right_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsChangeAccessRightFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsChangeAccessRightFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<AttachmentsChangeAccessRightFragmentBinding>inflateInternal(inflater, R.layout.attachments_change_access_right_fragment, null, false, component);
  }

  public static AttachmentsChangeAccessRightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsChangeAccessRightFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from attachments_change_access_right_fragment.
    return (AttachmentsChangeAccessRightFragmentBinding)bind(component, view, R.layout.attachments_change_access_right_fragment);
  }
}
