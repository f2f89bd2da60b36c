package com.github.valnorex.emailplus.spring.boot.aop;

/**
 *
 * 邮件提醒触发
 *
 */
public interface EmailNoticeTrigger {

    /**
     * 是否触发邮件发件
     */
    public boolean isTrigger(String message);
}
