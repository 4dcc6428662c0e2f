/*
 * View binding for one related-product row: a LinearLayout root holding an image view and a title
 * text view. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, then hand the view to bind, which looks up both children by id and builds the binding or
 * throws naming the first id it could not find.
 */
package ru.gardetra.sbis.additional_nomenclatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import ru.gardetra.sbis.additional_nomenclatures.R;

public final class AdditionalNomenclaturesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView additionalNomenclatureItemImage;

  @NonNull
  public final TextView additionalNomenclatureItemTitle;

  private AdditionalNomenclaturesItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView additionalNomenclatureItemImage,
      @NonNull TextView additionalNomenclatureItemTitle) {
    this.rootView = rootView;
    this.additionalNomenclatureItemImage = additionalNomenclatureItemImage;
    this.additionalNomenclatureItemTitle = additionalNomenclatureItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalNomenclaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalNomenclaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards returns the row itself rather
    // than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.additional_nomenclatures_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalNomenclaturesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores the id it searches for in id before checking; a null result breaks out of
    // this block so the code below can name that exact id in the error.
    missingId: {
      id = R.id.additional_nomenclature_item_image;
      SimpleDraweeView additionalNomenclatureItemImage = ViewBindings.findChildViewById(rootView, id);
      if (additionalNomenclatureItemImage == null) {
        break missingId;
      }

      id = R.id.additional_nomenclature_item_title;
      TextView additionalNomenclatureItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (additionalNomenclatureItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdditionalNomenclaturesItemBinding((LinearLayout) rootView,
          additionalNomenclatureItemImage, additionalNomenclatureItemTitle);
    }
    // Example: if the image is found but the title is absent, id still holds
    // additional_nomenclature_item_title and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
