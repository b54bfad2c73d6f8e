/*
 * Callable passing its fixed officialAccountUrl string to GenPagesMineSettingSetting's open-URL
 * helper on every invocation.
 */
package uni.UNI8ACA31A

internal class OpenOfficialAccountUrl(private val officialAccountUrl: String) : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenOpenOfficialAccountUrlFn(this.officialAccountUrl)
    }
}
