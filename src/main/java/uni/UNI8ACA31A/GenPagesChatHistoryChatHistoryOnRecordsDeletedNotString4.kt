/*
 * Singleton predicate returning true for null and every non-String value.
 */
package uni.UNI8ACA31A

object GenPagesChatHistoryChatHistoryOnRecordsDeletedNotString4: (Any?) -> Boolean {
    override fun invoke(x: Any?): Boolean {
        return !(x is String)
    }
}
