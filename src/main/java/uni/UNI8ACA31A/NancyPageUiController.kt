/*
 * Bundles a page's UI state as reactive refs for a utilities sidebar, a message dialog and its
 * text, an exit dialog and its mode, a reconnect overlay with a loading flag, and a
 * first-board-end panel. It also carries function-typed members that are meant to go with that
 * state. The class holds no logic itself: whoever builds it supplies both the refs and the
 * callbacks.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every member is an open var, so a caller can replace a ref or a callback after construction.
 */
open class NancyPageUiController (
    @JsonNotNull open var isUtilsSidebarVisible: Ref<Boolean>,
    @JsonNotNull open var messageDialogVisible: Ref<Boolean>,
    @JsonNotNull open var messageDialogContent: Ref<String>,
    @JsonNotNull open var exitDialogVisible: Ref<Boolean>,
    @JsonNotNull open var exitDialogMode: Ref<String>,
    @JsonNotNull open var isReconnectVisible: Ref<Boolean>,
    @JsonNotNull open var isReconnectLoadingVisible: Ref<Boolean>,
    @JsonNotNull open var firstBoardEndVisible: Ref<Boolean>,
    open var showUtilsSidebar: () -> Unit,
    open var hideUtilsSidebar: () -> Unit,
    open var showMessageDialog: (content: String) -> Unit,
    open var showExitDialog: (saveProfile: Boolean, hideMessageDialog: Boolean) -> Unit,
    open var showReconnect: (showLoading: Boolean) -> Unit,
    open var hideReconnect: () -> Unit,
    open var showFirstBoardEnd: () -> Unit,
    open var hideFirstBoardEnd: () -> Unit
): UTSObject()
