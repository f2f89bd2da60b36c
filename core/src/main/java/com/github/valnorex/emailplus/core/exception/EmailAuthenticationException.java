/*
 * Email exception subtype for authentication failures, built from a message and an optional cause.
 */
package com.github.valnorex.emailplus.core.exception;

public class EmailAuthenticationException extends EmailException {

    public EmailAuthenticationException(String msg) {
        super(msg);
    }
    public EmailAuthenticationException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
