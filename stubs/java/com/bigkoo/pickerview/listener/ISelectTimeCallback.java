// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): told when a WheelTime's time changes.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
