// Stands in for emoji2's flatbuffer MetadataList: the root table's position in its buffer.
package emoji;

import java.nio.ByteBuffer;

public class MetadataList {
  public ByteBuffer buffer;
  /** The root table's position. */
  public int position;
  /** Where the root's field table (vtable) starts, and its size as stored there. */
  public int tableStart;
  public int tableSize;
}
