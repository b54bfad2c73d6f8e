/*
 * Subclasses JPush's JCommonService without adding any code of its own.
 */
package com.example.uniappx.myJpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
