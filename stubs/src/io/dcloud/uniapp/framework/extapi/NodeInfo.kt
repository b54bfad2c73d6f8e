// Stand-in for the host runtime's selector-query node information (what
// createSelectorQuery().select(...).boundingClientRect(...) reports).
package io.dcloud.uniapp.framework.extapi

open class NodeInfo(
    open var id: String? = null,
    open var left: Number? = null,
    open var right: Number? = null,
    open var top: Number? = null,
    open var bottom: Number? = null,
    open var width: Number? = null,
    open var height: Number? = null,
    open var scrollTop: Number? = null,
    open var scrollLeft: Number? = null
)
