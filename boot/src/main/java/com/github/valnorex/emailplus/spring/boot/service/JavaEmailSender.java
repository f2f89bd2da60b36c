/*
 * Adapts Spring's JavaMailSenderImpl to the EmailSender contract. The constructor copies host,
 * port and username from the settings and takes the already-decrypted password separately, and
 * send builds a UTF-8 MIME message from an Email.
 */
package com.github.valnorex.emailplus.spring.boot.service;

import com.github.valnorex.emailplus.core.*;
import com.github.valnorex.emailplus.core.exception.*;
import java.util.Date;
import org.springframework.mail.*;
import org.springframework.mail.javamail.*;

class JavaEmailSender extends JavaMailSenderImpl implements EmailSender {

    JavaEmailSender(EmailSenderProperties properties, String password) {
        setHost(properties.getHost());
        setPort(properties.getPort());
        setUsername(properties.getUsername());
        setPassword(password);
    }

    @Override
    public String getSenderName() {
        return getUsername();
    }

    @Override
    public void send(Email email) {
        try {
            send(message -> {
                // The attachments added below need a multipart helper, and email.isMultipart()
                // decides whether the helper is multipart.
                var helper = new MimeMessageHelper(message, email.isMultipart(), "UTF-8");
                helper.setFrom(getUsername());
                helper.setTo(email.getTo());
                helper.setCc(email.getCc());
                helper.setSubject(email.getSubject());
                helper.setText(email.getContent(), email.isHtml());
                for (var file : email.getFiles().entrySet()) {
                    helper.addAttachment(file.getKey(), file.getValue());
                }
            });
        } catch (MailAuthenticationException e) {
            throw new EmailAuthenticationException(e.getMessage(), e);
        } catch (MailException e) {
            throw new EmailException(e.getMessage(), e);
        }
        // Reached only when sending succeeded, so a failed send leaves sentDate unset.
        email.setSentDate(new Date());
    }
}
