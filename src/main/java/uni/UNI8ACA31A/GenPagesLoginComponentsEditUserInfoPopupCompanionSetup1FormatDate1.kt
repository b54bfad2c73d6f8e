/*
 * Callable that passes a year, month and day, along with the captured pad2 function reference, to
 * formatDate and returns its string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1FormatDate1(private val pad2: KFunction<String>): (Number, Number, Number) -> String {
    override fun invoke(year: Number, month: Number, day: Number): String {
        return GenPagesLoginComponentsEditUserInfoPopup.formatDate(pad2, year, month, day)
    }
}
