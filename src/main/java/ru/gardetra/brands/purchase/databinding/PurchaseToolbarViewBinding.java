/*
 * Binds the purchase_toolbar_view layout, whose root is a FrameLayout, to typed references for its
 * container, period texts, filter group and timetable text. inflate produces the tree and passes
 * it to bind, which checks each ID in turn, and only a complete set reaches the private
 * constructor. The first missing child aborts bind with a NullPointerException naming its
 * resource.
 */
package ru.gardetra.brands.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.brands.purchase.R;

/**
 * Класс для биндинга вьюх в purchase_toolbar_view.xml
 */
public final class PurchaseToolbarViewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView purchaseToolbarClearPeriod;

    @NonNull
    public final ConstraintLayout purchaseToolbarContainer;

    /**
     * Group is a ConstraintLayout helper that is itself a View with its own ID in the hierarchy,
     * so it is found by findChildViewById like the visible views.
     */
    @NonNull
    public final Group purchaseToolbarFilterPeriodGroup;

    @NonNull
    public final TextView purchaseToolbarPeriod;

    @NonNull
    public final TextView purchaseToolbarTimetable;

    private PurchaseToolbarViewBinding(@NonNull FrameLayout rootView,
                                       @NonNull TextView purchaseToolbarClearPeriod,
                                       @NonNull ConstraintLayout purchaseToolbarContainer,
                                       @NonNull Group purchaseToolbarFilterPeriodGroup,
                                       @NonNull TextView purchaseToolbarPeriod,
                                       @NonNull TextView purchaseToolbarTimetable) {
        this.rootView = rootView;
        this.purchaseToolbarClearPeriod = purchaseToolbarClearPeriod;
        this.purchaseToolbarContainer = purchaseToolbarContainer;
        this.purchaseToolbarFilterPeriodGroup = purchaseToolbarFilterPeriodGroup;
        this.purchaseToolbarPeriod = purchaseToolbarPeriod;
        this.purchaseToolbarTimetable = purchaseToolbarTimetable;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout parameters derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The third argument stays false so the returned view is the toolbar root, not the parent;
        // attachToParent true therefore requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.purchase_toolbar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseToolbarViewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it on the first missing ID; the
        // order is clear period, container, filter group, period, then timetable.
        missingId:
        {
            id = R.id.purchase_toolbar_clear_period;
            TextView purchaseToolbarClearPeriod = ViewBindings.findChildViewById(rootView, id);
            if (purchaseToolbarClearPeriod == null) {
                break missingId;
            }

            id = R.id.purchase_toolbar_container;
            ConstraintLayout purchaseToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (purchaseToolbarContainer == null) {
                break missingId;
            }

            id = R.id.purchase_toolbar_filterPeriod_group;
            // If the element with this ID is not a Group, the assignment throws ClassCastException
            // rather than breaking out of the block.
            Group purchaseToolbarFilterPeriodGroup = ViewBindings.findChildViewById(rootView, id);
            if (purchaseToolbarFilterPeriodGroup == null) {
                break missingId;
            }

            id = R.id.purchase_toolbar_period;
            TextView purchaseToolbarPeriod = ViewBindings.findChildViewById(rootView, id);
            if (purchaseToolbarPeriod == null) {
                break missingId;
            }

            id = R.id.purchase_toolbar_timetable;
            TextView purchaseToolbarTimetable = ViewBindings.findChildViewById(rootView, id);
            if (purchaseToolbarTimetable == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException after all
            // five lookups have succeeded.
            return new PurchaseToolbarViewBinding((FrameLayout) rootView,
                    purchaseToolbarClearPeriod, purchaseToolbarContainer,
                    purchaseToolbarFilterPeriodGroup, purchaseToolbarPeriod,
                    purchaseToolbarTimetable);
        }
        // Example: a layout without purchase_toolbar_timetable passes four lookups, leaves id on
        // the timetable ID, and the message ends with id/purchase_toolbar_timetable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
