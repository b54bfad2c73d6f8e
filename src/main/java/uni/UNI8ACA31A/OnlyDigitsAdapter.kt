/*
 * Stateless singleton mapping a String through
 * GenPagesMineBindPhoneBindPhone.setupLambda16GenOnlyDigitsFn and returning that result.
 */
package uni.UNI8ACA31A

internal object OnlyDigitsAdapter: (String) -> String {
    override fun invoke(value: String): String {
        		return GenPagesMineBindPhoneBindPhone.setupLambda16GenOnlyDigitsFn(value)
    }
}
