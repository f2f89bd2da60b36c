/*
 * Binds settings under the emailplus prefix, supplying the default subject and recipients, and
 * serves as one source of sender settings.
 */
package com.github.valnorex.emailplus.spring.boot;

import com.github.valnorex.emailplus.core.*;
import java.util.*;
import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties("emailplus")
public class EmailplusProperties implements EmailSenderPropertiesDataSource {

    private String subject;
    private String[] to;
    private String[] cc = {};
    /**
     * Defaults to an empty list when no senders are configured.
     */
    private List<EmailSenderProperties> senders = List.of();

    @Override
    public List<EmailSenderProperties> load() {
        return senders;
    }
}
