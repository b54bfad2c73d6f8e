/*
 * Fills typed arrays in place with values from Math.random, choosing the range by the array's
 * element width: 256 values for 8-bit, 65536 for 16-bit and 4294967296 for 32-bit types. The same
 * array object is returned, so callers can use either the argument or the result.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int16Array
import io.dcloud.uts.Int32Array
import io.dcloud.uts.Int8Array
import io.dcloud.uts.Math
import io.dcloud.uts.Uint16Array
import io.dcloud.uts.Uint32Array
import io.dcloud.uts.Uint8Array
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.times

internal open class RandomGenerator {
    companion object {
        // Fills each element of a typed array with a random value; other inputs are returned unchanged.
        fun getRandomValues(array: Any): Any {
            if (array is Uint8Array) {
                var i: Number = 0;
                while (i < array.length) {
                    // Math.random lies in [0, 1), so flooring random times 256 gives an integer
                    // from 0 to 255; the signed Int8Array below is given the same unsigned range.
                    array.set(i, Math.floor(Math.random() * 256));
                    i++;
                }
            } else if (array is Int8Array) {
                var i: Number = 0;
                while (i < array.length) {
                    array.set(i, Math.floor(Math.random() * 256));
                    i++;
                }
            } else if (array is Uint16Array) {
                var i: Number = 0;
                while (i < array.length) {
                    array.set(i, Math.floor(Math.random() * 65536));
                    i++;
                }
            } else if (array is Int16Array) {
                var i: Number = 0;
                while (i < array.length) {
                    array.set(i, Math.floor(Math.random() * 65536));
                    i++;
                }
            } else if (array is Uint32Array) {
                var i: Number = 0;
                while (i < array.length) {
                    // The Long literal is needed because 4294967296 exceeds Int's range; the
                    // floored product runs from 0 to 4294967295.
                    array.set(i, Math.floor(Math.random() * 4294967296L));
                    i++;
                }
            } else if (array is Int32Array) {
                var i: Number = 0;
                while (i < array.length) {
                    array.set(i, Math.floor(Math.random() * 4294967296L));
                    i++;
                }
            }
            return array;
        }
    }
}
