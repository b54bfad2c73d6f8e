/*
 * A no-argument function that calls buildTimeLists with the captured hour and minute list refs;
 * pad2 must be a real function reference, not a lambda.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildTimeListsAdapter(
    private val hourList: Ref<UTSArray<String>>,
    private val minuteList: Ref<UTSArray<String>>,
    private val pad2: kotlin.reflect.KFunction1<Number, String>
) : () -> Unit {
    override fun invoke(): Unit = GenPagesScaleScaleWriteScaleWrite.buildTimeLists(hourList, minuteList, pad2)
}
