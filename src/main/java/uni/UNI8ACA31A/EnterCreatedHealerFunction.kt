/*
 * Fixes the form state so callers pass only the healer string to enterCreatedHealer.
 */
package uni.UNI8ACA31A

internal class EnterCreatedHealerFunction (
    private val form: AddHealerFormState
): (String) -> Unit {
    override fun invoke(healer: String) {
    return GenPagesNancyAddHealer.enterCreatedHealer(form,healer)
}
}
