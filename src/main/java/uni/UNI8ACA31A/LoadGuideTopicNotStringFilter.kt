package uni.UNI8ACA31A

/**
 * This predicate returns true for every value that is not a String, including null.
 */
object LoadGuideTopicNotStringFilter : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is String
    }
}
