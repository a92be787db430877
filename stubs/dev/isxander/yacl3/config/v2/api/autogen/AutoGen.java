// Stand-in for YACL's AutoGen.
package dev.isxander.yacl3.config.v2.api.autogen;

/**
 * Not runtime-retained here, unlike YACL's AutoGen.
 */
public @interface AutoGen {
    String category();
}
