/*
 * Accepts only the last adapter position, itemCount - 1: with 4 items, only position 3 passes.
 */
package ru.gardetra.sbis.design.list_utils.decoration.predicate.position;

/**
 * Декорирует только последний элемент.
 */
public class LastItemPredicate extends PositionPredicate {

    public LastItemPredicate() {
    }

    @Override
    protected boolean needToDecorate(final int position, final int itemCount) {
        return position == itemCount - 1;
    }
}
