package ru.gardetra.sbis.socnet_comment.ui.commentlist

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.comments.generated.CommentMessageType
import ru.gardetra.sbis.comments.generated.ThemeState
import ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.CommentVM

/** Контейнер состояний списка комментариев. */
internal class CommentListState {

    /**
     * One-shot flag, consumed and cleared by the next buildThemeStateList call.
     */
    private var resetThemeStatesOnNextQuery = false

    /** Значение возвращаемое списком комментариев при не указании в фильтре. */
    val answerPageSize: Int
        get() = 10

    /** Значение возвращаемое списком комментариев при не указании в фильтре. */
    val defaultAnswerCount: Int
        get() = 2

    /** Метод сброса всех загруженных ответных комментариев,
     * чтобы в запросе возвратились самые свежие идентификатор с показаниями странициии. */
    fun resetLoadedAnswers() {
        // The next buildThemeStateList returns null once, so that query carries no theme states.
        resetThemeStatesOnNextQuery = true
    }

    /** Метод построения подгруженной до этого в списке комментариев странициии ответов. */
    fun buildThemeStateList(dataList: List<UniversalBindingItem>): ArrayList<ThemeState>? {
        if (resetThemeStatesOnNextQuery) {
            resetThemeStatesOnNextQuery = false
            return null
        }

        var themeStateList: ArrayList<ThemeState>? = null
        var themeUuid: UUID? = null
        var loadedAnswers = 0
        // Counts runs of consecutive ANSWER items. A run closes at the next non-answer CommentVM
        // or at the last item. Items that are not CommentVM neither count nor close a run.
        // Example: [root, ans, ans, ans, root, ans] gives one ThemeState with 3 answers, and the
        // closing run of 1 is skipped.
        dataList.forEachIndexed { index, item ->
            if (item is CommentVM) {
                if (item.messageType == CommentMessageType.ANSWER) {
                    loadedAnswers++
                    themeUuid = item.anchor.rootUuid
                }
                if (item.messageType != CommentMessageType.ANSWER || index == dataList.size - 1) {
                    // Runs of up to defaultAnswerCount (2) are left out. If no run exceeds it, the
                    // result stays null.
                    if (loadedAnswers > defaultAnswerCount) {
                        if (themeStateList == null) {
                            themeStateList = ArrayList<ThemeState>()
                        }
                        // A positive count means an answer set themeUuid. It holds the rootUuid of
                        // the run's last answer.
                        themeStateList!!.add(ThemeState(themeUuid!!, loadedAnswers))
                    }
                    loadedAnswers = 0
                }
            }
        }
        return themeStateList
    }
}
