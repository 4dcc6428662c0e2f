/*
 * Accepts adapter positions from startOffset up to, but not including, itemCount - endOffset.
 */
package ru.gardetra.sbis.design.list_utils.decoration.predicate.position;

/**
 * Декорирует элементы, кроме первых {@code startOffset} и последних {@code endOffset}.
 */
public class OffsetPredicate extends PositionPredicate {

    private final int mStart;
    private final int mEnd;

    public OffsetPredicate(final int startOffset, final int endOffset) {
        mStart = startOffset;
        mEnd = endOffset;
    }

    @Override
    protected boolean needToDecorate(final int position, final int itemCount) {
        // For 5 items with offsets 1 and 1, positions 1, 2 and 3 pass; if the offsets sum to at
        // least the count, none do.
        return position >= mStart && position < itemCount - mEnd;
    }
}
