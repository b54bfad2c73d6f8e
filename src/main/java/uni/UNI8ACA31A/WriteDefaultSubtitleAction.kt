/*
 * Makes a subtitle write into a three-argument callable. The caller gives status, text and a flag,
 * and invoke places them after the seven captured state holders when it calls
 * GenPagesNancyNancy.gen_writeDefaultSubtitle_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

internal class WriteDefaultSubtitleAction(
    private val isCustomHealerMode: ComputedRef<Boolean>,
    private val defaultSubtitleHostReady: BooleanRef,
    private val bufferedSubtitleStatus: ObjectRef<String>,
    private val bufferedSubtitleText: ObjectRef<String>,
    private val hasBufferedSubtitle: BooleanRef,
    private val defaultSubtitleStatus: Ref<String>,
    private val defaultSubtitleText: Ref<String>
) : (String, String, Boolean) -> Unit {
    /**
     * The three call arguments come last in the forwarded list, in the order status, text, flag.
     * None of them is checked or changed here.
     */
    override fun invoke(status: String, text: String, flag: Boolean): Unit = GenPagesNancyNancy.gen_writeDefaultSubtitle_fn(isCustomHealerMode, defaultSubtitleHostReady, bufferedSubtitleStatus, bufferedSubtitleText, hasBufferedSubtitle, defaultSubtitleStatus, defaultSubtitleText, status, text, flag)
}
