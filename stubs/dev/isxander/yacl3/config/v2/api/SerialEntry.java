// Stand-in for YACL's SerialEntry.
package dev.isxander.yacl3.config.v2.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no elements; YACL's SerialEntry takes a key name and a comment.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerialEntry {}
