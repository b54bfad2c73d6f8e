package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * Helper functions that read the todo id, check the login state, and size the hero area.
 */
open class GenPagesBbxBbxDetailsBbxDetails : Page {
    private fun getTodoIdOrEmpty(): String {
        return this.todoId ?: ""
    }
    private fun isLoggedIn(): Boolean {
        if (userStore.isLogin.value) {
            return true
        }
        if (userStore.hasValidSession()) {
            return true
        }
        // Restoring the session is tried only after both other checks fail; its result decides.
        return userStore.restoreSession()
    }
    // Sends the user to the login page when the given check fails.
    private fun ensureLogin(checkLogin: () -> Boolean, action: String): Boolean {
        if (checkLogin()) {
            return true
        }
        showToast(action + "需要先登录")
        uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
        // False tells the caller to stop, with the login page already opening.
        return false
    }
    // Tenant users are blocked; the flag is raised so the page can show it.
    private fun ensurePersonalAccount(tenantBlocked: Ref<Boolean>): Boolean {
        if (!userStore.isTenantUser.value) {
            return true
        }
        tenantBlocked.value = true
        return false
    }
    private fun loadHeroHeight(heroHeight: Ref<Number>, headerHeight: Ref<Number>) {
        val info: GetWindowInfoResult = uni_getWindowInfo()
        // A zero window size falls back to the screen size.
        val width: Number = if (info.windowWidth > 0) info.windowWidth else info.screenWidth
        val height: Number = if (info.windowHeight > 0) info.windowHeight else info.screenHeight
        if (width > 0 && height > 0) {
            // Leaves 160 rpx plus the header height off the window height; 760 or less becomes
            // 760, so 900 stays 900 and 700 becomes 760.
            val available: Number = convertPxToRpx(height, width) - (160 + headerHeight.value)
            if (available > 760) {
                heroHeight.value = available
            } else {
                heroHeight.value = 760
            }
        } else {
            // With no usable window or screen size, a fixed 960 is used.
            heroHeight.value = 960
        }
    }
}
