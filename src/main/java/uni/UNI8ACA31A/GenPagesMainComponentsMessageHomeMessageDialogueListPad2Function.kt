/*
 * Stateless singleton mapping a Number to the String produced by the dialogue list's pad2 helper.
 */
package uni.UNI8ACA31A

internal object GenPagesMainComponentsMessageHomeMessageDialogueListPad2Function: Function1<Number, String> {
    override fun invoke(value: Number): String {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_pad2_fn`(value);
    }
}
