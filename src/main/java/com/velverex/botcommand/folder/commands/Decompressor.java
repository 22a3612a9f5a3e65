/*
 * Trims the archive and target paths, checks that the source is a file and the target a directory,
 * then builds a ZipDecompressDto and hands it to an ArchiverImpl. The ArchiverImpl pairs the
 * Archive from ArchiveFactory for ZIP with a FileService from getFileService. A
 * FileInUsedException from decompression becomes a BotCommandException that names the source
 * archive, and other exceptions from validation or the archiver propagate as thrown.
 * getFileService and getArchive are public, so a subclass can replace the file system access and
 * the archive implementation.
 */
package com.velverex.botcommand.folder.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.archive.Archive;
import com.velverex.botcommand.file.folder.sdk.archive.ArchiveFactory;
import com.velverex.botcommand.file.folder.sdk.archive.ArchiveFormat;
import com.velverex.botcommand.file.folder.sdk.archive.Archiver;
import com.velverex.botcommand.file.folder.sdk.archive.ArchiverImpl;
import com.velverex.botcommand.file.folder.sdk.archive.dto.decompression.ZipDecompressDto;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;
import com.velverex.botcommand.file.folder.sdk.validations.FileValidator;
import com.velverex.botcommand.folder.Constants;
import com.velverex.botcommand.sdk.exceptions.FileInUsedException;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.core.security.SecureString;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Extracts a ZIP file into an existing target folder.
 */
@BotCommand
@CommandPkg(name = "folderDecompress")
public class Decompressor {

  private static final Logger LOGGER = LogManager.getLogger(Decompressor.class);

  public FileService fileService;

  @Execute
  public void extract(@Idx(index = "1", type = TEXT) @NotEmpty String sourcePath,
          @Idx(index = "2", type = TEXT) @NotEmpty String targetPath,
          @Idx(index = "3", type = CHECKBOX) @NotEmpty Boolean isOverwrite,
          @Idx(index = "4", type = CREDENTIAL) SecureString password) {
    LOGGER.debug("Parameters sourceFilePath: '{}', destinationPath: '{}'", sourcePath, targetPath);
    sourcePath = FileUtil.trim(sourcePath);
    // Both paths are trimmed before validate, so the validators and the archiver work on the same
    // strings.
    targetPath = FileUtil.trim(targetPath);

    // Validation runs before an archiver is built, so bad paths are reported before any
    // decompression starts.
    validate(sourcePath, targetPath);

    // The format is always ZIP, whatever the source file's extension.
    Archiver archiver = new ArchiverImpl(getArchive(ArchiveFormat.ZIP), getFileService());
    try {
      // Only FileInUsedException is translated here. Its message names the source archive, not the
      // entry in use, and the original exception is kept as the cause.
      archiver.decompress(getUncompressDto(sourcePath, targetPath, isOverwrite, password));
    } catch (FileInUsedException ex) {
      throw new BotCommandException(
              Constants.MESSAGES.getString("DecompressorFile.FileInUse", sourcePath), ex);
    }
  }

  /**
   * A null isOverwrite throws NullPointerException on unboxing at the call.
   */
  private ZipDecompressDto getUncompressDto(String source, String target, boolean isOverwrite,
          SecureString password) {
    // The password parameter has no NotEmpty rule, so a null credential is passed into the dto
    // unchanged.
    ZipDecompressDto dto = new ZipDecompressDto();
    dto.setSourceFilePath(source);
    dto.setTargetPath(target);
    dto.setOverwrite(isOverwrite);
    dto.setPassword(password);
    return dto;
  }

  /**
   * Returns a new instance on each call.
   */
  public FileService getFileService() {
    return new FileServiceImpl();
  }

  /**
   * Overriding this in a subclass supplies a different archive implementation for the requested
   * format.
   */
  public Archive getArchive(ArchiveFormat format) {
    return ArchiveFactory.getArchive(format);
  }

  /**
   * The source must be an existing file and the target an existing directory. The target is never
   * created here.
   */
  private void validate(String source, String target) {
    // The source check runs before the target check, and each validator gets its own FileService
    // from getFileService.
    FileValidator.create(getFileService()).validate(source,
            Constants.MESSAGES.getString("DecompressorFile.SourcePathNotFound", source));

    DirectoryValidator.create(getFileService()).validate(target,
            Constants.MESSAGES.getString("DecompressorFile.TargetPathNotFound", target));
  }
}
