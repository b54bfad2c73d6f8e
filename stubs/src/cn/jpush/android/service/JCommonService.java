// Stand-in for the JPush (Jiguang) push SDK, which no registry serves. No push server is reached:
// the registration id is made on this device, and settings are kept in memory.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
