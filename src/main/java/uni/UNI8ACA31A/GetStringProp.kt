/*
 * Adapts the static getStringProp lookup into a Function1, forwarding the nullable key as given.
 */
package uni.UNI8ACA31A

class GetStringProp : Function1<String?, String> {
	override fun invoke(key: String?): String {
		return GenPagesScaleScaleWriteScaleWrite.getStringProp(key)
	}
}
