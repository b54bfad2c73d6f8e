/*
 * Given a word, returns the Boolean that gen_isMoodWordSelected_fn reports for it against the
 * captured props component.
 */
package uni.UNI8ACA31A

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupIsMoodWordSelected(private val props: GenPagesMoodMoodComponentsMoodStepSelect) : Function1<String, Boolean> {
    override fun invoke(word: String): Boolean {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_isMoodWordSelected_fn(props, word)
    }
}
