package ru.gardetra.sbis.communication_decl;

/**
 * Сгенерированный R-класс.
 */
public final class R {

    private R() {
    }

    /**
     * Строковые ресурсы.
     */
    @SuppressWarnings("unused")
    public final static class string {

        /**
         * Текст в контенте экрана для заблокированного пользователя.
         */
        public static int communication_decl_blocked_user_content_text = 2131887066;

        private string() {
        }

    }


}
