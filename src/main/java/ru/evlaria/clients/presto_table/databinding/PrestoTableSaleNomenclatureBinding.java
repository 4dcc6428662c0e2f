/*
 * Holds typed references to the views of the nomenclature row layout: a LinearLayout root with a
 * name TextView and a count TextView. inflate inflates without attaching, adds the root to the
 * parent only when asked, and passes it to bind, which finds both views by id or throws a
 * NullPointerException naming the first one missing.
 */
package ru.evlaria.clients.presto_table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.evlaria.clients.presto_table.R;

/**
 * Typed references to the views of presto_table_sale_nomenclature.
 */
public final class PrestoTableSaleNomenclatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView prestoTableSaleNomenclatureName;

  @NonNull
  public final TextView prestoTableSaleNomenclatureCount;

  private PrestoTableSaleNomenclatureBinding(@NonNull LinearLayout rootView, @NonNull TextView prestoTableSaleNomenclatureName, @NonNull TextView prestoTableSaleNomenclatureCount) {
    this.rootView = rootView;
    this.prestoTableSaleNomenclatureName = prestoTableSaleNomenclatureName;
    this.prestoTableSaleNomenclatureCount = prestoTableSaleNomenclatureCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrestoTableSaleNomenclatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrestoTableSaleNomenclatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the returned root is always the row itself;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.presto_table_sale_nomenclature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrestoTableSaleNomenclatureBinding bind(@NonNull View rootView) {
    int id;
    // The id of the current lookup stays in id, so a break from this block leaves the missing
    // view's id for the error message.
    missingId: {
      id = R.id.presto_table_sale_nomenclature_name;
      TextView prestoTableSaleNomenclatureName = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableSaleNomenclatureName == null) {
        break missingId;
      }
      id = R.id.presto_table_sale_nomenclature_count;
      TextView prestoTableSaleNomenclatureCount = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableSaleNomenclatureCount == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new PrestoTableSaleNomenclatureBinding((LinearLayout) rootView, prestoTableSaleNomenclatureName, prestoTableSaleNomenclatureCount);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
