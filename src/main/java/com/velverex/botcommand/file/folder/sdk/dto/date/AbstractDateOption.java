package com.velverex.botcommand.file.folder.sdk.dto.date;

import com.velverex.botcommand.file.folder.sdk.dto.date.range.AbstractDateRange;
import com.velverex.botcommand.sdk.file.FileService;

/**
 * Base of the date options: the file service and the date range to check against.
 */
public abstract class AbstractDateOption {

	private FileService fileService;
	private AbstractDateRange dateRange;

	public FileService getFileService() {
		return fileService;
	}

	public void setFileService(FileService fileService) {
		this.fileService = fileService;
	}

	public AbstractDateRange getDateRange() {
		return dateRange;
	}

	public void setDateRange(AbstractDateRange dateRange) {
		this.dateRange = dateRange;
	}
}
