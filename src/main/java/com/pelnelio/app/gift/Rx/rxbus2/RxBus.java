/*
 * Delivers posted events to annotated methods through one serialized PublishSubject that every
 * subscriber shares. register scans the subscriber's methods for @Subscribe with exactly one
 * parameter, builds a filtered stream for each, and keeps the resulting disposables in a map keyed
 * by the subscriber; unregister removes that entry and disposes them. The subject keeps no
 * history, so a subscriber sees only events posted after it registered.
 */
package com.pelnelio.app.gift.Rx.rxbus2;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus: post delivers an event to the @Subscribe methods of the registered objects that take
 * its type, on the thread their threadMode names.
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    /**
     * A second register of an equal subscriber returns here, so its methods are not subscribed
     * twice.
     */
    public synchronized void register(Object subscriber) {
        if (subscriptions.containsKey(subscriber)) {
            return;
        }
        CompositeDisposable disposables = new CompositeDisposable();
        // getMethods lists public methods only, inherited ones included, so a non-public
        // @Subscribe method is never called.
        for (Method method : subscriber.getClass().getMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe == null || method.getParameterTypes().length != 1) {
                continue;
            }
            // ofType passes events that are instances of the parameter type, so a method taking a
            // supertype also receives its subclasses' events.
            Observable<?> events = bus.ofType(method.getParameterTypes()[0]);
            if (subscribe.threadMode() == ThreadMode.MAIN) {
                events = events.observeOn(AndroidSchedulers.mainThread());
            } else if (subscribe.threadMode() == ThreadMode.NEW_THREAD) {
                events = events.observeOn(Schedulers.newThread());
            }
            disposables.add(events.subscribe(event -> method.invoke(subscriber, event)));
        }
        subscriptions.put(subscriber, disposables);
    }

    public synchronized void unregister(Object subscriber) {
        CompositeDisposable disposables = subscriptions.remove(subscriber);
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscriptions.containsKey(subscriber);
    }

    public void post(Object event) {
        bus.onNext(event);
    }
}
