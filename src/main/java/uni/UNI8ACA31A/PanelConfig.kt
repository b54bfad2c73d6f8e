package uni.UNI8ACA31A

/**
 * Holds an id and five open Number fields. The init block starts the id as an empty string and
 * every open field at 0, so no lateinit property is left unset.
 */
open class PanelConfig {
    open lateinit var id: String
    open lateinit var openAssess: Number
    open lateinit var openConsult: Number
    open lateinit var openCourse: Number
    open lateinit var openScale: Number
    open lateinit var openTool: Number

    init {
        this.id = ""
        this.openAssess = 0
        this.openConsult = 0
        this.openCourse = 0
        this.openScale = 0
        this.openTool = 0
    }
}
