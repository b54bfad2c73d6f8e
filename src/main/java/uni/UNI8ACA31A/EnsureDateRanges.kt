package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Reference to the popup setup's local ensureDateRanges function, bound to its captured state.
internal class EnsureDateRanges(private val years: Ref<UTSArray<Number>>, private val buildNumberList: KFunction<UTSArray<Number>>, private val startYear: Number, private val getTodayYear: KFunction<Number>): Function0<Unit> {
    /**
     * years goes in as a Ref, so the call sees its current contents; startYear is a number fixed
     * at construction.
     */
    override operator fun invoke() {
        GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_ensureDateRanges_fn`(this.years, this.buildNumberList, this.startYear, this.getTodayYear)
    }
}
