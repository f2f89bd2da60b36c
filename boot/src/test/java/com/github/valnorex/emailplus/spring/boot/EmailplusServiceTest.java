/*
 * Boots the full auto-configured context against a GreenMail server and sends one email of each
 * kind. It checks subjects, bodies and attachment names, then changes a sender's password,
 * refreshes, and expects authentication to fail.
 */
package com.github.valnorex.emailplus.spring.boot;

import static org.junit.jupiter.api.Assertions.*;

import com.github.valnorex.emailplus.core.EmailSenderRefreshCapable;
import com.github.valnorex.emailplus.core.cryptor.PasswordCryptor;
import com.github.valnorex.emailplus.core.exception.EmailAuthenticationException;
import com.github.valnorex.emailplus.spring.boot.service.EmailplusService;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import jakarta.mail.internet.*;
import java.io.File;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class EmailplusServiceTest {

    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension();

    @Autowired EmailplusService service;
    @Autowired EmailplusProperties properties;

    @Test
    void sendsEachKindThenRefusesChangedPassword() throws Exception {
        // Creates the account the configured sender logs into; the login succeeds only if the
        // configured password decrypts to this value.
        greenMail.setUser("sender@localhost", "secret");
        service.sendSimpleEmail("hi");
        service.sendFileEmail("Files", "see", Map.of("report.txt", new File("pom.xml")));
        service.sendTemplateEmail("notice", Map.of("name", "Ann"));
        MimeMessage[] got = greenMail.getReceivedMessages();
        assertEquals(6, got.length);
        // Report comes from the configured default subject, which both the one-argument simple
        // send and template sends use.
        assertEquals("Report", got[0].getSubject());
        assertEquals("hi", got[0].getContent());
        assertEquals("report.txt", ((MimeMultipart) got[1].getContent()).getBodyPart(1).getFileName());
        assertEquals("Report", got[2].getSubject());
        assertEquals("<p>Hello Ann</p>", got[2].getContent().toString().trim());

        // Changes the bound settings object in place, and the change takes effect only once
        // refresh rebuilds the senders; the reversing cryptor turns wrong into gnorw, which the
        // server rejects.
        properties.getSenders().get(0).setPassword("wrong");
        ((EmailSenderRefreshCapable) service).refresh();
        assertThrows(EmailAuthenticationException.class, () -> service.sendSimpleEmail("hi"));
    }

    @SpringBootConfiguration
    @EnableAutoConfiguration
    static class App implements PasswordCryptor {

        public String encrypt(String password) {
            // Reversal is its own inverse, so decrypt can reuse encrypt; for example, secret
            // becomes terces.
            return new StringBuilder(password).reverse().toString();
        }

        public String decrypt(String password) {
            return encrypt(password);
        }
    }
}
