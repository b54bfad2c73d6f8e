/*
 * Exposes genReadResponseCode as a singleton one-argument function value that forwards the JSON
 * object and returns its Number unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMainComponentsMessageHomeMessageTaskListCompanionSetup1ReadResponseCode1: Function1<UTSJSONObject, Number> {
    override fun invoke(p0: UTSJSONObject): Number {
        return GenPagesMainComponentsMessageHomeMessageTaskList.genReadResponseCode(p0)
    }
}
