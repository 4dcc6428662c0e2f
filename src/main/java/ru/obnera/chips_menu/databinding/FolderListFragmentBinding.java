/*
 * Holds typed references to the folder_list_fragment layout: a FrameLayout root with one
 * ListComponentView child. The inflate overloads inflate the layout and pass its root to bind,
 * which finds the list by id or throws a NullPointerException naming the missing id.
 */
package ru.obnera.chips_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.obnera.chips_menu.R;

/**
 * Binds the folder_list_fragment layout: a FrameLayout holding the folder list.
 */
public final class FolderListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListComponentView chipsMenuFolderListView;

  /**
   * Private; bind is the only way to get an instance, so the list field is never null.
   */
  private FolderListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ListComponentView chipsMenuFolderListView) {
    this.rootView = rootView;
    this.chipsMenuFolderListView = chipsMenuFolderListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // the detached inflation.
    View root = inflater.inflate(R.layout.folder_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chips_menu_folder_list_view;
      ListComponentView chipsMenuFolderListView = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuFolderListView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new FolderListFragmentBinding((FrameLayout) rootView, chipsMenuFolderListView);
    }
    // Reached only when the single lookup above found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
