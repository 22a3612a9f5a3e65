/*
 * Shared constants for the folder commands: the message bundle used for user-facing error text,
 * option names, and help-page references, each given once as a full address and once as the bare
 * context query.
 */
package com.velverex.botcommand.folder;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {

  /**
   * Message lookups take a key plus arguments that are filled into the text, as the commands do
   * when they pass the offending path to getString.
   */
  public static final Messages MESSAGES = MessagesFactory.getMessages(
          "com.velverex.botcommand.folder.messages");

  public static final String FOLDER_PATH = "folderPath";
  /**
   * These values spell the same choices as the compression level options of the compress command,
   * whose chosen text is upper-cased to find an enum constant.
   */
  public static final String NORMAL = "Normal";
  
  public static final String FAST = "Fast";
  public static final String SUPERFAST = "Superfast";

  public static final String ZIP = "zip";
  
  /**
   * Each full help address below has a matching widget entry that holds only its context query,
   * without scheme or host.
   */
  public static final String DOC_URL_COMPRESS = "https://docs.velverex.com/csh?context=csh-cloud-zip-files-and_folders";
  public static final String DOC_URL_COPY = "https://docs.velverex.com/csh?context=cloud-copy-folder";
  public static final String DOC_URL_CREATE = "https://docs.velverex.com/csh?context=csh-folder-package-create-action";
  public static final String DOC_URL_DECOMPRESS = "https://docs.velverex.com/csh?context=csh-cloud-unzip-files";
  public static final String DOC_URL_DELETE = "https://docs.velverex.com/csh?context=cloud-delete-folder";
  public static final String DOC_URL_SHORTCUT = "https://docs.velverex.com/csh?context=csh-folder-package-create-shortcut-action";
  public static final String DOC_URL_OPEN = "https://docs.velverex.com/csh?context=csh-folder-package-open-action";
  public static final String DOC_URL_RENAME = "https://docs.velverex.com/csh?context=csh-cloud-rename-folder";
  public static final String DOC_URL_SYMBOLIC_LINK = "https://docs.velverex.com/csh?context=csh-folder-package-create-symbolic-link-action";

  /**
   * Widget entries are the relative form of the help addresses above, so the two groups have to
   * change together when a context changes.
   */
  public static final String DOC_WIDGET_COMPRESS = "csh?context=csh-cloud-zip-files-and_folders";
  public static final String DOC_WIDGET_COPY = "csh?context=cloud-copy-folder";
  public static final String DOC_WIDGET_CREATE = "csh?context=csh-folder-package-create-action";
  public static final String DOC_WIDGET_DECOMPRESS = "csh?context=csh-cloud-unzip-files";
  public static final String DOC_WIDGET_DELETE = "csh?context=cloud-delete-folder";
  public static final String DOC_WIDGET_SHORTCUT = "csh?context=csh-folder-package-create-shortcut-action";
  public static final String DOC_WIDGET_OPEN = "csh?context=csh-folder-package-open-action";
  public static final String DOC_WIDGET_RENAME = "csh?context=csh-cloud-rename-folder";
  public static final String DOC_WIDGET_SYMBOLIC_LINK = "csh?context=csh-folder-package-create-symbolic-link-action";
}
