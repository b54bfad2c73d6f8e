/*
 * Plain holder of six category strings. Each lateinit property is set to an empty string in the
 * init block, so reading any of them before another assignment never throws.
 */
package uni.UNI8ACA31A

open class PanelCategory {
    open lateinit var categoryName: String
    open lateinit var id: String
    open lateinit var idCode: String
    open lateinit var panelConfigId: String
    open lateinit var parentCategoryId: String
    open lateinit var type: String

    init {
        this.categoryName = ""
        this.id = ""
        this.idCode = ""
        this.panelConfigId = ""
        this.parentCategoryId = ""
        this.type = ""
    }
}
