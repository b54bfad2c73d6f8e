/*
 * Wraps getOptionIndexText as a function object; the index goes straight through to the static
 * call.
 */
package uni.UNI8ACA31A

class GetOptionIndexText : Function1<Number, String> {
	override fun invoke(index: Number): String {
		return GenPagesScaleScaleWriteScaleWrite.getOptionIndexText(index)
	}
}
