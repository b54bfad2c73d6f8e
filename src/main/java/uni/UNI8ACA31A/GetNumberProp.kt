/*
 * Exposes GenPagesScaleScaleWriteScaleWrite.getNumberProp as a function object, passing the key
 * through unchanged.
 */
package uni.UNI8ACA31A

class GetNumberProp : Function1<String?, Number> {
	override fun invoke(key: String?): Number {
		return GenPagesScaleScaleWriteScaleWrite.getNumberProp(key)
	}
}
