/*
 * Stateless singleton that exposes the success-code check as a Number-to-Boolean function value.
 */
package uni.UNI8ACA31A

internal object IsSuccessCodeFunction: Function1<Number, Boolean> {
    override fun invoke(code: Number): Boolean {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_isSuccessCode_fn`(code);
    }
}
