/*
 * Accepts only the one adapter position given at construction, whatever the item count.
 */
package ru.gardetra.sbis.design.list_utils.decoration.predicate.position;

/**
 * Декорирует только элемент на позиции {@code position}.
 */
public class SinglePositionPredicate extends PositionPredicate {

    private final int mPosition;

    public SinglePositionPredicate(final int position) {
        mPosition = position;
    }

    @Override
    protected boolean needToDecorate(final int position, final int itemCount) {
        // A position at or beyond the item count never matches.
        return position == mPosition;
    }
}
