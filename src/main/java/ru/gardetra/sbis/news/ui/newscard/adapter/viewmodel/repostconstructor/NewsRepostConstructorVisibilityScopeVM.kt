/*
 * View model for the repost visibility scope row. It binds itself to the layout as its only
 * variable and carries the visibility controller settings plus the left and right texts. Equality
 * and hashing use only the left text and the current right text value, so changes to
 * controllerVisibility are invisible to comparisons.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor

import android.util.SparseArray

import androidx.databinding.ObservableField

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.socnet.generated.VisibilityItem

/**
 * VM зоны видимости репоста.
 */
class NewsRepostConstructorVisibilityScopeVM :
    UniversalBindingItem(NewsRepostConstructorVisibilityScopeVM::class.java.name) {

    /** VisibilityItem с настройками контроллера видимости */
    var controllerVisibility: VisibilityItem? = null

    /** Текст слева от контроллера видимости публикации. */
    var leftText: String? = null

    /** Текст справа от контроллера видимости публикации. */
    var rightText = ObservableField<String>()

    override fun getViewType(): Int = 17

    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply { put(BR.VisibilityVM, this@NewsRepostConstructorVisibilityScopeVM) }
    }

    override fun supportChangeAnimation(another: Any?): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsRepostConstructorVisibilityScopeVM) return false
        if (leftText != other.leftText) return false
        if (rightText.get() != other.rightText.get()) return false

        return true
    }

    override fun hashCode(): Int {
        // For a null text, Kotlin's nullable hashCode extension gives 0, so with both texts null
        // the result is 31 * 0 + 0 = 0.
        var result = leftText.hashCode()
        result = 31 * result + rightText.get().hashCode()
        return result
    }
}
