package uts.sdk.modules.uniPush;

public final class R {

    public static final class drawable {
        private drawable() {
        }

        /**
         * 推送栏图标
         * <pre>
         * 资源类型: drawable
         * </pre>
         */
        public static int push_small = 0x7f0802f1;

    }

    public static final class raw {
        private raw() {
        }

        /**
         * <pre>
         * 资源类型: raw
         * </pre>
         */
        public static int keep = 0x7f120000;

    }

    public static final class string {
        private string() {
        }

        public static int dcloud_feature_aps_notification_channel = 0x7f1300c9;

        /**
         * 桌面图标角标，圆点
         * <pre>
         * 资源类型: string
         * </pre>
         */
        public static int dcloud_feature_aps_notification_desktop_icon_corner = 0x7f1300ca;

        /**
         * 通知分组默认文字
         * <pre>
         * 资源类型: string
         * </pre>
         */
        public static int dcloud_feature_aps_notification_group = 0x7f1300cb;

        /**
         * 是否在通知栏显示未读消息条数
         * <pre>
         * 资源类型: string
         * </pre>
         */
        public static int dcloud_feature_aps_notification_unread_prompt = 0x7f1300cc;

    }

    public static final class style {
        private style() {
        }

        public static int DCUniPushTranslucentTheme = 0x7f140128;

    }

    private R() {
    }

}
