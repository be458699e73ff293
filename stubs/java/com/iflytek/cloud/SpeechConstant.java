// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the names of its setup parameters.
package com.iflytek.cloud;

public class SpeechConstant {
    public static final String APPID = "appid";
}
