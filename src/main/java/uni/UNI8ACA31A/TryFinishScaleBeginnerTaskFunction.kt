/*
 * Stores two strings as a no-argument callable that, when invoked, hands both to a static helper
 * on GenPagesProductScaleHomeScaleHome.
 */
package uni.UNI8ACA31A

class TryFinishScaleBeginnerTaskFunction (private val SCALE_TASK_JUMP_LINK: String, private val TAG: String): Function0<Unit> {
    override fun invoke() {
        // Passes the link first, then the tag, on each call.
        GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_tryFinishScaleBeginnerTask_fn`(
            this.SCALE_TASK_JUMP_LINK,
            this.TAG,
        )
    }
}
