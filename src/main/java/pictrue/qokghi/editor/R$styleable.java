/*
 * Non-instantiable holder of one shared three-element int array.
 */
package pictrue.qokghi.editor;

public final class R$styleable {
  public static final int[] attributes = new int[] { 2130903495, 2130903498, 2130903704 };

  private R$styleable() {}
}
