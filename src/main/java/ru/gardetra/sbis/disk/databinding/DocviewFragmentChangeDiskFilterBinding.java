/*
 * Declares the data-binding class for the disk sort-filter layout. The layout has a root
 * LinearLayout holding two rows, one for name and one for modification date, and each row has an
 * item container, an icon and a title. It carries two bindable variables: the current
 * AttachmentListSortType and a DiskSortTypeChangingListener. The getters read the protected fields
 * directly, while the abstract setters are left to the concrete subclass, which stores the value,
 * marks it dirty and schedules a rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.docview_fragment_change_disk_filter.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.disk.R;
import ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener;

public abstract class DocviewFragmentChangeDiskFilterBinding extends ViewDataBinding {
  /**
   * The sort type decides which row's icon is visible; a null value hides both icons.
   */
  @Bindable
  protected AttachmentListSortType mCurrentSortType;

  /**
   * Receives row clicks; while it is null, clicks on either row do nothing.
   */
  @Bindable
  protected DiskSortTypeChangingListener mChangingListener;

  @NonNull
  public final RelativeLayout docviewChangeFilterByDateItem;

  @NonNull
  public final SbisTextView docviewChangeFilterByDateItemIcon;

  @NonNull
  public final SbisTextView docviewChangeFilterByDateItemTitle;

  @NonNull
  public final RelativeLayout docviewChangeFilterByNameItem;

  @NonNull
  public final SbisTextView docviewChangeFilterByNameItemIcon;

  @NonNull
  public final SbisTextView docviewChangeFilterByNameItemTitle;

  @NonNull
  public final LinearLayout docviewChangeFilterRoot;

  /**
   * The view arguments arrive in the same order as the fields; the subclass takes each one from a
   * fixed slot of its mapped bindings array.
   */
  public DocviewFragmentChangeDiskFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout docviewChangeFilterByDateItem,
      SbisTextView docviewChangeFilterByDateItemIcon,
      SbisTextView docviewChangeFilterByDateItemTitle,
      RelativeLayout docviewChangeFilterByNameItem,
      SbisTextView docviewChangeFilterByNameItemIcon,
      SbisTextView docviewChangeFilterByNameItemTitle, LinearLayout docviewChangeFilterRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docviewChangeFilterByDateItem = docviewChangeFilterByDateItem;
    this.docviewChangeFilterByDateItemIcon = docviewChangeFilterByDateItemIcon;
    this.docviewChangeFilterByDateItemTitle = docviewChangeFilterByDateItemTitle;
    this.docviewChangeFilterByNameItem = docviewChangeFilterByNameItem;
    this.docviewChangeFilterByNameItemIcon = docviewChangeFilterByNameItemIcon;
    this.docviewChangeFilterByNameItemTitle = docviewChangeFilterByNameItemTitle;
    this.docviewChangeFilterRoot = docviewChangeFilterRoot;
  }

  /**
   * Implementations store the value and request a rebind instead of updating views directly, so
   * the icons change on the next executeBindings.
   */
  public abstract void setCurrentSortType(@Nullable AttachmentListSortType currentSortType);

  @Nullable
  public AttachmentListSortType getCurrentSortType() {
    return mCurrentSortType;
  }

  /**
   * A new listener needs no view update, because click handling reads the field at the moment the
   * click arrives.
   */
  public abstract void setChangingListener(
      @Nullable DiskSortTypeChangingListener changingListener);

  @Nullable
  public DiskSortTypeChangingListener getChangingListener() {
    return mChangingListener;
  }

  @NonNull
  public static DocviewFragmentChangeDiskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewFragmentChangeDiskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocviewFragmentChangeDiskFilterBinding>inflateInternal(inflater, R.layout.docview_fragment_change_disk_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewFragmentChangeDiskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewFragmentChangeDiskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller adds the returned root view where
    // it is needed.
    return ViewDataBinding.<DocviewFragmentChangeDiskFilterBinding>inflateInternal(inflater, R.layout.docview_fragment_change_disk_filter, null, false, component);
  }

  public static DocviewFragmentChangeDiskFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewFragmentChangeDiskFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and the cast expects the view to have been
    // inflated from that layout.
    return (DocviewFragmentChangeDiskFilterBinding)bind(component, view, R.layout.docview_fragment_change_disk_filter);
  }
}
