/*
 * Returns true for any value that isn't a String, null included.
 */
package uni.UNI8ACA31A

object MoodHistoryApiDataStringFilter10 : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is String;
    }
}
