// Stand-in for the JPush (Jiguang) push SDK, which no registry serves. No push server is reached:
// the registration id is made on this device, and settings are kept in memory.
// Alias results go to the app's JPushMessageReceiver (found from the manifest's receivers).
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.service.JPushMessageReceiver;

import java.util.List;
import java.util.UUID;

public class JPushInterface {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static boolean debug;
    private static boolean initialized;
    private static boolean stopped;
    private static String registrationId = "";
    private static String alias = "";
    private static int badge;

    public static void setDebugMode(boolean enabled) {
        debug = enabled;
    }

    /** Registers this device: the receiver hears onRegister and onConnected. */
    public static void init(Context context) {
        // A second call does nothing; the id is new in each process, while the real SDK keeps one
        // id for the install.
        if (initialized) return;
        initialized = true;
        registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        main.post(() -> {
            JPushMessageReceiver receiver = receiver(app);
            if (receiver != null) {
                receiver.onRegister(app, registrationId);
                receiver.onConnected(app, true);
            }
        });
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    public static void setAlias(Context context, int sequence, String value) {
        alias = value == null ? "" : value;
        aliasResult(context, sequence, 0);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = "";
        aliasResult(context, sequence, 0);
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancelAll();
    }

    public static void setBadgeNumber(Context context, int number) {
        // Only stored; no launcher badge changes, unlike the real SDK.
        badge = number;
    }

    private static void aliasResult(Context context, int sequence, int code) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        JPushMessage message = new JPushMessage();
        message.alias = alias;
        // Always 0, so every alias call answers as success, where the real SDK can report failure
        // codes.
        message.errorCode = code;
        message.sequence = sequence;
        main.post(() -> {
            JPushMessageReceiver receiver = receiver(app);
            if (receiver != null) receiver.onAliasOperatorResult(app, message);
        });
    }

    private static JPushMessageReceiver receiver(Context context) {
        Intent intent = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE");
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        for (ResolveInfo info : found) {
            try {
                Object r = Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance();
                if (r instanceof JPushMessageReceiver) return (JPushMessageReceiver) r;
            } catch (ReflectiveOperationException e) {
                // not a receiver this stand-in can start
            }
        }
        return null;
    }
}
