/*
 * Metadata is built through the Builder, which fills the single instance it created; the private
 * constructor leaves the builder as the only way to make one. Only the file name has a getter
 * here.
 */
package com.velverex.botcommand.data.model.file;

import java.io.Serializable;

/**
 * What is known of a file that is read as a stream rather than from a local path.
 */
public class FileStreamMetaInfo implements Serializable {

  private String fileName;

  private String fileType;

  private Long fileSize;

  private String fileUrl;

  private FileStreamMetaInfo() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getFileName() {
    return fileName;
  }

  public static final class Builder {

    private final FileStreamMetaInfo metaInfo = new FileStreamMetaInfo();

    public Builder withFileName(String fileName) {
      metaInfo.fileName = fileName;
      return this;
    }

    public Builder withFileType(String fileType) {
      metaInfo.fileType = fileType;
      return this;
    }

    public Builder withFileSize(Long fileSize) {
      metaInfo.fileSize = fileSize;
      return this;
    }

    public Builder withFileUrl(String fileUrl) {
      metaInfo.fileUrl = fileUrl;
      return this;
    }

    /**
     * Returns the same instance on each call, so a later with call also changes objects already
     * built.
     */
    public FileStreamMetaInfo build() {
      return metaInfo;
    }
  }
}
