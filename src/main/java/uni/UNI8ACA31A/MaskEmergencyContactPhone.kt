/*
 * Stateless String-to-String function returning exactly what
 * GenPagesMineSettingSetting.setupLambda24GenMaskEmergencyContactPhoneFn yields for the phone.
 */
package uni.UNI8ACA31A

internal object MaskEmergencyContactPhone : (String) -> String {
    override fun invoke(phone: String): String {
        return GenPagesMineSettingSetting.setupLambda24GenMaskEmergencyContactPhoneFn(phone)
    }
}
