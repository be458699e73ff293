/*
 * Checks how HttpFunction unwraps a server reply. Code 1 yields the data, code 1 without data
 * throws NullDataException, and any other code throws ApiException carrying the server's code and
 * message. Each reply is parsed from JSON with Gson into a typed BaseResponse first.
 */
package com.pelnelio.app.gift.network.netnewly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnelio.app.gift.network.BaseResponse;

import org.junit.Test;

public class HttpFunctionTest {

    /**
     * The anonymous TypeToken subclass keeps the generic type, so data is parsed as a String
     * rather than an untyped value.
     */
    private String unwrap(String json) {
        BaseResponse<String> response = new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() {}.getType());
        return new HttpFunction<String>().apply(response);
    }

    @Test
    public void successGivesTheData() {
        assertEquals("token", unwrap("{\"code\":1,\"message\":\"ok\",\"data\":\"token\"}"));
    }

    @Test(expected = NullDataException.class)
    public void successWithoutDataIsANullDataError() {
        unwrap("{\"code\":1,\"message\":\"ok\"}");
    }

    @Test
    public void anyOtherCodeIsAnApiErrorWithTheServersMessage() {
        try {
            unwrap("{\"code\":700,\"message\":\"请先购买\",\"data\":\"x\"}");
            fail();
        } catch (ApiException e) {
            assertEquals(700, e.getmErrorCode());
            assertEquals("请先购买", e.getMessage());
        }
    }
}
