package ru.gardetra.sbis.viewer.slider.presentation.manager

import android.os.Parcel

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Описание активного в данный момент вьюера (фрагмента с файлом).
 *
 * @property args       аргументы открываемого вьюера.
 * @property position   позиция вьюера в списке аргументов вьюеров.
 */
internal data class ActiveViewer(
    val args: ViewerArgs,
    val position: Int
) {
    /**
     * Throws IndexOutOfBoundsException when position is outside argsList, so callers check the
     * range first.
     */
    constructor(argsList: List<ViewerArgs>, position: Int) : this(argsList[position], position)

    val id get() = args.id
    val title get() = args.title

    /**
     * Вьюеры считаются равными при совпадении позиции и id аргументов.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActiveViewer

        if (position != other.position) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses only position and id, matching equals, so replacing args with a new title keeps the
        // hash.
        return position * 31 + id.hashCode()
    }

    override fun toString(): String {
        // Prints only the absolute id hash, not the id itself.
        return "(${Math.abs(id.hashCode())}, $position, ${args.title})"
    }
}

/**
 * Аргументы, представляющие отсутствие выбранного вьюера
 */
val UNDEFINED_VIEWER_ARGS: ViewerArgs = object : ViewerArgs {
    override val id = ""
    override var title: String? = null
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {}
}

/**
 * Описание неактивного вьюера, позиция -1 означает отсутствие вьюера
 */
internal val UNDEFINED_VIEWER = ActiveViewer(UNDEFINED_VIEWER_ARGS, -1)
