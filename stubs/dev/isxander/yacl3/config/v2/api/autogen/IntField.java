// Stand-in for YACL's IntField.
package dev.isxander.yacl3.config.v2.api.autogen;

/**
 * Not runtime-retained here, unlike YACL's IntField.
 */
public @interface IntField {
    int min() default Integer.MIN_VALUE;
    int max() default Integer.MAX_VALUE;
}
