/*
 * Stateless singleton whose no-argument call simply runs gen_openMessagePanel_fn.
 */
package uni.UNI8ACA31A

internal object OpenMessagePanel : () -> Unit {
	override fun invoke() {
		return gen_openMessagePanel_fn()
	}
}
