/*
 * Base for a named event callback: a subclass implements onEvent to receive the event's parameters
 * as a string map, and name defaults to empty.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.HashMap

/**イベントのコールバック
 */
abstract class DataRefreshedAttachmentCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    /**イベントのコールバックが実行されたときに呼ばれます。イベントを配信した実装からパラメータを渡します。
     * @param param イベントのパラメータ
     */
    abstract fun onEvent(param: HashMap<String, String>)

    companion object {
    }
}
