/*
 * Manages the app's global user session. It reads and writes the shared userState and a set of
 * top-level refs, saves login and user data to storage, and rebuilds the session from that
 * storage. The login paths clear logout protection and the handled invalid tokens before they
 * write state. Every state change ends with syncLoginState, so isLogin follows the new token and
 * info. logout and the failing branches of restoreSession tear down in the same order: reset
 * state, sync, bump sessionRevision, remove the three storage keys, then notify.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * 用户 store：读写全局用户状态，并负责登录会话的持久化与恢复。
 */
open class UserStoreClass {

    /**
     * The class has no fields. Each getter reads the shared userState or a top-level ref on every
     * access, so all instances see one session.
     */
    open val state: UserState get() = userState

    open val isLogin: Ref<Boolean> get() = uni.UNI8ACA31A.isLogin
    open val userInfo: UserDetailInfo? get() = userState.userInfo
    open val loginInfo: LoginInfo? get() = userState.loginInfo
    open val isTenantUser: Ref<Boolean> get() = uni.UNI8ACA31A.isTenantUser
    open val nonage: Ref<Boolean> get() = uni.UNI8ACA31A.nonage
    open val minorMode: Ref<Number> get() = uni.UNI8ACA31A.minorMode
    open val isVip: Ref<Boolean> get() = uni.UNI8ACA31A.isVip
    open val displayName: Ref<String> get() = uni.UNI8ACA31A.displayName
    open val avatar: Ref<String> get() = uni.UNI8ACA31A.avatar
    open val showTaskMessage: Ref<Boolean> get() = uni.UNI8ACA31A.showTaskMessage
    open val sessionRevision: Ref<Number> get() = uni.UNI8ACA31A.sessionRevision
    open val maintMetaTenantName: Ref<String> get() = uni.UNI8ACA31A.maintMetaTenantName
    open val token: String get() = userState.token
    open val xbTotalBalance: Number? get() = userState.xbTotalBalance
    open val emergencyContacts: EmergencyContact? get() = userState.emergencyContacts

    /**
     * syncLoginState runs before the read, so the value returned is whatever it has just left in
     * isLogin.
     */
    open fun hasValidSession(): Boolean {
        syncLoginState()
        return uni.UNI8ACA31A.isLogin.value
    }

    open fun setUser(info: UserDetailInfo, token: String) {
        clearActiveLogoutProtection()
        clearHandledInvalidTokens()
        userState.userInfo = info
        syncUserPresentationState()
        userState.token = token
        persistUserInfo(info, token)
        syncLoginState()
        touchSessionRevision()
    }

    /**
     * Every input is checked before any state changes. If either JSON fails to build, or the
     * access token is empty, the method returns false and the current session is left untouched.
     */
    open fun setLoginSession(loginData: UTSJSONObject, userDetailData: UTSJSONObject): Boolean {
        val loginInfo = buildLoginInfo(loginData) ?: return false
        if (loginInfo.accessToken == "") return false
        val userInfo = buildUserDetailInfo(userDetailData) ?: return false

        clearActiveLogoutProtection()
        clearHandledInvalidTokens()
        // Emergency contacts from any previous account are dropped before the new user is stored.
        clearEmergencyContacts()
        userState.loginInfo = loginInfo
        userState.userInfo = userInfo
        syncUserPresentationState()
        userState.token = loginInfo.accessToken
        persistLoginInfo(loginInfo)
        persistUserInfo(userInfo, loginInfo.accessToken)
        syncLoginState()
        touchSessionRevision()
        // The push alias uses the tenant user id from the login payload, not the one from the
        // detail payload.
        syncJPushAlias(loginInfo.userInfo.tenantUserId)
        return true
    }

    /**
     * Unlike setLoginSession, this keeps the existing userInfo and only saves it again under the
     * new token when it is present. It does not bump sessionRevision or sync the push alias.
     */
    open fun updateLoginInfo(loginData: UTSJSONObject): Boolean {
        val loginInfo = buildLoginInfo(loginData) ?: return false
        if (loginInfo.accessToken == "") return false

        clearActiveLogoutProtection()
        clearHandledInvalidTokens()
        userState.loginInfo = loginInfo
        syncUserPresentationState()
        userState.token = loginInfo.accessToken
        persistLoginInfo(loginInfo)
        if (userState.userInfo != null) {
            persistUserInfo(userState.userInfo!!, loginInfo.accessToken)
        }
        syncLoginState()
        return true
    }

    /**
     * Changes the current LoginInfo object in place instead of replacing it. Returns false when no
     * login info exists or either token is empty. Unlike the login paths, it leaves logout
     * protection as it is.
     */
    open fun updateTokenPair(accessToken: String, refreshToken: String): Boolean {
        val info = userState.loginInfo ?: return false
        if (accessToken == "" || refreshToken == "") return false
        clearHandledInvalidTokens()
        info.accessToken = accessToken
        info.refreshToken = refreshToken
        userState.token = accessToken
        persistLoginInfo(info)
        if (userState.userInfo != null) {
            persistUserInfo(userState.userInfo!!, accessToken)
        }
        syncLoginState()
        syncJPushAlias(info.userInfo.tenantUserId)
        return true
    }

