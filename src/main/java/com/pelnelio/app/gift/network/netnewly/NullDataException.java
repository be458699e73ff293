/*
 * Unchecked exception with no fields of its own, so it can be thrown without being declared, with
 * or without a message.
 */
package com.pelnelio.app.gift.network.netnewly;

public class NullDataException extends RuntimeException{
    public NullDataException() {
    }

    public NullDataException(int errorCode, String errorMessage) {
        super(errorMessage);
    }
}
