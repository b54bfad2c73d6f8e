/*
 * Stateless singleton turning one JSON record into a preview string through the component's
 * helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object BuildTaskPreviewFn : (UTSJSONObject) -> String {
    override fun invoke(record: UTSJSONObject): String {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_buildTaskPreview_fn`(record)
    }
}
