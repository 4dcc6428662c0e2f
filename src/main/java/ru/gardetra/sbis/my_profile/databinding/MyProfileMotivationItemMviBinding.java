/*
 * Holds typed references to the views of the motivation card layout so callers avoid repeated
 * lookups by ID. Either inflate variant loads the layout and passes its root to bind, which finds
 * each required child, checks it exists, and stores everything in final fields. A missing child
 * stops binding with an exception naming the absent resource, so a half-filled binding can never
 * be built.
 */
package ru.gardetra.sbis.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.my_profile.R;

/**
 * This class contains references to the views in layout<br>
 * <code>my_profile_motivation_item_mvi.xml</code>.<br><br>
 * The binded views here have IDs so you can find them easily:<br>
 * <ul>
 *     <li><code>{@link #myProfileMotivationArrow}</code> is <code>R.id.my_profile_motivation_arrow</code></li>
 *     <li><code>{@link #myProfileMotivationDescriptionIconFirst}</code> is <code>R.id.my_profile_motivation_description_icon_first</code></li>
 *     <li><code>{@link #myProfileMotivationItem}</code> is the root view</li>
 *     <li><code>{@link #personCardMotivationDescription}</code> is <code>R.id.person_card_motivation_description</code></li>
 * </ul>
 *
 * @see ViewBinding
 */
public final class MyProfileMotivationItemMviBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as myProfileMotivationItem, because bind passes the
   * root view for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Стрелка мотивационной карточки.
   */
  @NonNull
  public final SbisTextView myProfileMotivationArrow;

  /**
   * Первая иконка описания мотивационной карточки.
   */
  @NonNull
  public final SbisTextView myProfileMotivationDescriptionIconFirst;

  /**
   * Корневой контейнер мотивационной карточки
   */
  @NonNull
  public final ConstraintLayout myProfileMotivationItem;

  /**
   * Описание мотивационной карточки
   */
  @NonNull
  public final SbisTextView personCardMotivationDescription;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private MyProfileMotivationItemMviBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisTextView myProfileMotivationArrow,
      @NonNull SbisTextView myProfileMotivationDescriptionIconFirst,
      @NonNull ConstraintLayout myProfileMotivationItem,
      @NonNull SbisTextView personCardMotivationDescription) {
    this.rootView = rootView;
    this.myProfileMotivationArrow = myProfileMotivationArrow;
    this.myProfileMotivationDescriptionIconFirst = myProfileMotivationDescriptionIconFirst;
    this.myProfileMotivationItem = myProfileMotivationItem;
    this.personCardMotivationDescription = personCardMotivationDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileMotivationItemMviBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileMotivationItemMviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view manually afterwards, so that root
    // is the layout's own root view rather than the parent, which bind needs in order to cast it
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.my_profile_motivation_item_mvi, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true requires a non-null parent, since addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileMotivationItemMviBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so a break out of this block leaves id
    // holding exactly the view that was not found; the message below depends on that order.
    missingId: {
      id = R.id.my_profile_motivation_arrow;
      SbisTextView myProfileMotivationArrow = ViewBindings.findChildViewById(rootView, id);
      if (myProfileMotivationArrow == null) {
        break missingId;
      }

      id = R.id.my_profile_motivation_description_icon_first;
      SbisTextView myProfileMotivationDescriptionIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (myProfileMotivationDescriptionIconFirst == null) {
        break missingId;
      }

      // The root itself is the card container and needs no lookup; a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      ConstraintLayout myProfileMotivationItem = (ConstraintLayout) rootView;

      id = R.id.person_card_motivation_description;
      SbisTextView personCardMotivationDescription = ViewBindings.findChildViewById(rootView, id);
      if (personCardMotivationDescription == null) {
        break missingId;
      }

      return new MyProfileMotivationItemMviBinding((ConstraintLayout) rootView,
          myProfileMotivationArrow, myProfileMotivationDescriptionIconFirst, myProfileMotivationItem,
          personCardMotivationDescription);
    }
    // Turns the numeric ID into its resource name so the exception text identifies the view that
    // is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
