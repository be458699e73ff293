/*
 * Checks that RestClientNewly takes the server address from the ENVIRONMENT_BASE_URL setting on
 * each use. Two stub servers start on free ports. Zoning data comes from the first, which is then
 * stopped, and the same request must return equal results from the second.
 */
package com.pelnelio.app.gift.network.netnewly;

import static org.junit.Assert.assertEquals;

import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData;
import com.pelnelio.app.gift.utils.AppSharedPreferencesKeys;
import com.pelnelio.app.gift.utils.SpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RestClientNewlyTest {

    @Test
    public void requestsGoToTheServerTheSettingNames() throws IOException {
        // Port 0 lets the system choose a free port, so each address is read back through
        // baseUrl().
        StubServer first = StubServer.start(0);
        StubServer second = StubServer.start(0);
        try {
            SpUtils.putString(BaseApplication.getMyApplicationContext(), AppSharedPreferencesKeys.ENVIRONMENT_BASE_URL, first.baseUrl());
            ArrayList<ProviceCityAreaData> provinces = RestClientNewly.api().getZoning(new HashMap<>()).map(new HttpFunction<>()).blockingFirst();
            assertEquals("江苏省", provinces.get(0).getName());
            assertEquals("南京市", provinces.get(0).getChildren().get(0).getName());

            // The first server is stopped before the switch, so a client still bound to the old
            // address would fail rather than pass by reaching it.
            first.stop();
            SpUtils.putString(BaseApplication.getMyApplicationContext(), AppSharedPreferencesKeys.ENVIRONMENT_BASE_URL, second.baseUrl());
            assertEquals(provinces, RestClientNewly.api().getZoning(new HashMap<>()).map(new HttpFunction<>()).blockingFirst());
        } finally {
            second.stop();
        }
    }
}
