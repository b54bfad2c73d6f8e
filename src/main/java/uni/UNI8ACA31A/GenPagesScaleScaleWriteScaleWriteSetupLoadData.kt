/*
 * Loader for the scale write page that takes one Boolean and returns a promise. It captures
 * seventeen values: state Refs for loading, failure, readiness, test info, scale info and the
 * error and guide dialogs; readers for string and number props and the page props; a
 * DelayedLoadingScope; callbacks that navigate back, split rules, set up the first visible
 * questions and load stashed answers; and a tag. invoke passes them in constructor order, with the
 * flag last, to GenPagesScaleScaleWriteScaleWrite.loadData.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesScaleScaleWriteScaleWriteSetupLoadData(
    private val `$isLoading`: Ref<Boolean>,
    private val `$hasLoadFailed`: Ref<Boolean>,
    private val `$getStringProp`: (String) -> String,
    private val `$props`: GenPagesScaleScaleWriteScaleWrite,
    private val `$loadingScope`: DelayedLoadingScope,
    private val `$navigateBackFromScaleWrite`: () -> Unit,
    private val `$testInfo`: Ref<ScaleWriteTestInfo?>,
    private val `$scaleInfo`: Ref<ScaleWriteScaleInfo?>,
    private val `$splitRules`: (ScaleWriteScaleInfo) -> Unit,
    private val `$initFirstVisibleQuestions`: (ScaleWriteScaleInfo) -> Unit,
    private val `$loadStashedAnswers`: () -> UTSPromise<Boolean>,
    private val `$errorDialogVisible`: Ref<Boolean>,
    private val `$guideDialogContent`: Ref<String>,
    private val `$guideDialogVisible`: Ref<Boolean>,
    private val `$getNumberProp`: (String) -> Number,
    private val `$isReady`: Ref<Boolean>,
    private val `$TAG`: String
): Function1<Boolean, UTSPromise<Unit>> {
    /**
     * Arguments reach loadData by position only. Several of them share the type Ref<Boolean>, so
     * reordering the constructor fields would swap their values without any compile error.
     */
    override fun invoke(showLoadingImmediately: Boolean): UTSPromise<Unit> {
        return GenPagesScaleScaleWriteScaleWrite.loadData(`$isLoading`, `$hasLoadFailed`, `$getStringProp`, `$props`, `$loadingScope`, `$navigateBackFromScaleWrite`, `$testInfo`, `$scaleInfo`, `$splitRules`, `$initFirstVisibleQuestions`, `$loadStashedAnswers`, `$errorDialogVisible`, `$guideDialogContent`, `$guideDialogVisible`, `$getNumberProp`, `$isReady`, `$TAG`, showLoadingImmediately)
    }
}