    /**
     * Only the token changes; loginInfo and userInfo keep their values, and nothing is saved to
     * storage.
     */
    open fun setAuth(token: String) {
        clearActiveLogoutProtection()
        clearHandledInvalidTokens()
        userState.token = token
        syncLoginState()
    }

    open fun setXBTotalBalance(totalBalance: Number) {
        userState.xbTotalBalance = totalBalance
    }

    open fun clearXBTotalBalance() {
        userState.xbTotalBalance = null
    }

    open fun setEmergencyContacts(dataArr: UTSArray<UTSJSONObject>?) {
        userState.emergencyContacts = parseEmergencyContact(dataArr)
    }

    /**
     * When emergencyContacts is null, the ?. call skips the write.
     */
    open fun updateEmergencyContactPhone(phone: String) {
        userState.emergencyContacts?.phone = phone
    }

    open fun clearEmergencyContacts() {
        userState.emergencyContacts = null
    }

    open fun setUserInfo(info: UserDetailInfo) {
        userState.userInfo = info
        syncUserPresentationState()
        // User info is saved only when a token already exists; with an empty token it stays in
        // memory only.
        if (userState.token != "") persistUserInfo(info, userState.token)
        syncLoginState()
    }

    /**
     * The push alias and the contact-confirmed flag are cleared first. Storage keys are removed
     * after syncLoginState and the revision bump. notifySessionCleared runs last, once state and
     * storage are both empty.
     */
    open fun logout() {
        clearJPushAlias()
        clearEmergencyContactConfirmed()
        userState.userInfo = null
        userState.loginInfo = null
        syncUserPresentationState()
        userState.token = ""
        userState.xbTotalBalance = null
        clearEmergencyContacts()
        syncLoginState()
        touchSessionRevision()
        removeStorageSync(LOGIN_INFO_KEY)
        removeStorageSync(USER_INFO_KEY)
        removeStorageSync(TOKEN_KEY)
        notifySessionCleared()
    }

    /**
     * 调用后端接口加载完整用户信息；成功后复用 setUserInfo。
     * 任何异常/失败返回 false。
     */
    open fun loadUser(tenantUserId: String?, accessToken: String?): UTSPromise<Boolean> {
        // A missing tenantUserId falls back to the cached id, and a missing accessToken to the
        // current token. Response codes 0 and 200 both count as success. Any thrown error,
        // including one from await, resolves the promise to false rather than rejecting it.
        return wrapUTSPromise(suspend w@{
            return@w try {
                val targetUserId = tenantUserId ?: getCachedTenantUserId()
                if (targetUserId == null || targetUserId == "") return@w false
                val bearer = accessToken ?: userState.token
                val response = await(userApi.getUserDetail(targetUserId, bearer))
                val code = response.getNumber("code")
                val data = response.getJSON("data")
                if ((!numberEquals(code, 0) && !numberEquals(code, 200)) || data == null) return@w false
                val info = buildUserDetailInfo(data) ?: return@w false
                // setUserInfo saves to storage only under userState.token, so a bearer passed in
                // here is used for the request but never stored.
                this.setUserInfo(info)
                true
            } catch (e: Throwable) {
                false
            }
        })
    }

    open fun restoreSession(): Boolean {
        try {
            val loginInfo = readCachedLoginInfo()
            val userInfo = readCachedUserInfo()
            // All three conditions must hold: cached login info, a non-empty access token and
            // cached user info. Login info without user info counts as no session. A successful
            // restore neither saves data again nor clears logout protection.
            if (loginInfo != null && loginInfo.accessToken != "" && userInfo != null) {
                userState.loginInfo = loginInfo
                userState.userInfo = userInfo
                syncUserPresentationState()
                userState.token = loginInfo.accessToken
                syncLoginState()
                touchSessionRevision()
                return true
            }
            // Same teardown as logout, except that the push alias is not cleared.
            clearEmergencyContactConfirmed()
            userState.userInfo = null
            userState.loginInfo = null
            syncUserPresentationState()
            userState.token = ""
            userState.xbTotalBalance = null
            clearEmergencyContacts()
            syncLoginState()
            touchSessionRevision()
            removeStorageSync(LOGIN_INFO_KEY)
            removeStorageSync(USER_INFO_KEY)
            removeStorageSync(TOKEN_KEY)
            notifySessionCleared()
            return false
        } catch (e: Throwable) {
            // 损坏缓存按未登录处理
            clearEmergencyContactConfirmed()
            // An exception thrown partway through the teardown above also lands here, so the
            // teardown then runs again from the start.
            userState.userInfo = null
            userState.loginInfo = null
            syncUserPresentationState()
            userState.token = ""
            userState.xbTotalBalance = null
            clearEmergencyContacts()
            syncLoginState()
            touchSessionRevision()
            removeStorageSync(LOGIN_INFO_KEY)
            removeStorageSync(USER_INFO_KEY)
            removeStorageSync(TOKEN_KEY)
            notifySessionCleared()
            return false
        }
    }

    /**
     * Delegates wholly to restoreSession, so it also clears state and storage when no valid cache
     * is found.
     */
    open fun restoreToken(): Boolean {
        return restoreSession()
    }
}
