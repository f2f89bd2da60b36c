/*
 * Source that loads the SMTP sender settings as a list.
 */
package com.github.valnorex.emailplus.core;

import java.util.List;

public interface EmailSenderPropertiesDataSource {

    /**
     * 加载SMTP配置
     * @return
     */
    List<EmailSenderProperties> load();

}
