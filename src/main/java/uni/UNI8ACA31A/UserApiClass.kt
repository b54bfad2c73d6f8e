/*
 * Wraps the account, login, minor-mode, contacts, face and upload endpoints, building each payload
 * with _uO and returning the server's JSON as a UTSPromise. Calls take one of two routes:
 * apiClient.get/post with ClientOptions, or the lower-level request/uploadFile with a
 * RequestConfig, which can also set skipAuth, authToken, custom headers and a timeout. Several
 * methods pick the route by whether an accessToken argument is non-null and non-empty. The class
 * holds no fields, so its methods share no state and can be called in any order.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo

/**
 * 用户认证Api
 * 用于用户登录、登出等认证相关
 */
open class UserApiClass {
  /**
   * 获取用户配置扩展信息
   */
  open fun getUserConfigExt(): UTSPromise<UTSJSONObject> {
    // Sends no query data and turns off the loading flag; the other positional ClientOptions
    // values are passed as given and reused unchanged by the minor-mode and contacts calls below.
    return apiClient.get("/auth/userConfigExt", ClientOptions(null, null, null, null, loading = false, null, true))
  }

  /**
   * 更新协助模型改进配置
   */
  open fun updateHelpModelImprove(enable: Boolean): UTSPromise<UTSJSONObject> {
    // The flag goes in the POST body under "enable", so false is sent explicitly rather than
    // omitted.
    return apiClient.post("/auth/userConfigExt/helpModelImprove", _uO(
      "enable" to enable
    ), ClientOptions(null, null, null, null, loading = false, null, true))
  }

  /**
   * 版本检查接口，获取最新版本信息
   */
  open fun checkVersion(appId: String, versionCode: String, platform: Number): UTSPromise<UTSJSONObject> {
    // The three arguments travel as request data on a GET, and platform stays numeric as passed.
    return apiClient.get("/system/app/version/last", ClientOptions(data = _uO("appId" to appId, "versionCode" to versionCode, "platform" to platform), loading = false))
  }

  /**
   * 账号登录
   * @param body 请求参数
   */
  open fun authLogin(body: UTSJSONObject, options: RequestOptionsClass = RequestOptionsClass(true, false, true, false), skipAuth: Boolean = true, skipTokenRefresh: Boolean = false, timeoutMs: Number = 0): UTSPromise<UTSJSONObject> {
    // A non-positive timeout falls back to DEFAULT_TIMEOUT, e.g. 0 or -1 gives DEFAULT_TIMEOUT
    // while 8000 stays 8000.
    val t = if (timeoutMs > 0) timeoutMs else DEFAULT_TIMEOUT
    // skipAuth defaults to true here, and callers can override it, skipTokenRefresh and the
    // request options.
    return request<UTSJSONObject>(RequestConfig(url = "/auth/login", method = "POST", data = body, skipAuth = skipAuth, skipTokenRefresh = skipTokenRefresh, timeout = t), options = options)
  }

  /**
   * 登录请求
   * @param params 请求参数
   * @param tenantCode 租户码
   * @param tenantUserId 租户用户ID
   * @param accessToken 访问Token（可选）
   */
  open fun formLogin(params: FormLoginParams, tenantCode: String, tenantUserId: String, loginSource: String = "ACCOUNT", accessToken: String?): UTSPromise<UTSJSONObject> {
    // The password is encrypted with encryptSM4Message only when it is non-null and non-empty;
    // otherwise an empty string is sent, so the encryption is never called with an empty value.
    // source, deviceType and appVersion come from fixed values, not from params.
    val formData = toFormUrlEncoded(_uO(
      "source" to "CLIENT",
      "loginSource" to loginSource,
      "deviceType" to deviceType,
      "account" to params.account,
      "password" to (if (params.password != null && params.password != "") encryptSM4Message(params.password) else ""),
      "tenantCode" to tenantCode,
      "tenantUserId" to tenantUserId,
      "appVersion" to SOFTWARE_VERSION
    ))
    // 构建请求头，如果传入了访问Token则添加
    // Declares the form encoding that formData above was built with.
    val customHeaders: UTSJSONObject = _uO("Content-Type" to "application/x-www-form-urlencoded")
    // Null and empty tokens are treated the same and add no xy-token header.
    if (accessToken != null && accessToken != "") {
      customHeaders.set("xy-token", accessToken)
    }
    // skipAuth is true, so any credential on this request comes only from the optional xy-token
    // header built above.
    return request<UTSJSONObject>(RequestConfig(url = "/auth/formLogin", method = "POST", data = formData, header = customHeaders, skipAuth = true), options = RequestOptionsClass(true, false, true, false))
  }

