package jp.alrario.searchsurgerylist;

/**
 * The data-binding variable ids of this module's bindings, numbered as in the module's mapper
 * (DataBinderMapperImpl's BR table).
 */
public class BR {
  public static final int _all = 0;

  public static final int surgery = 78;

  public static final int surgeryTransit = 85;

  public static final int viewModel = 107;
}
