package ru.gardetra.sbis.socnet.generated

/**
 * Возможные значения поля channel в структуре SocnetErrback. * 
 */
class SocnetErrbackChannels {

    /**
     * The class holds no state, so this always returns SocnetErrbackChannels{}.
     */
    override fun toString(): String =
        "SocnetErrbackChannels{" +
        "}"
    /**
     * Each constant is the exact text of a channel value and is matched by string equality. Being
     * const, the values are inlined into callers, so editing one needs all users rebuilt.
     * INTERVIEW_RESULT and INTERVIEW_ACTION are separate channels with different strings.
     */
    companion object {
        /**
         * Канал счетчиков. * 
         */
        const val COUNTER = "Counter"
        /**
         * Канал ленты событий. * 
         */
        const val FEED_LIST = "FeedList"
        /**
         * Канал настроек фильтра по режиму ленты. * 
         */
        const val MAIN_FILTER = "MainFilter"
        /**
         * Канал настроек фильтра по группам. * 
         */
        const val GROUP_FILTER = "GroupFilter"
        /**
         * Канал настроек фильтра по людям. * 
         */
        const val HUMAN_FILTER = "HumanFilter"
        /**
         * Канал панели рейтинга. * 
         */
        const val RATING_PANEL = "RatingPanel"
        /**
         * Канал окна рейтинга. * 
         */
        const val TOP_AUTHORS_WINDOW = "TopAuthorsWindow"
        /**
         * Канал панели ленты. * 
         */
        const val FEED_PANEL = "FeedPanel"
        /**
         * Канал интервью. * 
         */
        const val INTERVIEW_RESULT = "InterviewResult"
        /**
         * Канал окна авторов действия. * 
         */
        const val ACTION_AUTHORS_LIST = "ActionAuthorsList"
        /**
         * Канал результатов поиска в БЗ. * 
         */
        const val WIKI_SEARCH = "WikiSearch"
        /**
         * Канал статей. * 
         */
        const val ARTICLE_LIST = "ArticleList"
        /**
         * Канал кратких описаний статей. * 
         */
        const val ARTICLE_SNIPPET_LIST = "ArticleSnippetList"
        /**
         * Канал папки БЗ. * 
         */
        const val KNOWLEDGE_BASE_LIST = "KnowledgeBaseList"
        /**
         * Канал режима БЗ. * 
         */
        const val KNOWLEDGE_BASE_MODE = "KnowledgeBaseMode"
        /**
         * Канал объектов БЗ. * 
         */
        const val CONTENT_LIST = "ContentList"
        /**
         * Канал стены. * 
         */
        const val WALL_LIST = "WallList"
        /**
         * Канал опросов. * 
         */
        const val INTERVIEW_ACTION = "InterviewAction"
        /**
         * Канал окна выбора получателей новости. * 
         */
        const val NEWS_RECIPIENTS_GROUPS = "NewsRecipientsGroups"
        /**
         * Канал обсуждений форума. * 
         */
        const val FORUM_THEME_DETAILS = "ForumThemeDetails"
        /**
         * Канал комментариев. * 
         */
        const val COMMENTS = "Comments"
    }
}
