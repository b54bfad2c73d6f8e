/*
 * A stateless predicate that passes a diary string to GenPagesMoodMoodMood's content check.
 */
package uni.UNI8ACA31A

internal object HasValidDiaryContentRef : Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        return GenPagesMoodMoodMood.setupLambda21GenHasValidDiaryContentFn(p1)
    }
}
