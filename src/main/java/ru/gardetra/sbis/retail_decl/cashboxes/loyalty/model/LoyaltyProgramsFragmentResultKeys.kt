package ru.gardetra.sbis.retail_decl.cashboxes.loyalty.model

/** Ключ для результирующего листенера при получении событий из фрагмента */
const val LOYALTY_PROGRAMS_EVENT_LISTENER_KEY = "LOYALTY_PROGRAMS_EVENT_LISTENER_KEY"

/** Ключ для данных при получении результирующих событий из фрагмента */
const val LOYALTY_PROGRAMS_EVENT_DATA_KEY = "LOYALTY_PROGRAMS_EVENT_DATA_KEY"
