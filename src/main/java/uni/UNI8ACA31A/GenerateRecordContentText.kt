/*
 * Stateless singleton that returns whatever string
 * GenPagesMoodRecordRecord.generateRecordContentText produces on each call.
 */
package uni.UNI8ACA31A

internal object GenerateRecordContentText: Function0<String> {
    override fun invoke(): String {
        return GenPagesMoodRecordRecord.generateRecordContentText()
    }
}
