/*
 * Reads the two entries of a raw payment result map into fields at construction; a missing key
 * leaves its field null.
 */
package com.pelnelio.app.gift.bean.common_bean;

import java.util.Map;

/**
 * 支付宝支付结果; resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A string, so compare it as text, for example "9000".equals(getResultStatus()), which
        // also copes with null.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