  /**
   * 获取用户信息
   * @param tenantUserId 租户用户 ID
   * @param accessToken 自定义访问Token（可选）
   */
  open fun getUserInfo(tenantUserId: String, accessToken: String?): UTSPromise<UTSJSONObject> {
    val params = _uO("tenantUserId" to tenantUserId)
    // With a usable token, the lower-level request sends it through authToken; otherwise the call
    // falls through to apiClient, which shows loading.
    if (accessToken != null && accessToken != "") {
      return request<UTSJSONObject>(RequestConfig(url = "/auth/deviceGetUserInfo", method = "GET", data = params, authToken = accessToken), options = RequestOptionsClass(true, false, true, false))
    }
    return apiClient.get("/auth/deviceGetUserInfo", ClientOptions(data = params, loading = true))
  }

  /**
   * 获取用户详情
   * @param tenantUserId 租户用户ID
   * @param accessToken 自定义访问Token（可选）
   */
  open fun getUserDetail(tenantUserId: String, accessToken: String?, timeoutMs: Number = 0, options: RequestOptionsClass = RequestOptionsClass(true, false, true, false)): UTSPromise<UTSJSONObject> {
    val params = _uO("tenantUserId" to tenantUserId)
    if (accessToken != null && accessToken != "") {
      // timeoutMs and options only affect the token branch; the apiClient branch below ignores
      // both.
      val t = if (timeoutMs > 0) timeoutMs else DEFAULT_TIMEOUT
      return request<UTSJSONObject>(RequestConfig(url = "/auth/getUserDetail", method = "GET", data = params, timeout = t, authToken = accessToken), options = options)
    }
    return apiClient.get("/auth/getUserDetail", ClientOptions(data = params, loading = true))
  }

  /**
   * 设置成长伙伴模式密码
   */
  open fun setMinorModePassword(newPassword: String): UTSPromise<UTSJSONObject> {
    // The new password is posted as given, with no encryption, unlike formLogin.
    return apiClient.post("/auth/minorMode/setPassword", _uO("newPassword" to newPassword), ClientOptions(null, null, null, null, loading = false, null, true))
  }

  /**
   * 开启成长伙伴模式
   */
  open fun enableMinorMode(): UTSPromise<UTSJSONObject> {
    // Posts a null body, because enabling takes no parameters.
    return apiClient.post("/auth/minorMode/enable", null, ClientOptions(null, null, null, null, loading = false, null, true))
  }

  /**
   * 关闭成长伙伴模式（需要密码验证）
   */
  open fun disableMinorMode(password: String): UTSPromise<UTSJSONObject> {
    return apiClient.post("/auth/minorMode/disable", _uO("password" to password), ClientOptions(null, null, null, null, loading = false, null, true))
  }

  /**
   * 验证成长伙伴模式密码
   */
  open fun verifyMinorModePassword(password: String): UTSPromise<UTSJSONObject> {
    return apiClient.post("/auth/minorMode/verifyPassword", _uO("password" to password), ClientOptions(null, null, null, null, loading = false, null, true))
  }

  /**
   * 验证手机号和验证码以重置成长伙伴模式密码
   */
  open fun verifyMinorModeResetPassword(phone: String, code: String): UTSPromise<UTSJSONObject> {
    return apiClient.post("/auth/minorMode/resetPassword/verify", _uO("phone" to phone, "code" to code), ClientOptions(null, null, null, null, loading = false, null, true))
  }

  /**
   * 通过 token 重置成长伙伴模式密码
   */
  open fun resetMinorModePassword(token: String, newPassword: String): UTSPromise<UTSJSONObject> {
    return apiClient.post("/auth/minorMode/resetPassword/confirm", _uO("token" to token, "newPassword" to newPassword), ClientOptions(null, null, null, null, loading = false, null, true))
  }

  /**
   * 通过租户用户ID获取联系人
   * @param tenantUserId 租户用户ID
   */
  open fun getContacts(tenantUserId: String): UTSPromise<UTSJSONObject> {
    return apiClient.get("/auth/getContacts", ClientOptions(data = _uO("tenantUserId" to tenantUserId), null, null, null, loading = false, null, true))
  }

  /**
   * 按类型获取联系人
   */
  open fun getContactsByType(type: String): UTSPromise<UTSJSONObject> {
    return apiClient.get("/auth/getContactsByType", ClientOptions(data = _uO("type" to type), null, null, null, loading = false, null, true))
  }

