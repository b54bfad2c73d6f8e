package uts.sdk.modules.uniMapTencent;

public final class R {

    public static final class drawable {
        private drawable() {
        }

        /**
         * 设置marker使用的大头针文件
         * <pre>
         * 资源类型: drawable
         * </pre>
         */
        public static int uni_app_map_marker_ic = 0x7f080338;

    }

    private R() {
    }

}
