/*
 * Models one mail message as its recipients, copy recipients, subject and body, plus attachments
 * keyed by name. The default methods make mail plain text with no attachments unless an
 * implementation overrides them. Multipart status is worked out from the attachment map.
 */
package com.github.valnorex.emailplus.core;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

public interface Email {

    /**
     * 邮件ID
     * @return
     */
    String getId();

    /**
     * 收件人
     * @return
     */
    String[] getTo();

    /**
     * 抄送人
     * @return
     */
    String[] getCc();


    /**
     * 邮件主题
     * @return
     */
    String getSubject();

    /**
     * 邮件内容
     * @return
     */
    String getContent();

    /**
     * 邮件附件
     * @return
     */
    default Map<String, File> getFiles(){
        // An empty map rather than null keeps isMultipart false for mail without attachments.
        return Collections.emptyMap();
    }

    /**
     * 是否HTML内容
     * @return
     */
    default boolean isHtml(){
        return false;
    }

    /**
     * 是否多媒体邮件（含附件）
     * @return
     */
    default boolean isMultipart(){
        Map<String, File> files = this.getFiles();
        // An override that returns null or an empty map counts as not multipart.
        return Objects.nonNull(files) && !files.isEmpty();
    }

    void setSentDate(Date sentDate);
}
