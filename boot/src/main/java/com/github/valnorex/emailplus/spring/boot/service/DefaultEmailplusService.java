/*
 * Sends mail through one of several configured senders. refresh builds the sender list from every
 * sender-settings source, decrypting passwords when a cryptor bean exists; it runs once after
 * construction and can be called again. Each public send method funnels into send, which picks a
 * sender and wraps the default recipients, the subject and the content in an email object.
 */
package com.github.valnorex.emailplus.spring.boot.service;

import com.github.valnorex.emailplus.core.*;
import com.github.valnorex.emailplus.core.cryptor.PasswordCryptor;
import com.github.valnorex.emailplus.spring.boot.EmailplusProperties;
import jakarta.annotation.PostConstruct;
import java.io.File;
import java.util.*;
import lombok.*;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.stereotype.Service;
import org.thymeleaf.ITemplateEngine;
import org.thymeleaf.context.Context;

@Service
@RequiredArgsConstructor
public class DefaultEmailplusService implements EmailplusService, EmailSenderRefreshCapable {

    private final EmailplusProperties properties;
    private final ObjectProvider<EmailSenderPropertiesDataSource> dataSources;
    private final ObjectProvider<EmailSenderSelector> selector;
    private final ObjectProvider<PasswordCryptor> cryptor;
    private final ITemplateEngine templateEngine;
    /**
     * Replaced whole on each refresh; volatile so sending threads see the new list without
     * locking.
     */
    private volatile List<EmailSender> senders;

    @PostConstruct
    @Override
    public void refresh() {
        PasswordCryptor c = cryptor.getIfAvailable();
        List<EmailSender> list = new ArrayList<>();
        dataSources.forEach(d -> d.load().forEach(p ->
                list.add(new JavaEmailSender(p, c == null ? p.getPassword() : c.decrypt(p.getPassword())))));
        senders = list;
    }

    @Override
    public void sendSimpleEmail(String content) {
        sendSimpleEmail(properties.getSubject(), content);
    }

    @Override
    public void sendSimpleEmail(String subject, String content) {
        sendFileEmail(subject, content, Map.of());
    }

    @Override
    public void sendFileEmail(String subject, String content, Map<String, File> files) {
        send(subject, content, files, false);
    }

    @Override
    public void sendTemplateEmail(String template) {
        sendTemplateEmail(template, Map.of());
    }

    @Override
    public void sendTemplateEmail(String template, Map<String, Object> params) {
        // Template output is always sent as HTML with the configured subject and no attachments.
        send(properties.getSubject(), templateEngine.process(template, new Context(null, params)), Map.of(), true);
    }

    private void send(String subject, String content, Map<String, File> files, boolean html) {
        // Without a selector bean, a sender is picked uniformly at random; with an empty sender
        // list, nextInt(0) throws IllegalArgumentException.
        selector.getIfAvailable(() -> s -> s.get(new Random().nextInt(s.size())))
                .findEmailSender(senders)
                .send(new DefaultEmail(properties.getTo(), properties.getCc(), subject, content, files, html));
    }

    @Data
    static class DefaultEmail implements Email {

        /**
         * Each email gets a fresh random id; sentDate stays null until a sender sets it.
         */
        private final String id = UUID.randomUUID().toString();
        private final String[] to, cc;
        private final String subject, content;
        private final Map<String, File> files;
        private final boolean html;
        private Date sentDate;
    }
}
