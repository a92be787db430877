// Stand-in for YACL's IntegerFieldControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

/**
 * Has no range setters, unlike YACL's builder.
 */
public record IntegerFieldControllerBuilder(Option<Integer> option) implements ControllerBuilder<Integer> {
    public static IntegerFieldControllerBuilder create(Option<Integer> option) { return new IntegerFieldControllerBuilder(option); }
}
