/*
 * Maps single-character codes to five file kinds, and maps each kind to a string resource used to
 * describe it.
 */
package com.ellanex.gopher.data.model;

import com.ellanex.gopher.R;

public enum FileType {
  UUENCODED('4'), MAC('5'), DOS('6'), BIN('9'), SOUND('s');

  final char type;

  FileType(char type) {
    this.type = type;
  }

  /**
   * Any other character throws IllegalStateException; for example, from('x') throws. The type
   * field is not consulted, so a new constant also needs its own case here.
   */
  public static FileType from(char type) {
    switch (type) {
      case '4':
        return FileType.UUENCODED;
      case '5':
        return FileType.MAC;
      case '6':
        return FileType.DOS;
      case '9':
        return FileType.BIN;
      case 's':
        return FileType.SOUND;
      default:
        throw new IllegalStateException("Not a valid filetype: " + type);
    }
  }

  public int getDescriptionResource() {
    switch (this) {
      case UUENCODED:
        return R.string.uuencoded;
      case MAC:
        return R.string.mac;
      case DOS:
        return R.string.dos;
      case BIN:
        return R.string.binary_file;
      case SOUND:
        return R.string.audio_file;
    }

    // This is reached only by a constant that has no case above; each of the five current
    // constants returns earlier.
    return R.string.file;
  }
}
