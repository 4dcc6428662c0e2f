/*
 * View model for the caption on the repost result card. It binds itself to the layout as its only
 * variable and holds the comment text in an observable field. Every instance of this class equals
 * any other, whatever the text.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor

import android.util.SparseArray

import androidx.databinding.ObservableField

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR

/**
 * VM для заголовка на результирующей карте репоста.
 */
class NewsRepostConstructorCaptionVM : UniversalBindingItem(NewsRepostConstructorCaptionVM::class.java.name) {

    /** Текст поля комментария к репосту */
    var text = ObservableField<String>()

    override fun getViewType(): Int = 18

    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply { put(BR.NewsRepostCaptionCommentVM, this@NewsRepostConstructorCaptionVM) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsRepostConstructorCaptionVM) return false

        return true
    }


    /**
     * The constant 0 keeps hashes consistent with equals, which ignores the text.
     */
    override fun hashCode(): Int {
        return 0
    }
}
