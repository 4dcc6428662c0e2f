/*
 * Wraps one inflated modifier-item layout: the two inflate methods build the view tree and hand
 * its root to bind, which looks up eight children by resource id and passes them with the root to
 * the private constructor. The result is an immutable holder whose public final fields point
 * straight at those views. bind either finds all eight views or throws a NullPointerException
 * naming the first id it could not find, so a binding with a null field is never returned.
 */
package ru.gardetra.sbis.common_catalog_items_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.common_catalog_items_design.R;

@SuppressWarnings("unused")
public final class CommonCatalogItemsDesignModifierItemHolderBinding implements ViewBinding {

    /**
     * The layout root, typed as LinearLayout because bind casts the passed view to it; getRoot
     * returns this same instance.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is set once from a view that bind found by id, and bind builds a
     * binding only after all eight lookups return non-null.
     */
    @NonNull
    public final TextView commonCatalogItemsDesignCatalogItemModifierItemHolderBasePrice;

    /**
     * Field types must match the element types in the layout: findChildViewById is generic, so a
     * mismatch shows up as a ClassCastException in bind, not as a missing-id error.
     */
    @NonNull
    public final RelativeLayout commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceContainer;

    @NonNull
    public final TextView commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceFraction;

    @NonNull
    public final TextView commonCatalogItemsDesignCatalogItemModifierItemHolderPrice;

    @NonNull
    public final TextView commonCatalogItemsDesignCatalogItemModifierItemHolderQuantity;

    @NonNull
    public final LinearLayout commonCatalogItemsDesignCatalogItemModifierItemHolderQuantityContainer;

    @NonNull
    public final TextView commonCatalogItemsDesignCatalogItemModifierItemHolderTitle;

    @NonNull
    public final TextView commonCatalogItemsDesignCatalogItemModifierItemHolderX;

