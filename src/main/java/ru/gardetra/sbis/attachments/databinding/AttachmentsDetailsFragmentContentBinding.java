/*
 * Gives typed access to the attachments_details_fragment_content layout: a FrameLayout root that
 * also serves as attachmentsContent, a StubSupportListView, and a FrameLayout fragment container.
 * inflate builds the tree, adds it to the parent if asked, and hands the root to bind. bind takes
 * the root as the content view and looks up the two children by ID before building the holder.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.stubview.support.StubSupportListView;

/**
 * @see R.layout#attachments_details_fragment_content
 */
public final class AttachmentsDetailsFragmentContentBinding implements ViewBinding {

    /**
     * Главный контейнер для контента.
     */
    @NonNull
    public final FrameLayout attachmentsContent;

    /**
     * Список вьюшек.
     */
    @NonNull
    public final StubSupportListView attachmentsDetailsListview;

    /**
     * Контейнер для фрагмента.
     */
    @NonNull
    public final FrameLayout attachmentsFragmentContainer;
    /**
     * This is the same object as attachmentsContent, since bind uses the root for both fields.
     */
    @NonNull
    private final FrameLayout rootView;

    private AttachmentsDetailsFragmentContentBinding(@NonNull FrameLayout rootView,
                                                     @NonNull FrameLayout attachmentsContent, @NonNull StubSupportListView attachmentsDetailsListview,
                                                     @NonNull FrameLayout attachmentsFragmentContainer) {
        this.rootView = rootView;
        this.attachmentsContent = attachmentsContent;
        this.attachmentsDetailsListview = attachmentsDetailsListview;
        this.attachmentsFragmentContainer = attachmentsFragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentsDetailsFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentsDetailsFragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // With attachToRoot false, the inflated root rather than the parent is the view passed to
        // bind. Attaching is done as a separate step.
        View root = inflater.inflate(R.layout.attachments_details_fragment_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentsDetailsFragmentContentBinding bind(@NonNull View rootView) {
        int id;
        // Only the two child lookups can fail, and the list view is checked first. Each null
        // result breaks out with id naming the absent view.
        missingId:
        {
            // The content container is the root itself, so it needs no lookup. The cast fails with
            // ClassCastException if the root is not a FrameLayout.
            FrameLayout attachmentsContent = (FrameLayout) rootView;

            id = R.id.attachments_details_listview;
            StubSupportListView attachmentsDetailsListview = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsDetailsListview == null) {
                break missingId;
            }

            id = R.id.attachments_fragment_container;
            FrameLayout attachmentsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsFragmentContainer == null) {
                break missingId;
            }

            return new AttachmentsDetailsFragmentContentBinding((FrameLayout) rootView, attachmentsContent,
                    attachmentsDetailsListview, attachmentsFragmentContainer);
        }
        // Builds the exception message from the resource name of the missing ID. For example, when
        // only the fragment container is absent, the message names
        // R.id.attachments_fragment_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
