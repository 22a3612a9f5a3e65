/*
 * Shared constants for the file bot commands: a message bundle for localized error text, a date
 * pattern, key strings for option objects and file fields, a shortcut name prefix, and
 * context-help references for each action. The help references come in two forms: a full web
 * address and the same context path on its own.
 */
package com.velverex.botcommand.file;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {

    /**
     * Resolved once, when the interface is first used; callers look up keys such as
     * "CopyFile.SourceFileIsNotFound" and pass the path as the message argument.
     */
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.file.messages");

    /**
     * Month, day and two-digit year: uppercase MM is the month, not minutes, and lowercase yy
     * gives two digits.
     */
    String DATE_FORMAT = "MM/dd/yy";

    String DATE_DTO = "DateDto";
    String SIZE_DTO = "sizeDto";
    String FILE_PATH = "filePath";
    String FILE_NAME = "name";
    String EXTENSION ="extension";
    /**
     * The trailing space is part of the prefix, so a name can be appended directly.
     */
    String SHORTCUT_PREFIX = "Shortcut to ";
    String EMPTY_STRING = "";

    /**
     * Each DOC_URL_ value is its DOC_WIDGET_ counterpart with the help site's base in front; when
     * an action is added, keep both blocks in step.
     */
    String DOC_URL_ASSIGN = "https://docs.filebots.example/csh?context=csh-file-package-assign-action";
    String DOC_URL_COPY_DESKTOP_FILE = "https://docs.filebots.example/csh?context=cloud-copying-file";
    String DOC_URL_CREATE = "https://docs.filebots.example/csh?context=csh-file-package-create-action";
    String DOC_URL_DELETE = "https://docs.filebots.example/csh?context=cloud-deleting-file";
    String DOC_URL_COPY_CR_FILE = "https://docs.filebots.example/csh?context=csh-file-package-copy-control-room-file-action";
    String DOC_URL_GET_NAME ="https://docs.filebots.example/csh?context=csh-file-package-get-name-action";
    String DOC_URL_GET_PATH = "https://docs.filebots.example/csh?context=csh-file-package-get-path-action";
    String DOC_URL_OPEN = "https://docs.filebots.example/csh?context=csh-file-package-open-action";
    String DOC_URL_PRINT = "https://docs.filebots.example/csh?context=csh-cloud-print-file";
    String DOC_URL_PRINT_FILES = "https://docs.filebots.example/csh?context=csh-cloud-print-multiple-files";
    String DOC_URL_RENAME = "https://docs.filebots.example/csh?context=csh-cloud-rename-file";
    String DOC_URL_SHORTCUT = "https://docs.filebots.example/csh?context=csh-file-package-create-shortcut-action";
    String DOC_URL_SYMBOLIC_LINK = "https://docs.filebots.example/csh?context=csh-file-package-create-symbolic-link-action";

    /**
     * These are the same context paths without the base address, for callers that supply their own
     * base.
     */
    String DOC_WIDGET_ASSIGN = "csh?context=csh-file-package-assign-action";
    String DOC_WIDGET_COPY_DESKTOP_FILE = "csh?context=cloud-copying-file";
    String DOC_WIDGET_CREATE = "csh?context=csh-file-package-create-action";
    String DOC_WIDGET_DELETE = "csh?context=cloud-deleting-file";
    String DOC_WIDGET_COPY_CR_FILE = "csh?context=csh-file-package-copy-control-room-file-action";
    String DOC_WIDGET_GET_NAME ="csh?context=csh-file-package-get-name-action";
    String DOC_WIDGET_GET_PATH = "csh?context=csh-file-package-get-path-action";
    String DOC_WIDGET_OPEN = "csh?context=csh-file-package-open-action";
    String DOC_WIDGET_PRINT = "csh?context=csh-cloud-print-file";
    String DOC_WIDGET_PRINT_FILES = "csh?context=csh-cloud-print-multiple-files";
    String DOC_WIDGET_RENAME = "csh?context=csh-cloud-rename-file";
    String DOC_WIDGET_SHORTCUT = "csh?context=csh-file-package-create-shortcut-action";
    String DOC_WIDGET_SYMBOLIC_LINK = "csh?context=csh-file-package-create-symbolic-link-action";

    long ZERO = 0;
}
