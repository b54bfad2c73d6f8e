/*
 * Singleton two-argument function object that forwards a byte array and byte index to
 * GenPagesNancyNancy and returns the number it produces.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array

object ReadPcm16LeSampleRef : Function2<Int8Array, Number, Number> {
    override fun invoke(data: Int8Array, byteIndex: Number): Number {
        return GenPagesNancyNancy.gen_readPcm16LeSample_fn(data, byteIndex)
    }
}
