// Stand-in for the Getui one-click sign-in SDK (com.g.gysdk), which no registry serves. No carrier
// is reached: this device has no SIM-based number, so every pre-login answers as a failure.
package com.g.gysdk;

public class GYResponse {
    private final int code;
    private final String msg;
    private final String gyuid;

    public GYResponse(int code, String msg, String gyuid) {
        this.code = code;
        this.msg = msg;
        this.gyuid = gyuid;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getGyuid() {
        return gyuid;
    }

    public boolean isSuccess() {
        return code == 30000;
    }
}
