package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.model.file.FileStreamMetaInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * The source of a file that a FileValue hands on as a stream.
 */
public interface FileStreamConnection {

  FileStreamMetaInfo getFileStreamMetaInfo();

  InputStream openFileStream() throws IOException;
}
