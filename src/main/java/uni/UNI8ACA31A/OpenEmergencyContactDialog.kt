/*
 * Callable that forwards its captured tag string to GenPagesMineSettingSetting's emergency-contact
 * dialog opener.
 */
package uni.UNI8ACA31A

internal class OpenEmergencyContactDialog(private val tag: String) : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenOpenEmergencyContactDialogFn(this.tag)
    }
}
