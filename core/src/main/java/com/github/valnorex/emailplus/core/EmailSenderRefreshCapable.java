/*
 * Marks a component that can be refreshed through one no-argument call.
 */
package com.github.valnorex.emailplus.core;

public interface EmailSenderRefreshCapable {

    void refresh();

}
