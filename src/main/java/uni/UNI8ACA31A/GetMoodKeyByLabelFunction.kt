/*
 * Stores six mood label strings and, for each label passed in, forwards all six plus that label to
 * a static GenPagesProductBbxHomeBbxHome method, returning its string.
 */
package uni.UNI8ACA31A

internal class GetMoodKeyByLabelFunction(private val MOOD_LABEL_TOO_BAD: String, private val MOOD_LABEL_NOT_SO_BAD: String, private val MOOD_LABEL_JUST_SO_SO: String, private val MOOD_LABEL_NOT_BAD: String, private val MOOD_LABEL_PRETTY_GOOD: String, private val MOOD_LABEL_SO_GOOD: String): Function1<String, String> {
    override fun invoke(label: String): String {
        // All seven arguments are plain Strings, so a swap in this order against the static
        // method's parameters would still compile and silently mismatch labels.
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenGetMoodKeyByLabelFn(this.MOOD_LABEL_TOO_BAD, this.MOOD_LABEL_NOT_SO_BAD, this.MOOD_LABEL_JUST_SO_SO, this.MOOD_LABEL_NOT_BAD, this.MOOD_LABEL_PRETTY_GOOD, this.MOOD_LABEL_SO_GOOD, label);
    }
}
