/*
 * Stateless singleton that passes a string array unchanged to the component's cloneMoodWords
 * helper and returns whatever array that helper gives back.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1CloneMoodWords1 : (UTSArray<String>) -> UTSArray<String> {
    override operator fun invoke(source: UTSArray<String>): UTSArray<String> {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_cloneMoodWords_fn`(source)
    }
}
