// Stands in for composable content called with a composer and its change bits.
package c0;

public interface K_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
