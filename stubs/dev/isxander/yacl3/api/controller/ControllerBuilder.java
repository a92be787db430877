// Stand-in for YACL's ControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

/**
 * Has no build method, unlike YACL's ControllerBuilder.
 */
public interface ControllerBuilder<T> {
    Option<T> option();
}
