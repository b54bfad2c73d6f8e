/*
 * Wraps the guide page's navigation state into a no-argument tap handler. Each invoke forwards the
 * shared BooleanRef, the entering-main ref, the current-index ref, the fixed last-page index and
 * goMain to GenPagesGuideGuide.gen_onGuideButtonTap_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Reference to the guide page setup's local function of the same name.
internal class OnGuideButtonTap: Function0<Unit> {
    /**
     * This is a kotlin.jvm BooleanRef box, so if the called function writes its element, every
     * other holder of the same box sees the change.
     */
    private val hasNavigated: BooleanRef
    private val enteringMain: Ref<Boolean>
    private val currentIndex: Ref<Number>
    private val lastPageIndex: Number
    private val goMain: KFunction<Unit>
    constructor(hasNavigated: BooleanRef, enteringMain: Ref<Boolean>, currentIndex: Ref<Number>, lastPageIndex: Number, goMain: KFunction<Unit>) {
        this.hasNavigated = hasNavigated
        this.enteringMain = enteringMain
        this.currentIndex = currentIndex
        this.lastPageIndex = lastPageIndex
        this.goMain = goMain
    }
    override fun invoke(): Unit {
        GenPagesGuideGuide.gen_onGuideButtonTap_fn(this.hasNavigated, this.enteringMain, this.currentIndex, this.lastPageIndex, this.goMain);
    }
}
