/*
 * Stateless singleton that passes a key and a nullable start result to genShowScaleWriteEntry.
 */
package uni.UNI8ACA31A

internal object ShowScaleWriteEntryHandler: (String, MyScaleStartByTestResult?) -> Unit {
    override fun invoke(key: String, result: MyScaleStartByTestResult?) {
        GenPagesMineMyScaleMyScale.genShowScaleWriteEntry(key, result)
    }
}
