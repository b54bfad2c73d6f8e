/*
 * Returns true for any value that is not a String, null included.
 */
package uni.UNI8ACA31A

internal object ApplyLastQuestionInfoNotString1: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is String
    }
}
