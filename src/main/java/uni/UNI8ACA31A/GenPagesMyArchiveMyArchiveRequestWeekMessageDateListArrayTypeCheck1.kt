package uni.UNI8ACA31A

// True for elements that are not strings.
object GenPagesMyArchiveMyArchiveRequestWeekMessageDateListArrayTypeCheck1 : (Any?) -> Boolean {
    /**
     * Null also yields true, since null is not a String.
     */
    override fun invoke(value: Any?): Boolean {
        return value !is String
    }
}
