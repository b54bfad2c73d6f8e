/*
 * Wraps the popup's birthday sync as a one-argument callable. The birthday string given to invoke
 * travels to the companion's setupSyncBirthdayTexts along with the captured parser, formatter, pad
 * helper and five birthday refs, so one instance serves every new birthday value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable reference to the popup's birthday-text sync step, bound to the birthday state it updates.
internal class SetupSyncBirthdayTexts(private val parseBirthdayParts: KFunction<BirthdayDateParts?>, private val birthdayDate: Ref<String>, private val birthdayYearText: Ref<String>, private val birthdayMonthText: Ref<String>, private val birthdayDayText: Ref<String>, private val isMinorReminderVisible: Ref<Boolean>, private val formatDate: KFunction<String>, private val pad2: KFunction<String>): Function1<String, Unit> {
    override fun invoke(birthday: String) {
        // Only birthday changes between calls, and everything else is fixed when the instance is
        // built.
        GenPagesLoginComponentsEditUserInfoPopup.setupSyncBirthdayTexts(parseBirthdayParts = parseBirthdayParts, 
            birthdayDate = birthdayDate, 
            birthdayYearText = birthdayYearText, 
            birthdayMonthText = birthdayMonthText, 
            birthdayDayText = birthdayDayText, 
            isMinorReminderVisible = isMinorReminderVisible, 
            formatDate = formatDate, 
            pad2 = pad2, 
            birthday = birthday)
    }
}
