// Stands in for Compose foundation's PaddingValues under its shrunk name.
package v;

public interface J_2 extends arrange.PaddingValues {}
