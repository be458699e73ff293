/*
 * Checks that RxBus delivers a posted FollowRecordEventBean to Subscriber's three @Subscribe
 * methods, each on the thread its ThreadMode names, and that unregistering stops delivery.
 * Subscriber records the thread each method ran on and counts the default-mode calls.
 */
package com.pelnelio.app.gift.Rx.rxbus2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    public static class Subscriber {
        Thread current, main, newThread;
        int count;
        /**
         * Lets the test wait for the NEW_THREAD delivery, which happens off the test thread.
         */
        final CountDownLatch newThreadDone = new CountDownLatch(1);

        @Subscribe
        public void onCurrent(FollowRecordEventBean event) {
            current = Thread.currentThread();
            count++;
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMain(FollowRecordEventBean event) {
            main = Thread.currentThread();
        }

        @Subscribe(threadMode = ThreadMode.NEW_THREAD)
        public void onNewThread(FollowRecordEventBean event) {
            newThread = Thread.currentThread();
            newThreadDone.countDown();
        }
    }

    @Test
    public void eventsReachEachMethodOnTheThreadItsModeNames() throws InterruptedException {
        Subscriber subscriber = new Subscriber();
        RxBus.getDefault().register(subscriber);
        // Registering twice must still give one delivery per method, as the count of 1 below
        // shows.
        RxBus.getDefault().register(subscriber);
        RxBus.getDefault().post(new FollowRecordEventBean());

        // The default mode runs inside post on the posting thread, so its result is already there.
        assertEquals(Thread.currentThread(), subscriber.current);
        assertEquals(1, subscriber.count);
        // MAIN delivery waits on the main looper, so nothing runs until the looper is idled.
        assertNull(subscriber.main);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper().getThread(), subscriber.main);
        assertTrue(subscriber.newThreadDone.await(5, TimeUnit.SECONDS));
        assertNotEquals(Thread.currentThread(), subscriber.newThread);
        // Leaves the default bus without this subscriber for the tests that follow.
        RxBus.getDefault().unregister(subscriber);
    }

    @Test
    public void unregisteredObjectsGetNothing() {
        Subscriber subscriber = new Subscriber();
        RxBus.getDefault().register(subscriber);
        RxBus.getDefault().unregister(subscriber);
        RxBus.getDefault().post(new FollowRecordEventBean());
        // Only the default-mode method is checked; it would have run during post.
        assertEquals(0, subscriber.count);
    }
}
