/*
 * Exposes gen_isMainPageOnTop_fn as a stateless singleton function object that returns a Boolean.
 */
package uni.UNI8ACA31A

internal object IsMainPageOnTop : () -> Boolean {
	override fun invoke(): Boolean {
		return gen_isMainPageOnTop_fn()
	}
}
