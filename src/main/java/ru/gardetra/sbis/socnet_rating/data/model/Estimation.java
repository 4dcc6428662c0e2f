/*
 * Maps the emotion ratings a publication can receive between their integer codes, their title
 * string resources and the EmotionType enum. Conversions run by code through fromValue, from
 * EmotionType through fromEmotionType and back through toEmotionType, with NONE as the fallback
 * for missing input.
 */
package ru.gardetra.sbis.socnet_rating.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import ru.gardetra.sbis.socnet.generated.EmotionType;
import ru.gardetra.sbis.socnet_rating.R;

/**
 * Виды рейтинга публикации + значения для соответствующих EmotionType (для иных, он None).
 */
public enum Estimation {
    /** Нравится */
    LIKE(1, R.string.socnet_rating_like_emotion_name),
    /** Не нравится */
    DISLIKE(12, R.string.socnet_rating_dislike_emotion_name),
    /** Смешно */
    LAUGH(21, R.string.socnet_rating_laugh_emotion_name),
    /** Шок */
    SHOCKED(22, R.string.socnet_rating_shocked_emotion_name),
    /** Злюсь */
    ANGRY(23, R.string.socnet_rating_angry_emotion_name),
    /** Никакого */
    NONE(-1, -1);

    /** Ресурс названия оценки */
    @StringRes
    private final int titleRes;

    /** Значение рейтинга */
    public final int value;

    /**
     * NONE stores -1 as both its code and its title resource, so its title is not a usable
     * resource id.
     */
    Estimation(int value, @StringRes int titleRes) {
        this.value = value;
        this.titleRes = titleRes;
    }

    /** Получить ресурс названия оценки. */
    @StringRes
    public int getTitleRes() {
        return titleRes;
    }

    /**
     * Получить рейтинг по значению рейтинга
     */
    @Nullable
    public static Estimation fromValue(int value) {
        // Scans the constants in declaration order and returns the first equal code; the codes are
        // distinct, so at most one matches. Example: 12 gives DISLIKE, -1 gives NONE, 1000 gives
        // null.
        for (Estimation estimation : Estimation.values()) {
            if (estimation.value == value) return estimation;
        }
        return null;
    }

    /**
     * Получить рейтинг по EmotionType
     */
    @NonNull
    public static Estimation fromEmotionType(@Nullable EmotionType type) {
        // Null maps to NONE instead of failing, which keeps the NonNull return.
        if (type == null) return NONE;

        switch (type) {
            case NONE: return NONE;
            case LIKE: return LIKE;
            case LAUGH: return LAUGH;
            case ANGRY: return ANGRY;
            case SHOCKED: return SHOCKED;
            case DISLIKE: return DISLIKE;
            // An EmotionType constant without a case here throws, so each new emotion type needs
            // its own case.
            default: throw new UnsupportedOperationException();
        }
    }

    /**
     * Получить EmotionType по рейтингу
     */
    @NonNull
    public static EmotionType toEmotionType(@NonNull Estimation estimation) {
        switch (estimation) {
            case LIKE: return EmotionType.LIKE;
            case LAUGH: return EmotionType.LAUGH;
            case ANGRY: return EmotionType.ANGRY;
            case SHOCKED: return EmotionType.SHOCKED;
            case DISLIKE: return EmotionType.DISLIKE;
            // NONE falls to the default and becomes EmotionType.NONE, so for the five emotions a
            // round trip through fromEmotionType returns the same constant.
            default: return EmotionType.NONE;
        }
    }
}
