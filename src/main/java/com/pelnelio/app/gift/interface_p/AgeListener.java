/*
 * Callback interface through which a chosen age is passed as a string.
 */
package com.pelnelio.app.gift.interface_p;

public interface AgeListener {
    void chooseAge(String age);
}
