/*
 * Captures startYear and the getTodayYear and getDaysInMonth references, so a caller passes only
 * the birthday string; parseBirthdayParts receives all four values and returns a DateParts__2.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1ParseBirthdayParts1(private val startYear: Number, private val getTodayYear: KFunction<Number>, private val getDaysInMonth: KFunction<Number>): (String) -> DateParts__2 {
    override fun invoke(value: String): DateParts__2 {
        return GenPagesLoginComponentsEditUserInfoPopup.parseBirthdayParts(startYear, getTodayYear, getDaysInMonth, value)
    }
}
