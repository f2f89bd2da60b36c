/*
 * Registers every component in this package and its subpackages through auto-configuration's
 * component scan.
 */
package com.github.valnorex.emailplus.spring.boot;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.ComponentScan;

@AutoConfiguration
@ComponentScan
public class EmailplusAutoConfiguration {
}
