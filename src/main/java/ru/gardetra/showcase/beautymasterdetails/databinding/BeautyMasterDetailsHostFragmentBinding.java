/*
 * Inflates the beauty master details host screen and binds it, giving typed access to its app bar,
 * collapsing toolbar, header image and gradient, favorite views, tab layout, fragment container,
 * loading overlay and bottom button views. Both inflate overloads end in bind. bind checks
 * thirteen child IDs in a fixed order and either returns a binding with every field set or throws
 * a NullPointerException naming the first missing ID. The CoordinatorLayout root also fills the
 * host fragment container field, so that field and getRoot refer to the same view.
 */
package ru.gardetra.showcase.beautymasterdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

import ru.gardetra.sbis.design.buttons.SbisButtonGroup;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout;
import ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.gardetra.showcase.beautymasterdetails.R;

public final class BeautyMasterDetailsHostFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SbisAppBarLayout beautyMasterDetailsAppBar;

  @NonNull
  public final SbisFloatingButtonPanel beautyMasterDetailsBottomBtnGeneral;

  /**
   * This is the multiline collapsing toolbar from the ru.gardetra.sbis.design package, not the
   * Material one.
   */
  @NonNull
  public final CollapsingToolbarLayout beautyMasterDetailsCollapsingToolbarLayout;

  @NonNull
  public final TextView beautyMasterDetailsFavorite;

  @NonNull
  public final TextView beautyMasterDetailsFavoriteBackground;

  @NonNull
  public final FrameLayout beautyMasterDetailsFavoriteContainer;

  @NonNull
  public final View beautyMasterDetailsGradient;

  @NonNull
  public final CoordinatorLayout beautyMasterDetailsHostFragmentContainer;

  @NonNull
  public final SimpleDraweeView beautyMasterDetailsImageView;

  @NonNull
  public final FrameLayout beautyMasterDetailsLoadingProgress;

  @NonNull
  public final SbisButtonGroup beautyMasterDetailsNavigationButtonWithCartInfo;

  @NonNull
  public final TabLayout beautyMasterDetailsTabLayout;

  @NonNull
  public final Toolbar beautyMasterDetailsToolbar;

  @NonNull
  public final FragmentContainerView beautyMasterDetailsViewContainer;

  /**
   * Parameter order matches the argument order in bind; every argument is non-null because bind
   * calls this only after all lookups have succeeded.
   */
  private BeautyMasterDetailsHostFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SbisAppBarLayout beautyMasterDetailsAppBar,
      @NonNull SbisFloatingButtonPanel beautyMasterDetailsBottomBtnGeneral,
      @NonNull CollapsingToolbarLayout beautyMasterDetailsCollapsingToolbarLayout,
      @NonNull TextView beautyMasterDetailsFavorite,
      @NonNull TextView beautyMasterDetailsFavoriteBackground,
      @NonNull FrameLayout beautyMasterDetailsFavoriteContainer,
      @NonNull View beautyMasterDetailsGradient,
      @NonNull CoordinatorLayout beautyMasterDetailsHostFragmentContainer,
      @NonNull SimpleDraweeView beautyMasterDetailsImageView,
      @NonNull FrameLayout beautyMasterDetailsLoadingProgress,
      @NonNull SbisButtonGroup beautyMasterDetailsNavigationButtonWithCartInfo,
      @NonNull TabLayout beautyMasterDetailsTabLayout, @NonNull Toolbar beautyMasterDetailsToolbar,
      @NonNull FragmentContainerView beautyMasterDetailsViewContainer) {
    this.rootView = rootView;
    this.beautyMasterDetailsAppBar = beautyMasterDetailsAppBar;
    this.beautyMasterDetailsBottomBtnGeneral = beautyMasterDetailsBottomBtnGeneral;
    this.beautyMasterDetailsCollapsingToolbarLayout = beautyMasterDetailsCollapsingToolbarLayout;
    this.beautyMasterDetailsFavorite = beautyMasterDetailsFavorite;
    this.beautyMasterDetailsFavoriteBackground = beautyMasterDetailsFavoriteBackground;
    this.beautyMasterDetailsFavoriteContainer = beautyMasterDetailsFavoriteContainer;
    this.beautyMasterDetailsGradient = beautyMasterDetailsGradient;
    this.beautyMasterDetailsHostFragmentContainer = beautyMasterDetailsHostFragmentContainer;
    this.beautyMasterDetailsImageView = beautyMasterDetailsImageView;
    this.beautyMasterDetailsLoadingProgress = beautyMasterDetailsLoadingProgress;
    this.beautyMasterDetailsNavigationButtonWithCartInfo = beautyMasterDetailsNavigationButtonWithCartInfo;
    this.beautyMasterDetailsTabLayout = beautyMasterDetailsTabLayout;
    this.beautyMasterDetailsToolbar = beautyMasterDetailsToolbar;
    this.beautyMasterDetailsViewContainer = beautyMasterDetailsViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyMasterDetailsHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyMasterDetailsHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by hand below so that bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.beauty_master_details_host_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyMasterDetailsHostFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id holding the missing ID; success
    // returns from inside, so the code after the block is reached only on failure.
    missingId: {
      id = R.id.beauty_master_details_app_bar;
      // The lookup searches below the root, so this ID has to be on a descendant of the root, not
      // on the root itself.
      SbisAppBarLayout beautyMasterDetailsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsAppBar == null) {
        // Example: with no app bar in the layout, id stays R.id.beauty_master_details_app_bar and
        // none of the other twelve IDs are checked.
        break missingId;
      }

      id = R.id.beauty_master_details_bottom_btn_general;
      SbisFloatingButtonPanel beautyMasterDetailsBottomBtnGeneral = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsBottomBtnGeneral == null) {
        break missingId;
      }

      id = R.id.beauty_master_details_collapsing_toolbar_layout;
      CollapsingToolbarLayout beautyMasterDetailsCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.beauty_master_details_favorite;
      TextView beautyMasterDetailsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsFavorite == null) {
        break missingId;
      }

      id = R.id.beauty_master_details_favorite_background;
      TextView beautyMasterDetailsFavoriteBackground = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsFavoriteBackground == null) {
        break missingId;
      }

      id = R.id.beauty_master_details_favorite_container;
      FrameLayout beautyMasterDetailsFavoriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsFavoriteContainer == null) {
        break missingId;
      }

      id = R.id.beauty_master_details_gradient;
      View beautyMasterDetailsGradient = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsGradient == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it can never trigger the missing-ID path. If the root is
      // not a CoordinatorLayout, a ClassCastException is thrown here, after the first seven
      // lookups have passed and before the image view is checked.
      CoordinatorLayout beautyMasterDetailsHostFragmentContainer = (CoordinatorLayout) rootView;

      // The order of checks decides the message: if both the image view and the toolbar are
      // missing, only the image view's ID is reported.
      id = R.id.beauty_master_details_image_view;
      SimpleDraweeView beautyMasterDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsImageView == null) {
        break missingId;
      }

      id = R.id.beauty_master_details_loading_progress;
      FrameLayout beautyMasterDetailsLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsLoadingProgress == null) {
        break missingId;
      }

      id = R.id.beauty_master_details_navigation_button_with_cart_info;
      SbisButtonGroup beautyMasterDetailsNavigationButtonWithCartInfo = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsNavigationButtonWithCartInfo == null) {
        break missingId;
      }

      id = R.id.beauty_master_details_tab_layout;
      TabLayout beautyMasterDetailsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsTabLayout == null) {
        break missingId;
      }

      id = R.id.beauty_master_details_toolbar;
      Toolbar beautyMasterDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.beauty_master_details_view_container;
      FragmentContainerView beautyMasterDetailsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsViewContainer == null) {
        break missingId;
      }

      // This cast cannot fail, because the same cast already succeeded above.
      return new BeautyMasterDetailsHostFragmentBinding((CoordinatorLayout) rootView,
          beautyMasterDetailsAppBar, beautyMasterDetailsBottomBtnGeneral,
          beautyMasterDetailsCollapsingToolbarLayout, beautyMasterDetailsFavorite,
          beautyMasterDetailsFavoriteBackground, beautyMasterDetailsFavoriteContainer,
          beautyMasterDetailsGradient, beautyMasterDetailsHostFragmentContainer,
          beautyMasterDetailsImageView, beautyMasterDetailsLoadingProgress,
          beautyMasterDetailsNavigationButtonWithCartInfo, beautyMasterDetailsTabLayout,
          beautyMasterDetailsToolbar, beautyMasterDetailsViewContainer);
    }
    // getResourceName turns the numeric ID back into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a checked exception, so callers
    // that want to recover must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
