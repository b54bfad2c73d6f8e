/*
 * Callable that passes a year and month, together with the captured isLeapYear reference, to
 * getDaysInMonth and returns the number it gives back.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetDaysInMonth1(private val isLeapYear: KFunction<Boolean>): (Number, Number) -> Number {
    override fun invoke(year: Number, month: Number): Number {
        return GenPagesLoginComponentsEditUserInfoPopup.getDaysInMonth(isLeapYear, year, month)
    }
}
