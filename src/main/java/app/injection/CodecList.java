package app.injection;

import android.media.MediaCodecInfo;

/** Interface for a provider of information about media codecs. */
public interface CodecList {

    /** Returns the number of codecs in the list. */
    int getCodecCount();

    /**
     * Reports whether codecs in this list use hardware acceleration.
     */
    boolean isHardwareAccelerated();

    /** Returns the {@link MediaCodecInfo} at a given index in the list. */
    MediaCodecInfo getCodecInfoAt(int index);

    /**
     * Tells whether the given capabilities support the given MIME type for this list.
     */
    boolean supportsFormat(String type, MediaCodecInfo.CodecCapabilities capabilities);
}
