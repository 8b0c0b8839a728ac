package jp.alrario.view.component

// Action that does nothing.
internal object InputBoxNoOpAction : Function0<Unit> {
  /**
   * As a singleton object, every use shares this one no-op instance.
   */
  override fun invoke() {
  }
}
