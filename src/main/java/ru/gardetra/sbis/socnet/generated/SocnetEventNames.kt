package ru.gardetra.sbis.socnet.generated

/**
 * Возможные значения поля EventName и OfflineEventName структуры SyncEvent. * 
 */
class SocnetEventNames {

    override fun toString(): String =
        "SocnetEventNames{" +
        "}"
    /**
     * Event names are whole strings. A FromBeginning name is its own event, not a suffix added to
     * its base name.
     */
    companion object {
        /**
         * События счетчиков. * 
         */
        const val UNREAD_COUNT_UPDATE = "UnreadCountUpdate"
        /**
         * События ленты. * 
         */
        const val FEED_UPDATE = "FeedUpdate"
        /**
         * This is a distinct string from FEED_UPDATE, so matching one never matches the other.
         */
        const val FEED_UPDATE_FROM_BEGINNING = "FeedUpdateFromBeginning"
        /**
         * События настроек фильтра по режиму ленты. * 
         */
        const val MAIN_FILTER_UPDATE = "MainFilterUpdate"
        /**
         * События настроек фильтра по группам. * 
         */
        const val GROUPS_FILTER_UPDATE = "GroupsFilterUpdate"
        /**
         * События настроек фильтра по людям. * 
         */
        const val HUMAN_FILTER_UPDATE = "HumanFilterUpdate"
        /**
         * События панели рейтинга. * 
         */
        const val RATING_PANEL_UPDATE = "RatingPanelUpdate"
        /**
         * События окна рейтинга. * 
         */
        const val TOP_AUTHORS_WINDOW_UPDATE = "TopAuthorsWindowUpdate"
        /**
         * События рейтинга. * 
         */
        const val RATING_UPDATE = "RatingUpdate"
        /**
         * Событие обновления числа комментов. * 
         */
        const val SET_COMMENT_COUNT = "SetCommentCount"
        /**
         * Событие вопроса интервью. * 
         */
        const val QUESTION_RESULT_UPDATE = "QuestionResultUpdate"
        /**
         * Событие возможного ответа интервью. * 
         */
        const val POSSIBLE_ANSWER_UPDATE = "PossibleAnswerUpdate"
        /**
         * События интервью. * 
         */
        const val INTERVIEW_UPDATE = "InterviewUpdate"
        /**
         * События логического фильтра. * 
         */
        const val LOGICAL_FILTER_UPDATE = "LogicalFilterUpdate"
        /**
         * События списка авторов действия. * 
         */
        const val ACTION_AUTHORS_LIST_UPDATE = "ActionAuthorsListUpdate"
        /**
         * Событие статьи. * 
         */
        const val ARTICLE_UPDATE = "ArticleUpdate"
        /**
         * This is separate from ARTICLE_UPDATE. The snippet event below has only the FromBeginning
         * form.
         */
        const val ARTICLE_UPDATE_FROM_BEGINNING = "ArticleUpdateFromBeginning"
        /**
         * Событие кратких описаний статей. * 
         */
        const val ARTICLE_SNIPPET_UPDATE_FROM_BEGINNING = "ArticleSnippetUpdateFromBeginning"
        /**
         * События списка папки БЗ. * 
         */
        const val KNOWLEDGE_BASE_UPDATE = "KnowledgeBaseUpdate"
        const val KNOWLEDGE_BASE_UPDATE_FROM_BEGINNING = "KnowledgeBaseUpdateFromBeginning"
        /**
         * События списка объектов БЗ. * 
         */
        const val WIKI_CONTENT_UPDATE_FROM_BEGINNING = "KnowledgeBaseContentUpdateFromBeginning"
        /**
         * Unlike its neighbours this value ends in Sync, not Update, so it cannot be derived from
         * the constant name.
         */
        const val WIKI_CONTENT_UPDATE = "KnowledgeBaseContentSync"
        /**
         * События списка стены. * 
         */
        const val WALL_UPDATE = "WallUpdate"
        /**
         * События режима БЗ. * 
         */
        const val KNOWLEDGE_BASE_MODE_UPDATE = "KnowledgeBaseModeUpdate"
        /**
         * События поиска в БЗ. * 
         */
        const val WIKI_SEARCH_UPDATE = "WikiSearchUpdate"
        /**
         * События окна выбора получателей новости. * 
         */
        const val NEWS_RECIPIENTS_GROUPS_LIST_UPDATE = "NewsRecipientsGroupsListUpdate"
    }
}
