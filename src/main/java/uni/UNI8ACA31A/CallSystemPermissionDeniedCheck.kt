/*
 * Wraps the page function gen_isCallSystemPermissionDenied_fn as a stateless singleton that takes
 * one permission string.
 */
package uni.UNI8ACA31A

/**
 * isCallSystemPermissionDenied 调用的类型安全引用，调用时直接使用。
 */
internal object CallSystemPermissionDeniedCheck : (String) -> Boolean {

	override fun invoke(permission: String): Boolean {
		return GenPagesNancyNancy.gen_isCallSystemPermissionDenied_fn(permission)
	}
}
