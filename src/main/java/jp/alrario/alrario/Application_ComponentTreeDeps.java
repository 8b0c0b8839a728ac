/*
 * Declares an empty final class with no fields or methods, only its name.
 */
package jp.alrario.alrario;

public final class Application_ComponentTreeDeps {
}
