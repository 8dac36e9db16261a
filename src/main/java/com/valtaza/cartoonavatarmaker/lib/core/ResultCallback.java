package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * Receives a request's outcome: success, a message, and the result object.
 */
public interface ResultCallback {
    void onResult(boolean success, String msg, Object object);
}
