/*
 * Stateless singleton that exposes GenPagesSubjectSubject.readPcm16LeSample as a function of a
 * byte array and a byte index.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array

internal object SetupReadPcm16LeSample : (Int8Array, Number) -> Number {
    override fun invoke(array: Int8Array, byteIndex: Number): Number {
        return GenPagesSubjectSubject.readPcm16LeSample(
            array,
            byteIndex
        )
    }
}
