/*
 * For a given index, returns the Boolean from gen_isMoodPagActiveForIndex_fn, which also receives
 * a computed nullable Boolean ref and the getSafeMoodIndex reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupIsMoodPagActiveForIndex(private val isMoodPagActive: ComputedRef<Boolean?>, private val getSafeMoodIndex: KFunction<Number?>) : Function1<Number, Boolean> {
    override fun invoke(index: Number): Boolean {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_isMoodPagActiveForIndex_fn(this.isMoodPagActive, this.getSafeMoodIndex, index)
    }
}
