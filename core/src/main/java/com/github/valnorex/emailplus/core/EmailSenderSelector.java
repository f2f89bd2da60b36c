package com.github.valnorex.emailplus.core;

import java.util.List;

/**
 * <p>邮件发送者选择器</p>
 */
public interface EmailSenderSelector {

    /**
     * 获取邮件发送者
     * @param senders
     * @return
     */
    EmailSender findEmailSender(List<EmailSender> senders);
}
