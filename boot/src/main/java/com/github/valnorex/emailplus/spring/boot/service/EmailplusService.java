/*
 * Declares email-sending operations: plain text with or without a subject, text plus a map from
 * String names to Files, and template-based messages with optional parameters.
 */
package com.github.valnorex.emailplus.spring.boot.service;

import java.io.File;
import java.util.Map;

public interface EmailplusService {


    void sendSimpleEmail(String content);


    void sendSimpleEmail(String subject, String content);


    void sendFileEmail(String subject, String content, Map<String, File> files);


    void sendTemplateEmail(String template);


    void sendTemplateEmail(String template, Map<String, Object> params);
}
