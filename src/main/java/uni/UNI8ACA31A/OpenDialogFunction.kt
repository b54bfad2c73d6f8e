/*
 * No-argument callable that keeps two callbacks, five reactive refs and the props object, and
 * passes all eight, in constructor order, to one static helper on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * It holds the Ref objects themselves, so each call passes the same shared state rather than
 * values copied at construction.
 */
internal class OpenDialogFunction(private val clearAnimationTimer: KFunction<Unit>, private val renderVisible: Ref<Boolean>, private val panelActive: Ref<Boolean>, private val contentReady: Ref<Boolean>, private val keyboardHeightRpx: Ref<Number>, private val otherInputFocused: Ref<Boolean>, private val syncOtherAnswerState: KFunction<Unit>, private val props: GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog): () -> Unit {
    override fun invoke() {
        return GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.setupLambda16GenOpenDialogFn(this.clearAnimationTimer, this.renderVisible, this.panelActive, this.contentReady, this.keyboardHeightRpx, this.otherInputFocused, this.syncOtherAnswerState, this.props)
    }
}
