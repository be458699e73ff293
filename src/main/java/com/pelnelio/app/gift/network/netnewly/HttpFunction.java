package com.pelnelio.app.gift.network.netnewly;

import com.pelnelio.app.gift.Constant;
import com.pelnelio.app.gift.network.BaseResponse;

import io.reactivex.functions.Function;

/**
 * Unwraps a response: success gives its data, anything else an error.
 */
public class HttpFunction<T> implements Function<BaseResponse<T>, T> {

    @Override
    public T apply(BaseResponse<T> response) {
        if (response.getCode() != Constant.REQUEST_SUCCESS) {
            throw new ApiException(response.getCode(), response.getMessage());
        }
        // RxJava takes no null values, so a success without data is an error of its own.
        if (response.getData() == null) {
            throw new NullDataException(response.getCode(), response.getMessage());
        }
        return response.getData();
    }
}
