/*
 * Creates SelectionContentStackHelper directly through its constructor, giving it a Fragment and a
 * SelectionFolderItem taken from providers on each get(). Unlike the factories beside it, no
 * module is involved. No null check is applied to the result, since a constructor call cannot
 * return null.
 */
package ru.gardetra.sbis.design_selection.ui.content.utils;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem;

/**
 * Empty scope metadata: this binding carries no scope name, unlike the SelectionContentScope
 * factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentStackHelper_Factory implements Factory<SelectionContentStackHelper> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<SelectionFolderItem> folderItemProvider;

  public SelectionContentStackHelper_Factory(Provider<Fragment> fragmentProvider,
      Provider<SelectionFolderItem> folderItemProvider) {
    this.fragmentProvider = fragmentProvider;
    this.folderItemProvider = folderItemProvider;
  }

  @Override
  public SelectionContentStackHelper get() {
    // The fragment is fetched before the folder item, matching the constructor's parameter order.
    return newInstance(fragmentProvider.get(), folderItemProvider.get());
  }

  public static SelectionContentStackHelper_Factory create(Provider<Fragment> fragmentProvider,
      Provider<SelectionFolderItem> folderItemProvider) {
    return new SelectionContentStackHelper_Factory(fragmentProvider, folderItemProvider);
  }

  public static SelectionContentStackHelper newInstance(Fragment fragment,
      SelectionFolderItem folderItem) {
    return new SelectionContentStackHelper(fragment, folderItem);
  }
}
