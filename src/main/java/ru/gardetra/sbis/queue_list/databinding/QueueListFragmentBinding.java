/*
 * Binds the queue list screen layout to typed fields. inflate builds the layout and delegates to
 * bind, which looks up each required child view by id. bind either returns a binding holding all
 * of them or throws, naming the first id it could not find. The root must be a CoordinatorLayout,
 * and it is stored both as the root and as queueListFragment. The fields are final, so a binding
 * reflects the view tree only as it was when bind ran.
 */
package ru.gardetra.sbis.queue_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.queue_list.R;

public final class QueueListFragmentBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout queueListAppBar;

    @NonNull
    public final SbisTextView queueListBtnBack;

    /**
     * Same object as the root: bind casts rootView rather than searching for a child with this id.
     */
    @NonNull
    public final CoordinatorLayout queueListFragment;

    @NonNull
    public final FragmentContainerView queueListFragmentContainer;

    @NonNull
    public final ListComponentView queueListListView;

    @NonNull
    public final SearchInput queueListSearch;

    @NonNull
    public final LinearLayout queueListSearchContainer;

    @NonNull
    public final View queueListShadow;

    @NonNull
    private final CoordinatorLayout rootView;

    private QueueListFragmentBinding(@NonNull CoordinatorLayout rootView,
                                     @NonNull AppBarLayout queueListAppBar, @NonNull SbisTextView queueListBtnBack,
                                     @NonNull CoordinatorLayout queueListFragment,
                                     @NonNull FragmentContainerView queueListFragmentContainer,
                                     @NonNull ListComponentView queueListListView,
                                     @NonNull SearchInput queueListSearch,
                                     @NonNull LinearLayout queueListSearchContainer,
                                     @NonNull View queueListShadow) {
        this.rootView = rootView;
        this.queueListAppBar = queueListAppBar;
        this.queueListBtnBack = queueListBtnBack;
        this.queueListFragment = queueListFragment;
        this.queueListFragmentContainer = queueListFragmentContainer;
        this.queueListListView = queueListListView;
        this.queueListSearch = queueListSearch;
        this.queueListSearchContainer = queueListSearchContainer;
                this.queueListShadow = queueListShadow;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attaching, so no parent layout params are applied to the
     * inflated root.
     */
    @NonNull
    public static QueueListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QueueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, and the view is added by hand afterwards, so bind
        // always receives the inflated root itself rather than the parent. Passing attachToParent
        // true with a null parent fails in addView with a NullPointerException.
        View root = inflater.inflate(R.layout.queue_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QueueListFragmentBinding bind(@NonNull View rootView) {
                // Holds the id of the most recent lookup, so after a break it names exactly the
                // view that was missing. For example, a layout lacking the search field breaks at
                // queue_list_search, after the app bar, back button, container and list view have
                // been found.
                int id;
        missingId: {
            id = R.id.queue_list_app_bar;
            AppBarLayout queueListAppBar = ViewBindings.findChildViewById(rootView, id);
            if (queueListAppBar == null) {
                break missingId;
            }

            id = R.id.queue_list_btn_back;
            SbisTextView queueListBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (queueListBtnBack == null) {
                break missingId;
            }

            // No lookup for the fragment itself: the root is cast directly, which throws
            // ClassCastException if the layout's top view is not a CoordinatorLayout.
            CoordinatorLayout queueListFragment = (CoordinatorLayout) rootView;

            id = R.id.queue_list_fragment_container;
            FragmentContainerView queueListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (queueListFragmentContainer == null) {
                break missingId;
            }

            id = R.id.queue_list_list_view;
            ListComponentView queueListListView = ViewBindings.findChildViewById(rootView, id);
            if (queueListListView == null) {
                break missingId;
            }

            id = R.id.queue_list_search;
            SearchInput queueListSearch = ViewBindings.findChildViewById(rootView, id);
            if (queueListSearch == null) {
                break missingId;
            }

            id = R.id.queue_list_search_container;
            LinearLayout queueListSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (queueListSearchContainer == null) {
                break missingId;
            }

            id = R.id.queue_list_shadow;
            View queueListShadow = ViewBindings.findChildViewById(rootView, id);
            if (queueListShadow == null) {
                break missingId;
            }

            // Reached only when all seven child lookups succeeded; the same root object fills both
            // the rootView and queueListFragment slots.
            return new QueueListFragmentBinding((CoordinatorLayout) rootView, queueListAppBar,
                    queueListBtnBack, queueListFragment, queueListFragmentContainer,
                    queueListListView, queueListSearch, queueListSearchContainer, queueListShadow);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message;
        // it can itself throw if the id is not present in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
