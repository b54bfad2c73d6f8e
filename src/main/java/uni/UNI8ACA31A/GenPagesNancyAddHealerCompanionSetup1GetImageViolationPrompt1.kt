/*
 * Holds no state; maps one String argument to the String that
 * GenPagesNancyAddHealer.gen_getImageViolationPrompt_fn returns for it.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyAddHealerCompanionSetup1GetImageViolationPrompt1 : (String) -> String {
    override fun invoke(p0: String): String {
        return GenPagesNancyAddHealer.gen_getImageViolationPrompt_fn(p0)
    }
}
