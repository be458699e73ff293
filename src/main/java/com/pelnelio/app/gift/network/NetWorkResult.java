/*
 * Two-outcome callback: onFailure gets the Throwable and a message, succeed takes nothing.
 */
package com.pelnelio.app.gift.network;

public interface NetWorkResult {
    public void onFailure(Throwable t, String msg);
    public void succeed();
}
