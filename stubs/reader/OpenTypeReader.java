// Stands in for emoji2's font-file reader: big-endian reads and skips in the buffer it holds.
package reader;

import java.nio.ByteBuffer;

public class OpenTypeReader {
  public ByteBuffer buffer;

  public void skip(int count) {
    buffer.position(buffer.position() + count);
  }

  public long readUnsignedInt() {
    return buffer.getInt() & 0xffffffffL;
  }
}
