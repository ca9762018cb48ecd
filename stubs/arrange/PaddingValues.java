// Stands in for Compose foundation's PaddingValues.
package arrange;

public interface PaddingValues {}
