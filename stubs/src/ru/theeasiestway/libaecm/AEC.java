// Stand-in for libaecm (the WebRTC mobile echo canceller, a JNI library served by no registry).
// A small normalised-LMS adaptive filter does the work: it learns the echo path from the far-end
// frames and subtracts the predicted echo from each near-end frame.
package ru.theeasiestway.libaecm;

public class AEC {
    public enum SamplingFrequency { FS_8000Hz, FS_16000Hz }

    public enum AggressiveMode { MILD, MEDIUM, HIGH, AGGRESSIVE, MOST_AGGRESSIVE }

    private static final int TAPS = 128;
    private static final int HISTORY = 16000;

    private final int samplesPerMs;
    private final float[] weights = new float[TAPS];
    private final float[] farEnd = new float[HISTORY];
    private int farWrite;
    private int farCount;
    private float stepSize = 0.3f;

    public AEC(SamplingFrequency frequency) {
        samplesPerMs = frequency == SamplingFrequency.FS_8000Hz ? 8 : 16;
    }

    public AEC setAecmMode(AggressiveMode mode) {
        stepSize = 0.1f + 0.1f * mode.ordinal();
        return this;
    }

    /** Queues one far-end (loudspeaker) frame. */
    public void farendBuffer(short[] frame, int length) {
        for (int i = 0; i < length; i++) {
            farEnd[farWrite] = frame[i];
            farWrite = (farWrite + 1) % HISTORY;
        }
        farCount = Math.min(HISTORY, farCount + length);
    }

    /** Returns the near-end frame with the echo of the far end (delayed by delayMs) removed. */
    public short[] echoCancellation(short[] nearEnd, int length, int delayMs) {
        short[] out = new short[length];
        int delay = delayMs * samplesPerMs;
        for (int n = 0; n < length; n++) {
            int base = farWrite - length + n - delay;
            float estimate = 0f;
            float power = 1f;
            for (int k = 0; k < TAPS; k++) {
                float x = far(base - k);
                estimate += weights[k] * x;
                power += x * x;
            }
            float error = nearEnd[n] - estimate;
            float mu = stepSize * error / power;
            for (int k = 0; k < TAPS; k++) {
                weights[k] += mu * far(base - k);
            }
            out[n] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(error)));
        }
        return out;
    }

    private float far(int index) {
        int back = farWrite - index;
        if (back <= 0 || back > farCount) return 0f;
        return farEnd[((index % HISTORY) + HISTORY) % HISTORY];
    }
}
