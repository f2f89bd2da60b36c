package com.github.valnorex.emailplus.core;

/**
 * <p>邮件发送者，一个邮箱发送者对应一个邮箱账户</p>
 */
public interface EmailSender {

    /**
     * 邮件发送方法
     * @param email 邮件
     */
    void send(Email email);

    /**
     * 返回发送者名称（账号）
     * @return
     */
    String getSenderName();
}
