/*
 * Packs seven captured values into a single-argument callback, so callers only supply the chosen
 * paths and the feedback page's chooseFeedbackImage function receives everything else.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Holds the Ref, ComputedRef and KFunction references it was built with, and each invoke passes
 * those same objects again, so repeated calls share one set of values.
 */
internal class ChooseFeedbackImage(
    private val `$canAddImage`: ComputedRef<Boolean>,
    private val `$imageUploading`: Ref<Boolean>,
    private val `$resolveChosenImagePath`: KFunction<String>,
    private val `$uploadImage`: KFunction<UTSPromise<Unit>>,
    private val TAG: String,
    private val `$imagePermissionDialogContent`: Ref<String>,
    private val `$imagePermissionDialogVisible`: Ref<Boolean>,
): (UTSArray<String>) -> Unit {
    override fun invoke(paths: UTSArray<String>) {
        // Arguments follow the target's declared order, with the paths array last and TAG passed
        // through unchanged.
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_chooseFeedbackImage_fn`(
            `$canAddImage`,
            `$imageUploading`,
            `$resolveChosenImagePath`,
            `$uploadImage`,
            TAG,
            `$imagePermissionDialogContent`,
            `$imagePermissionDialogVisible`,
            paths
        )
    }
}
