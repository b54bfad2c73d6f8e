/*
 * Turns the page's complete-dialog routine into a no-argument callback that holds the test info,
 * the report flag and the dialog visibility flag as shared refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// 展示完成弹窗
internal class ShowCompleteDialogFunction(private val testInfo: Ref<ScaleWriteTestInfo>, private val completeCanViewReport: Ref<Boolean>, private val completeDialogVisible: Ref<Boolean>): () -> Unit {
    /**
     * The three refs are forwarded as holders, so any change made through them is visible to other
     * code holding the same refs.
     */
    override fun invoke() {
        return GenPagesScaleScaleWriteScaleWrite.setupLambda70GenShowCompleteDialogFn(testInfo, completeCanViewReport, completeDialogVisible)
    }
}
