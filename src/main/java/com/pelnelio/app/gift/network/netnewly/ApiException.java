package com.pelnelio.app.gift.network.netnewly;

import com.pelnelio.app.gift.Constant;

/**
 * A response whose code is not success. Unchecked, so Rx operators can throw it.
 */
public class ApiException extends RuntimeException {

    private final int mErrorCode;

    public ApiException(int errorCode, String errorMessage) {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public int getmErrorCode() {
        return mErrorCode;
    }

    /**
     * The server's general error code.
     */
    public boolean isRequstError() {
        return mErrorCode == Constant.ERROR_CODE;
    }
}
