/*
 * Holds one SMTP server's connection settings, with the port defaulting to 25.
 */
package com.github.valnorex.emailplus.core;

import lombok.Data;

@Data
public class EmailSenderProperties {

    private String host;
    private int port = 25;
    private String username;
    private String password;
}
