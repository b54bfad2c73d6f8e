/*
 * Stateless singleton mapping a response object to a data object; the declared return type is
 * non-null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GetDataObjectFn : (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(res: UTSJSONObject): UTSJSONObject {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_getDataObject_fn`(res)
    }
}
