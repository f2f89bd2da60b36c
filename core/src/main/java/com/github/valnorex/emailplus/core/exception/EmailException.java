/*
 * Unchecked exception that mail-sending failures are translated into, keeping the original cause
 * when one is given.
 */
package com.github.valnorex.emailplus.core.exception;

public class EmailException extends RuntimeException {

    public EmailException(String msg) {
        super(msg);
    }
    public EmailException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
