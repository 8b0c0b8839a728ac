/*
 * Declares an empty public final class with no fields, constructors or methods.
 */
package jp.alrario.mypage.databinding;

public final class FragmentMyPageBindingImpl$$ExternalSyntheticBackport0 {
}