  /**
   * 添加或者更新联系人
   */
  open fun addOrUpdateContacts(phone: String, id: String?): UTSPromise<UTSJSONObject> {
    // type and contactsName are fixed, so this method only ever writes the emergency contact.
    val data = _uO(
      "type" to "EMERGENCY",
      "contactsName" to "紧急联系人",
      "phone" to phone
    )
    // An id that is null or empty is left out, so the body then holds just type, contactsName and
    // phone.
    if (id != null && id != "") {
      data.set("id", id)
    }
    return apiClient.post("/auth/addOrUpdateContacts", data, ClientOptions(null, null, null, null, loading = false, null, true))
  }

  /**
   * 添加监护人
   */
  open fun addGuardian(phone: String, code: String): UTSPromise<UTSJSONObject> {
    // A guardian needs an SMS code and goes to addContacts, not the add-or-update endpoint used
    // above.
    val data = _uO(
      "type" to "GUARDIAN",
      "contactsName" to "监护人",
      "phone" to phone,
      "code" to code
    )
    return apiClient.post("/auth/addContacts", data, ClientOptions(null, null, null, null, loading = false, null, true))
  }

  /**
   * 检查微信登录后，登录的账号是否存在绑定的手机号
   * @param wxCode 微信登录返回的code
   * @param tenantCode 租户编号
   */
  open fun checkWxBindPhone(wxCode: String, tenantCode: String): UTSPromise<UTSJSONObject> {
    // skipAuth is true, matching its use right after WeChat login and before any app token is
    // held.
    return request<UTSJSONObject>(RequestConfig(
      url = "/auth/check/wx/bind/phone",
      method = "GET",
      data = _uO("code" to wxCode, "tenantCode" to tenantCode),
      skipAuth = true
    ), options = RequestOptionsClass(true, false, true, false))
  }
  /**
   * 一键登录，获取号码认证配置（不需要authToken）
   * @param platform 客户端平台
   */
  open fun getAliYunConfig(platform: String): UTSPromise<UTSJSONObject> {
    // Also sent with skipAuth true, so it needs no login token.
    return request<UTSJSONObject>(RequestConfig(
      url = "/auth/ali/number/auth/get/config",
      method = "GET",
      data = _uO("platform" to platform),
      skipAuth = true
    ), options = RequestOptionsClass(true, false, true, false))
  }
  /**
   * 一键登录获取手机号（不需要authToken）
   * @param accessToken 号码认证获取的accessToken
   */
  open fun getAliYunPhone(accessToken: String): UTSPromise<UTSJSONObject> {
    // The number-authentication accessToken is a body field here, not an auth header.
    return request<UTSJSONObject>(RequestConfig(
      url = "/auth/ali/number/auth/app/get/phone",
      method = "POST",
      data = _uO("accessToken" to accessToken),
      skipAuth = true
    ), options = RequestOptionsClass(true, false, true, false))
  }
  /**
   * 获取验证码
   * @param smsType 验证码文案类型
   */
  open fun getSmsCode(phone: String, smsType: String): UTSPromise<UTSJSONObject> {
    // Unlike the neighbouring config calls, skipAuth is not set, so the request's default auth
    // handling applies.
    return request<UTSJSONObject>(RequestConfig(
      url = "/auth/sms/stateless",
      method = "POST",
      data = _uO("phone" to phone, "smsType" to smsType)
    ), options = RequestOptionsClass(true, false, true, false))
  }
  /**
   * 手机号验证码认证
   */
  open fun authenticatePhone(phone: String, code: String): UTSPromise<UTSJSONObject> {
    return request<UTSJSONObject>(RequestConfig(
      url = "/auth/authenticatePhone",
      method = "POST",
      data = _uO("code" to code, "phone" to phone)
    ), options = RequestOptionsClass(true, false, true, false))
  }

  /**
   * 绑定 C 端租户用户
   */
  open fun bindPersonalAccount(phone: String, code: String, appVersion: String): UTSPromise<UTSJSONObject> {
    // autoLogin and source are always true and "CLIENT"; only phone, code and appVersion vary.
    return request<UTSJSONObject>(RequestConfig(
      url = "/auth/client/tenant/user/bind/bind",
      method = "POST",
      data = _uO(
        "phone" to phone,
        "code" to code,
        "autoLogin" to true,
        "source" to "CLIENT",
        "deviceType" to deviceType,
        "appVersion" to appVersion
      )
    ), options = RequestOptionsClass(true, false, true, false))
  }


  /**
   * 获取C端用户相关账号列表
   * @param accessToken C端用户xy-token
   */
  open fun getAccountList(accessToken: String?): UTSPromise<UTSJSONObject> {
    // A usable token is sent through authToken on the lower-level request; otherwise apiClient is
    // used with loading shown.
    if (accessToken != null && accessToken != "") {
      return request<UTSJSONObject>(RequestConfig(
        url = "/auth/client/tenant/user/bind/list",
        method = "GET",
        authToken = accessToken
      ), options = RequestOptionsClass(true, false, true, false))
    }
    return apiClient.get("/auth/client/tenant/user/bind/list", ClientOptions(loading = true))
  }

