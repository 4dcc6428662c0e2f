/*
 * Extends the emotion ratings with view, comment and vote actions, and converts between integer
 * codes, Estimation and ActionType. The five emotion constants take their codes from Estimation,
 * so fromEstimation can match on the code alone. The non-emotion kinds use codes from 1000 up,
 * which no Estimation has.
 */
package ru.gardetra.sbis.socnet_rating.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import ru.gardetra.sbis.socnet.generated.ActionType;
import ru.gardetra.sbis.socnet_rating.R;

/**
 * Виды рейтинга публикации + значения для соответствующих ActionType (для иных - None).
 */
public enum RatingType {
    /** Нравится */
    LIKE(Estimation.LIKE.value, R.string.socnet_rating_like_emotion_name),
    /** Не нравится */
    DISLIKE(Estimation.DISLIKE.value, R.string.socnet_rating_dislike_emotion_name),
    /** Злюсь */
    ANGRY(Estimation.ANGRY.value, R.string.socnet_rating_angry_emotion_name),
    /** Смешно */
    LAUGH(Estimation.LAUGH.value, R.string.socnet_rating_laugh_emotion_name),
    /** Шок */
    SHOCKED(Estimation.SHOCKED.value, R.string.socnet_rating_shocked_emotion_name),
    /** Просмотрено */
    VIEW(1000, R.string.socnet_rating_watched_emotion_name),
    /** Комментарий */
    COMMENT(1001, -1),
    /** Голосование */
    VOTE(1002, -1),
    /** Нет типа рейтинга. */
    NONE(-1, -1);

    /** Значение рейтинга */
    public final int value;
    /** Ресурс текстового описания */
    private final int descriptionRes;

    /**
     * COMMENT, VOTE and NONE pass -1 as the description resource.
     */
    RatingType(int value, int descriptionRes) {
        this.value = value;
        this.descriptionRes = descriptionRes;
    }

    /**
     * Получить рейтинг по значению рейтинга
     */
    @NonNull
    public static RatingType fromValue(int value) {
        // Unknown codes yield NONE rather than null, unlike Estimation.fromValue: 1001 gives
        // COMMENT, 5 gives NONE.
        for (RatingType estimation : RatingType.values()) {
            if (estimation.value == value) return estimation;
        }
        return NONE;
    }

    /**
     * Получить {@link RatingType} по {@link Estimation}
     */
    @NonNull
    public static RatingType fromEstimation(@NonNull Estimation estimation) {
        // Every Estimation code, including -1 for NONE, has a RatingType with the same code, so
        // this loop always finds a match and the NONE below is only a formal fallback.
        for (RatingType type : RatingType.values()) {
            if (type.value == estimation.value) {
                return type;
            }
        }
        return NONE;
    }

    /**
     * Получить {@link RatingType} по {@link ActionType}
     */
    @NonNull
    public static RatingType fromActionType(@NonNull ActionType type) {
        // COMMENT and NONE are never returned here; any ActionType constant without a case throws
        // IllegalArgumentException.
        switch (type) {
            case VIEW: return VIEW;
            case LIKE: return LIKE;
            case VOTE: return VOTE;
            case LAUGH: return LAUGH;
            case ANGRY: return ANGRY;
            case SHOCKED: return SHOCKED;
            case DISLIKE: return DISLIKE;
            default: throw new IllegalArgumentException();
        }
    }

    /**
     * Получить {@link ActionType} по {@link RatingType}
     */
    @NonNull
    public ActionType toActionType() {
        // COMMENT and NONE have no ActionType and throw IllegalStateException, so this succeeds
        // only for the other seven constants.
        switch (this) {
            case VIEW: return ActionType.VIEW;
            case LIKE: return ActionType.LIKE;
            case DISLIKE: return ActionType.DISLIKE;
            case ANGRY: return ActionType.ANGRY;
            case LAUGH: return ActionType.LAUGH;
            case SHOCKED: return ActionType.SHOCKED;
            case VOTE: return ActionType.VOTE;
            default: throw new IllegalStateException();
        }
    }

    /**
     * Является ли {@link RatingType} эмоцией.
     */
    public boolean isEmotion() {
        // True when the code exists in Estimation; VIEW, COMMENT and VOTE, with codes 1000 to
        // 1002, give false.
        return Estimation.fromValue(value) != null;
    }

    /** Получить ресурс текстового описания рейтинга. */
    @StringRes
    public int getDescriptionRes() {
        // Returns -1 for COMMENT, VOTE and NONE.
        return descriptionRes;
    }
}
