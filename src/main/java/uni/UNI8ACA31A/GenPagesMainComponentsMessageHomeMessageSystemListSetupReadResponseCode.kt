/*
 * Stateless function from a non-null UTSJSONObject to a Number, delegating entirely to the list's
 * readResponseCode helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMainComponentsMessageHomeMessageSystemListSetupReadResponseCode: Function1<UTSJSONObject, Number> {
    override fun invoke(json: UTSJSONObject): Number {
        return GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_readResponseCode_fn`(json)
    }
}
