// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): there is no speech service here, so setup does nothing.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