  /**
   * 更新用户信息
   */
  open fun updateUserArchive(params: UTSJSONObject, accessToken: String): UTSPromise<UTSJSONObject> {
    // accessToken is required and passed straight through with no empty check.
    return request<UTSJSONObject>(RequestConfig(
      url = "/auth/updateUserArchive",
      method = "POST",
      data = params,
      authToken = accessToken
    ), options = RequestOptionsClass(true, false, true, false))
  }

  /**
   * 上传文件
   */
  open fun uploadClientFile(filePath: String, accessToken: String): UTSPromise<UTSJSONObject> {
    // The file is sent under the form field name "file"; replaceFaceAndCheck uses "faceFile".
    return uploadFile<UTSJSONObject>(RequestConfig(
      url = "/file/client/upload",
      filePath = filePath,
      name = "file",
      authToken = accessToken
    ), options = RequestOptionsClass(true, false, true, false))
  }

  /**
   * 注销登录
   */
  open fun logout(): UTSPromise<UTSJSONObject> {
    // Uses all ClientOptions defaults and a null body.
    return apiClient.post("/auth/logout", null, ClientOptions())
  }

  /**
   * 封禁账号
   */
  open fun bannedAccount(): UTSPromise<UTSJSONObject> {
    // Shows loading while posting an empty body.
    return apiClient.post("/auth/banned", null, ClientOptions(loading = true))
  }

  /**
   * 修改密码
   */
  open fun updatePassword(oldPassword: String, newPassword: String): UTSPromise<UTSJSONObject> {
    // Both passwords are posted as given, without the SM4 step used in formLogin.
    return apiClient.post("/auth/updatePwd", _uO(
      "newPassword" to newPassword,
      "oldPassword" to oldPassword
    ), ClientOptions(loading = true))
  }

  /**
   * 解除微信绑定
   */
  open fun unbindWx(): UTSPromise<UTSJSONObject> {
    return apiClient.post("/auth/unbind/wx", null, ClientOptions(loading = true))
  }

  /**
   * 绑定微信
   */
  open fun bindWx(code: String): UTSPromise<UTSJSONObject> {
    // The code travels as a query parameter and the body is null.
    return apiClient.post("/auth/bind/wx?code=${code}", null, ClientOptions(loading = true))
  }

  /**
   * 人脸检测
   * @param filePath 图片本地路径
   * @param accessToken 自定义访问Token（可选）
   */
  open fun replaceFaceAndCheck(filePath: String, accessToken: String?): UTSPromise<UTSJSONObject> {
    // Both branches below share this flag, so face upload never shows loading.
    val loading: Boolean = false
    if (accessToken != null && accessToken != "") {
      // The token goes in the xy-token header with skipAuth true, rather than through authToken as
      // in uploadClientFile.
      val customHeader: UTSJSONObject = _uO("xy-token" to accessToken)
      return uploadFile<UTSJSONObject>(RequestConfig(
        url = "/auth/replaceFaceAndCheck",
        filePath = filePath,
        name = "faceFile",
        header = customHeader,
        skipAuth = true,
        loading = loading
      ))
    }
    // Without a token, the upload uses uploadFile's default auth handling and passes no request
    // options.
    return uploadFile<UTSJSONObject>(RequestConfig(
      url = "/auth/replaceFaceAndCheck",
      filePath = filePath,
      name = "faceFile",
      loading = loading
    ))
  }

  /**
   * 删除人脸
   * @param faceId 人脸ID
   */
  open fun deleteFace(faceId: String): UTSPromise<UTSJSONObject> {
    // The face to delete is named only by faceId in the body.
    return apiClient.post("/auth/deleteFace", _uO("faceId" to faceId), ClientOptions(loading = false))
  }

  /**
   * 获取其他用户的token
   * @param tenantUserId 租户用户ID
   * @param tenantCode 租户编码
   */
  open fun getOtherToken(tenantUserId: String, tenantCode: String): UTSPromise<UTSJSONObject> {
    // Hits the same login endpoint as authLogin but through apiClient, with loginSource
    // DEVICE_ADMIN_CHOICE_USER and no password, to obtain a token for another tenant user.
    return apiClient.post("/auth/login", _uO(
      "source" to "CLIENT",
      "loginSource" to "DEVICE_ADMIN_CHOICE_USER",
      "deviceType" to deviceType,
      "tenantUserId" to tenantUserId,
      "tenantCode" to tenantCode
    ), ClientOptions(loading = false));
  }
}
