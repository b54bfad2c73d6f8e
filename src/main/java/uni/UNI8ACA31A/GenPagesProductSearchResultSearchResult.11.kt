package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._pS

/**
 * Page class whose companion holds the style table, keyed by CSS class name, with each entry's
 * declarations passed through _pS; sizes are in rpx.
 */
open class GenPagesProductSearchResultSearchResult : Page {
    companion object {
        private var inheritAttrsFlag = true
        /**
         * Returns whatever stylesDelegate holds, whereas styles0 builds every map anew on each
         * read.
         */
        public val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value
            }

        /**
         * Reports inheritAttrsFlag, which starts as true.
         */
        public val inheritAttrs: Boolean
            get() {
                return inheritAttrsFlag;
            }
    }
}
