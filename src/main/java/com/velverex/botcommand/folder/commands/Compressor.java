/*
 * Zips a folder into an archive as a bot command. The entry point trims both paths, checks that
 * the source folder and the target's parent folder exist, then packs every input into a
 * ZipCompressDto. That DTO goes to an ArchiverImpl built with the ZIP archive and a file service.
 * Filtering, updating newer entries, deleting originals and the password are carried only as DTO
 * fields, so their effect comes from the archiver.
 */
package com.velverex.botcommand.folder.commands;

import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.archive.Archive;
import com.velverex.botcommand.file.folder.sdk.archive.ArchiveFactory;
import com.velverex.botcommand.file.folder.sdk.archive.ArchiveFormat;
import com.velverex.botcommand.file.folder.sdk.archive.Archiver;
import com.velverex.botcommand.file.folder.sdk.archive.ArchiverImpl;
import com.velverex.botcommand.file.folder.sdk.archive.dto.compression.ZipCompressDto;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;
import com.velverex.botcommand.folder.Constants;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.core.security.SecureString;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "folderCompress")
public class Compressor {

  private static final Logger LOGGER = LogManager.getLogger(Compressor.class);
  private FileService fileService;

  /**
   * The filter radio picks which input applies, a semicolon-separated extension list or a regular
   * expression; both are passed on and the chosen type travels in the DTO.
   */
  @Execute
  public void archive(@Idx(index = "1", type = TEXT) @NotEmpty String sourcePath,
          @Idx(index = "2", type = RADIO, options = {
                  @Idx.Option(index = "2.1", pkg = @Pkg(value = "StringValue")),
                  @Idx.Option(index = "2.2", pkg = @Pkg(value = "RegexValue"))}) @NotEmpty String filterType,
          @Idx(index = "2.1.1", type = TEXT) String filterExtensions,
          @Idx(index = "2.2.1", type = TEXT) Pattern regexFilter,
          @Idx(index = "3", type = TEXT) @NotEmpty String targetPath,
          @Idx(index = "4", type = CHECKBOX) @NotEmpty Boolean isUpdateNewer,
          @Idx(index = "5", type = CHECKBOX) @NotEmpty Boolean isDeleteOriginalFiles,
          @Idx(index = "6", type = SELECT, options = {
                  @Idx.Option(index = "6.1", pkg = @Pkg(value = "Normal")),
                  @Idx.Option(index = "6.2", pkg = @Pkg(value = "Fast")),
                  @Idx.Option(index = "6.3", pkg = @Pkg(value = "Superfast"))}) @NotEmpty String compressionLevel,
          @Idx(index = "7", type = CREDENTIAL) SecureString password) {

    LOGGER.debug("Parameters sourceFilePath: '{}', destinationPath: '{}'", sourcePath, targetPath);
    // Trimming comes before validation so the checked paths are the same ones given to the
    // archiver.
    sourcePath = FileUtil.trim(sourcePath);
    targetPath = FileUtil.trim(targetPath);

    validate(sourcePath, targetPath);

    // The archiver gets its own service, because getFileService builds a new one on every call.
    Archiver archiver = new ArchiverImpl(getArchive(ArchiveFormat.ZIP), getFileService());
    archiver.compress(getCompressDto(sourcePath, filterType, filterExtensions, regexFilter,
            targetPath, isUpdateNewer, isDeleteOriginalFiles, compressionLevel, password));
  }

  public FileService getFileService() {
    return new FileServiceImpl();
  }

  /**
   * An overridable hook; archive always calls it with ZIP.
   */
  public Archive getArchive(ArchiveFormat format) {
    return ArchiveFactory.getArchive(format);
  }

  /**
   * The archive file itself need not exist, only its parent folder: a target of /out/a.zip needs
   * /out to be a folder.
   */
  private void validate(String sourcePath, String target) {
    DirectoryValidator.create(getFileService()).validate(sourcePath,
            Constants.MESSAGES.getString("CompressorFile.SourcePathNotFound", sourcePath));

    String targetParentDir = getFileService().getParent(target);
    DirectoryValidator.create(getFileService()).validate(targetParentDir,
            Constants.MESSAGES.getString("CompressorFile.TargetPathNotFound", targetParentDir));
  }

  private ZipCompressDto getCompressDto(String source, String filterType, String filterExtension,
          Pattern searchPattern, String target, boolean isUpdateNewer,
          boolean isDeleteOriginalFiles, String compressionLevel, SecureString password) {

    ZipCompressDto dto = new ZipCompressDto();
    dto.setSourceDirPath(source);
    dto.setFilterType(filterType);
    dto.setFilterExtensions(getExtensions(filterExtension));
    // A missing regex becomes an empty string, so the DTO never carries null here.
    dto.setFilterPattern(searchPattern == null ? "" : searchPattern.toString());
    dto.setTargetArchivePath(target);
    dto.setUpdateNewer(isUpdateNewer);
    dto.setDeleteOriginalFiles(isDeleteOriginalFiles);
    dto.setCompressLevel(getCompressLevel(compressionLevel));
    dto.setPassword(password);
    return dto;
  }

  /**
   * Splits on semicolons and keeps entries as typed: "txt;pdf" gives [txt, pdf], a trailing
   * semicolon adds nothing, and null or empty input gives an empty list.
   */
  private List<String> getExtensions(String extensionsString) {
    if (extensionsString != null && !extensionsString.isEmpty()) {
      return Arrays.stream(extensionsString.split(";")).collect(Collectors.toList());
    }
    return new ArrayList<>();
  }

  private ZipCompressDto.CompressLevel getCompressLevel(String compressionLevel) {
    // Upper-cases the option text to find the enum constant, so "Superfast" selects SUPERFAST;
    // text with no matching constant makes valueOf throw IllegalArgumentException, and null text
    // throws NullPointerException.
    return Enum.valueOf(ZipCompressDto.CompressLevel.class, compressionLevel.toUpperCase());
  }
}
