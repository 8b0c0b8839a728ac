/*
 * Declares an empty public class with no fields or methods.
 */
package jp.alrario.alrario;

public class DataBindingTriggerClass {
}
