/*
 * Binds the purchase_item row layout, whose root is a SwipeableLayout, to seventeen typed view
 * fields plus the root. inflate creates the tree and hands it to bind; bind resolves sixteen
 * children by ID in a fixed order and reuses the root for the small-view field; the private
 * constructor only stores the results. Any absent child stops binding with a NullPointerException
 * carrying that child's resource name, so a layout edit that drops or renames one of these IDs
 * fails at bind time rather than at first use of the view.
 */
package ru.gardetra.brands.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.brands.purchase.R;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Класс для биндинга вьюх в purchase_item.xml
 */
public final class PurchaseItemBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; it is the same object as purchaseItemPurchaseSmallViewId, so
     * either reference reaches the swipeable container.
     */
    @NonNull
    private final SwipeableLayout rootView;

    @NonNull
    public final TextView purchaseItemPurchaseCancel;

    /**
     * Typed only as View, so the element with this ID may be any widget class, and callers needing
     * a subtype must cast.
     */
    @NonNull
    public final View purchaseItemPurchaseContent;

    @NonNull
    public final TextView purchaseItemPurchaseDate;

    @NonNull
    public final TextView purchaseItemPurchaseDescription;

    @NonNull
    public final ConstraintLayout purchaseItemPurchaseHeader;

    @NonNull
    public final LinearLayout purchaseItemPurchaseInternalContainer;

    @NonNull
    public final TextView purchaseItemPurchaseItems;

    @NonNull
    public final FrameLayout purchaseItemPurchaseMainContainer;

    @NonNull
    public final TextView purchaseItemPurchasePrice;

    @NonNull
    public final TextView purchaseItemPurchasePriceFraction;

    @NonNull
    public final TextView purchaseItemPurchaseRefund;

    /**
     * Not a child: bind fills it with the root itself, so it duplicates rootView.
     */
    @NonNull
    public final SwipeableLayout purchaseItemPurchaseSmallViewId;

    /**
     * Declared as CardView, so the layout element with this ID must be a CardView or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardView purchaseItemPurchaseStatusContainer;

    @NonNull
    public final TextView purchaseItemPurchaseStatusIcon;

    @NonNull
    public final LinearLayout purchaseItemPurchaseStatusInternalContainer;

    @NonNull
    public final TextView purchaseItemPurchaseStatusText;

    @NonNull
    public final TextView purchaseItemPurchaseTime;

    /**
     * Only stores references; all lookups and null checks happen in bind, and the constructor does
     * no checking of its own, which is why it is private and reached only through bind.
     */
    private PurchaseItemBinding(@NonNull SwipeableLayout rootView,
                                @NonNull TextView purchaseItemPurchaseCancel,
                                @NonNull View purchaseItemPurchaseContent,
                                @NonNull TextView purchaseItemPurchaseDate,
                                @NonNull TextView purchaseItemPurchaseDescription,
                                @NonNull ConstraintLayout purchaseItemPurchaseHeader,
                                @NonNull LinearLayout purchaseItemPurchaseInternalContainer,
                                @NonNull TextView purchaseItemPurchaseItems,
                                @NonNull FrameLayout purchaseItemPurchaseMainContainer,
                                @NonNull TextView purchaseItemPurchasePrice,
                                @NonNull TextView purchaseItemPurchasePriceFraction,
                                @NonNull TextView purchaseItemPurchaseRefund,
                                @NonNull SwipeableLayout purchaseItemPurchaseSmallViewId,
                                @NonNull CardView purchaseItemPurchaseStatusContainer,
                                @NonNull TextView purchaseItemPurchaseStatusIcon,
                                @NonNull LinearLayout purchaseItemPurchaseStatusInternalContainer,
                                @NonNull TextView purchaseItemPurchaseStatusText,
                                @NonNull TextView purchaseItemPurchaseTime) {
        this.rootView = rootView;
        this.purchaseItemPurchaseCancel = purchaseItemPurchaseCancel;
        this.purchaseItemPurchaseContent = purchaseItemPurchaseContent;
        this.purchaseItemPurchaseDate = purchaseItemPurchaseDate;
        this.purchaseItemPurchaseDescription = purchaseItemPurchaseDescription;
        this.purchaseItemPurchaseHeader = purchaseItemPurchaseHeader;
        this.purchaseItemPurchaseInternalContainer = purchaseItemPurchaseInternalContainer;
        this.purchaseItemPurchaseItems = purchaseItemPurchaseItems;
        this.purchaseItemPurchaseMainContainer = purchaseItemPurchaseMainContainer;
        this.purchaseItemPurchasePrice = purchaseItemPurchasePrice;
        this.purchaseItemPurchasePriceFraction = purchaseItemPurchasePriceFraction;
        this.purchaseItemPurchaseRefund = purchaseItemPurchaseRefund;
        this.purchaseItemPurchaseSmallViewId = purchaseItemPurchaseSmallViewId;
        this.purchaseItemPurchaseStatusContainer = purchaseItemPurchaseStatusContainer;
        this.purchaseItemPurchaseStatusIcon = purchaseItemPurchaseStatusIcon;
        this.purchaseItemPurchaseStatusInternalContainer = purchaseItemPurchaseStatusInternalContainer;
        this.purchaseItemPurchaseStatusText = purchaseItemPurchaseStatusText;
        this.purchaseItemPurchaseTime = purchaseItemPurchaseTime;
    }

    @Override
    @NonNull
    public SwipeableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root receives no layout parameters derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the row root itself rather than
        // the parent; adding to the parent happens separately and only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.purchase_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and left unchanged by a break, so after the block it holds
        // the ID of the first child missing; children are checked in the order they appear below,
        // starting with the cancel view.
        missingId:
        {
            id = R.id.purchase_itemPurchase_cancel;
            // findChildViewById searches only below the root and returns null when nothing
            // matches; the declared local type is enforced at assignment, so a matching element of
            // the wrong class throws ClassCastException instead of reaching the break.
            TextView purchaseItemPurchaseCancel = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseCancel == null) {
                break missingId;
            }

            id = R.id.purchase_itemPurchase_content;
            // Content is declared as plain View, so any element type carrying this ID passes.
            View purchaseItemPurchaseContent = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseContent == null) {
                break missingId;
            }

            id = R.id.purchase_itemPurchase_date;
            TextView purchaseItemPurchaseDate = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseDate == null) {
                break missingId;
            }

            id = R.id.purchase_itemPurchase_description;
            TextView purchaseItemPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseDescription == null) {
                break missingId;
            }

            id = R.id.purchase_itemPurchase_header;
            ConstraintLayout purchaseItemPurchaseHeader = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseHeader == null) {
                break missingId;
            }

            id = R.id.purchase_itemPurchase_internal_container;
            LinearLayout purchaseItemPurchaseInternalContainer = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseInternalContainer == null) {
                break missingId;
            }

            id = R.id.purchase_itemPurchase_items;
            TextView purchaseItemPurchaseItems = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseItems == null) {
                break missingId;
            }

            id = R.id.purchase_itemPurchase_main_container;
            // Example: if the layout lacks purchase_itemPurchase_main_container, the seven earlier
            // lookups succeed, id is set to main_container, this lookup returns null and the break
            // ends the search, so the price, refund and status views are never looked up.
            FrameLayout purchaseItemPurchaseMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseMainContainer == null) {
                break missingId;
            }

            id = R.id.purchase_itemPurchase_price;
            TextView purchaseItemPurchasePrice = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchasePrice == null) {
                break missingId;
            }

            // Price and price fraction are resolved as two independent TextViews; both must be
            // present for the row to bind.
            id = R.id.purchase_itemPurchase_price_fraction;
            TextView purchaseItemPurchasePriceFraction = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchasePriceFraction == null) {
                break missingId;
            }

            id = R.id.purchase_itemPurchase_refund;
            TextView purchaseItemPurchaseRefund = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseRefund == null) {
                break missingId;
            }

            // The small-view field is the row root itself rather than a child, because
            // findChildViewById searches only below rootView and would not match the root's own
            // ID; this cast throws ClassCastException if the root is not a SwipeableLayout, before
            // the remaining lookups run.
            SwipeableLayout purchaseItemPurchaseSmallViewId = (SwipeableLayout) rootView;

            // Status container, its internal container, icon and text are four separate lookups,
            // so a status block missing any one of them makes bind fail.
            id = R.id.purchase_itemPurchase_status_container;
            CardView purchaseItemPurchaseStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseStatusContainer == null) {
                break missingId;
            }

            id = R.id.purchase_itemPurchase_status_icon;
            TextView purchaseItemPurchaseStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseStatusIcon == null) {
                break missingId;
            }

            id = R.id.purchase_itemPurchase_status_internal_container;
            LinearLayout purchaseItemPurchaseStatusInternalContainer = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseStatusInternalContainer == null) {
                break missingId;
            }

            id = R.id.purchase_itemPurchase_status_text;
            TextView purchaseItemPurchaseStatusText = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseStatusText == null) {
                break missingId;
            }

            // Time is checked last; reaching the constructor below means all sixteen lookups
            // returned non-null views.
            id = R.id.purchase_itemPurchase_time;
            TextView purchaseItemPurchaseTime = ViewBindings.findChildViewById(rootView, id);
            if (purchaseItemPurchaseTime == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, and the root is cast again to
            // SwipeableLayout to match the type of the rootView field.
            return new PurchaseItemBinding((SwipeableLayout) rootView, purchaseItemPurchaseCancel,
                    purchaseItemPurchaseContent, purchaseItemPurchaseDate,
                    purchaseItemPurchaseDescription, purchaseItemPurchaseHeader,
                    purchaseItemPurchaseInternalContainer, purchaseItemPurchaseItems,
                    purchaseItemPurchaseMainContainer, purchaseItemPurchasePrice,
                    purchaseItemPurchasePriceFraction, purchaseItemPurchaseRefund,
                    purchaseItemPurchaseSmallViewId, purchaseItemPurchaseStatusContainer,
                    purchaseItemPurchaseStatusIcon, purchaseItemPurchaseStatusInternalContainer,
                    purchaseItemPurchaseStatusText, purchaseItemPurchaseTime);
        }
        // getResourceName turns the saved id into a name of the form package:id/entry, for example
        // ending in id/purchase_itemPurchase_time when only the time view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
