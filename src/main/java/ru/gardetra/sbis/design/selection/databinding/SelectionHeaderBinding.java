/*
 * Binds the selection_header layout, whose root is a Toolbar holding a done button and a search
 * field. Each inflate overload inflates the layout, adds it to the parent if asked, and passes the
 * root to bind. bind finds the two child views by ID and returns a binding, or throws a
 * NullPointerException naming the first ID it could not find. The toolbar field and getRoot refer
 * to the same root view.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * Класс для инфлейта из selection_header.xml layout для шапки выбора.
 */
public final class SelectionHeaderBinding implements ViewBinding {

    /**
     * Корень.
     */
    @NonNull
    private final Toolbar rootView;

    /**
     * Кнопка готово.
     */
    @NonNull
    public final SbisRoundButton doneButton;

    /**
     * Поле поиска.
     */
    @NonNull
    public final SearchInput searchPanel;

    /**
     * Тулбар.
     */
    @NonNull
    public final Toolbar toolbar;

    private SelectionHeaderBinding(@NonNull Toolbar rootView,
                                   @NonNull SbisRoundButton doneButton,
                                   @NonNull SearchInput searchPanel,
                                   @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.searchPanel = searchPanel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps the parent's layout params while
        // leaving attachment to the caller's flag. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.selection_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order, and the first null breaks out with id set to that view's ID.
        // For example, if doneButton is found but searchPanel is not, the message names
        // R.id.searchPanel's resource.
        missingId:
        {
            id = R.id.doneButton;
            SbisRoundButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.searchPanel;
            SearchInput searchPanel = ViewBindings.findChildViewById(rootView, id);
            if (searchPanel == null) {
                break missingId;
            }

            // The toolbar is the root itself, so it is cast instead of looked up, because
            // findChildViewById searches only among the root's children and their descendants.
            Toolbar toolbar = (Toolbar) rootView;

            return new SelectionHeaderBinding((Toolbar) rootView, doneButton, searchPanel, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
