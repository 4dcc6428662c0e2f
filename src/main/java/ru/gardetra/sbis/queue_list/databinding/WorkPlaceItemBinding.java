/*
 * Binds the work place row layout, a FrameLayout root with title and subtitle text views, to typed
 * fields. inflate builds the layout and hands it to bind, which returns the binding or throws,
 * naming the first absent view.
 */
package ru.gardetra.sbis.queue_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.queue_list.R;

public final class WorkPlaceItemBinding implements ViewBinding {
    @NonNull
    public final SbisTextView queueListWorkPlaceItemSubtitle;

    @NonNull
    public final SbisTextView queueListWorkPlaceItemTitle;

    @NonNull
    private final FrameLayout rootView;

    private WorkPlaceItemBinding(@NonNull FrameLayout rootView,
                                 @NonNull SbisTextView queueListWorkPlaceItemSubtitle,
                                 @NonNull SbisTextView queueListWorkPlaceItemTitle) {
        this.rootView = rootView;
        this.queueListWorkPlaceItemSubtitle = queueListWorkPlaceItemSubtitle;
        this.queueListWorkPlaceItemTitle = queueListWorkPlaceItemTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added manually, so bind gets the row root itself;
        // attachToParent true with a null parent throws a NullPointerException in addView.
        View root = inflater.inflate(R.layout.work_place_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkPlaceItemBinding bind(@NonNull View rootView) {
                // Tracks the id being looked up, so the exception after the labeled block reports
                // the first missing view. Subtitle is checked before title, so a row missing both
                // reports the subtitle id.
                int id;
        missingId: {
            id = R.id.queue_list_work_place_item_subtitle;
            SbisTextView queueListWorkPlaceItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (queueListWorkPlaceItemSubtitle == null) {
                break missingId;
            }

            id = R.id.queue_list_work_place_item_title;
            SbisTextView queueListWorkPlaceItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (queueListWorkPlaceItemTitle == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose top view is not a FrameLayout
            // fails here with ClassCastException even though both text views were found.
            return new WorkPlaceItemBinding((FrameLayout) rootView, queueListWorkPlaceItemSubtitle,
                    queueListWorkPlaceItemTitle);
        }
        // Converts the numeric id into its resource name so the message is readable; this lookup
        // throws if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