    /**
     * Private, so bind is the only way to build an instance, and the views always come from one
     * lookup pass over one root.
     */
    private CommonCatalogItemsDesignModifierItemHolderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView commonCatalogItemsDesignCatalogItemModifierItemHolderBasePrice,
            @NonNull RelativeLayout commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceContainer,
            @NonNull TextView commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceFraction,
            @NonNull TextView commonCatalogItemsDesignCatalogItemModifierItemHolderPrice,
            @NonNull TextView commonCatalogItemsDesignCatalogItemModifierItemHolderQuantity,
            @NonNull LinearLayout commonCatalogItemsDesignCatalogItemModifierItemHolderQuantityContainer,
            @NonNull TextView commonCatalogItemsDesignCatalogItemModifierItemHolderTitle,
            @NonNull TextView commonCatalogItemsDesignCatalogItemModifierItemHolderX) {
        // Plain assignments with no checks; the non-null guarantee comes entirely from bind's
        // checks before this call.
        this.rootView = rootView;
        this.commonCatalogItemsDesignCatalogItemModifierItemHolderBasePrice = commonCatalogItemsDesignCatalogItemModifierItemHolderBasePrice;
        this.commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceContainer = commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceContainer;
        this.commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceFraction = commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceFraction;
        this.commonCatalogItemsDesignCatalogItemModifierItemHolderPrice = commonCatalogItemsDesignCatalogItemModifierItemHolderPrice;
        this.commonCatalogItemsDesignCatalogItemModifierItemHolderQuantity = commonCatalogItemsDesignCatalogItemModifierItemHolderQuantity;
        this.commonCatalogItemsDesignCatalogItemModifierItemHolderQuantityContainer = commonCatalogItemsDesignCatalogItemModifierItemHolderQuantityContainer;
        this.commonCatalogItemsDesignCatalogItemModifierItemHolderTitle = commonCatalogItemsDesignCatalogItemModifierItemHolderTitle;
        this.commonCatalogItemsDesignCatalogItemModifierItemHolderX = commonCatalogItemsDesignCatalogItemModifierItemHolderX;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonCatalogItemsDesignModifierItemHolderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes are not resolved against any container;
        // callers that need them should pass a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonCatalogItemsDesignModifierItemHolderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false and attaches by hand below, so the parent only
        // supplies layout params here and bind always receives the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.common_catalog_items_design_modifier_item_holder, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this dereference throws
            // NullPointerException.
            parent.addView(root);
        }
        // The root is bound in the same way whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static CommonCatalogItemsDesignModifierItemHolderBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each lookup breaks out of this block on null; control then falls through to the throw,
        // and only the full success path reaches the return.
        missingId: {
            // Lookups run in this fixed order, so if several views are absent the error names the
            // earliest one; for example, if both price and title are missing, only price is
            // reported.
            id = R.id.common_catalog_items_design_catalog_item_modifier_item_holder_base_price;
            TextView commonCatalogItemsDesignCatalogItemModifierItemHolderBasePrice = ViewBindings.findChildViewById(rootView, id);
            if (commonCatalogItemsDesignCatalogItemModifierItemHolderBasePrice == null) {
                break missingId;
            }

            id = R.id.common_catalog_items_design_catalog_item_modifier_item_holder_base_price_container;
            RelativeLayout commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceContainer == null) {
                break missingId;
            }

            id = R.id.common_catalog_items_design_catalog_item_modifier_item_holder_base_price_fraction;
            TextView commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceFraction = ViewBindings.findChildViewById(rootView, id);
            if (commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceFraction == null) {
                break missingId;
            }

            id = R.id.common_catalog_items_design_catalog_item_modifier_item_holder_price;
            TextView commonCatalogItemsDesignCatalogItemModifierItemHolderPrice = ViewBindings.findChildViewById(rootView, id);
            if (commonCatalogItemsDesignCatalogItemModifierItemHolderPrice == null) {
                break missingId;
            }

            id = R.id.common_catalog_items_design_catalog_item_modifier_item_holder_quantity;
            TextView commonCatalogItemsDesignCatalogItemModifierItemHolderQuantity = ViewBindings.findChildViewById(rootView, id);
            if (commonCatalogItemsDesignCatalogItemModifierItemHolderQuantity == null) {
                break missingId;
            }

            id = R.id.common_catalog_items_design_catalog_item_modifier_item_holder_quantity_container;
            LinearLayout commonCatalogItemsDesignCatalogItemModifierItemHolderQuantityContainer = ViewBindings.findChildViewById(rootView, id);
            if (commonCatalogItemsDesignCatalogItemModifierItemHolderQuantityContainer == null) {
                break missingId;
            }

            id = R.id.common_catalog_items_design_catalog_item_modifier_item_holder_title;
            TextView commonCatalogItemsDesignCatalogItemModifierItemHolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonCatalogItemsDesignCatalogItemModifierItemHolderTitle == null) {
                break missingId;
            }

            id = R.id.common_catalog_items_design_catalog_item_modifier_item_holder_x;
            TextView commonCatalogItemsDesignCatalogItemModifierItemHolderX = ViewBindings.findChildViewById(rootView, id);
            if (commonCatalogItemsDesignCatalogItemModifierItemHolderX == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here after all children were found.
            return new CommonCatalogItemsDesignModifierItemHolderBinding((LinearLayout) rootView,
                    commonCatalogItemsDesignCatalogItemModifierItemHolderBasePrice,
                    commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceContainer,
                    commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceFraction,
                    commonCatalogItemsDesignCatalogItemModifierItemHolderPrice,
                    commonCatalogItemsDesignCatalogItemModifierItemHolderQuantity,
                    commonCatalogItemsDesignCatalogItemModifierItemHolderQuantityContainer,
                    commonCatalogItemsDesignCatalogItemModifierItemHolderTitle,
                    commonCatalogItemsDesignCatalogItemModifierItemHolderX);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails fast here instead of surfacing later as a null field at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
