package com.velverex.botcommand.file.folder.sdk.dto.size;

import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.sdk.file.FileService;

/**
 * Base of the size options: the file service and the size to compare with, in KB.
 */
public abstract class AbstractSizeOption {

	private FileService fileService;
	private double size;

	public void setFileService(FileService fileService) {
		this.fileService = fileService;
	}

	public double getSize() {
		return size;
	}

	public void setSize(double size) {
		this.size = size;
	}

	/**
	 * The size of the file at the path in KB, as FileUtil.getSizeInKB gives it.
	 */
	protected double getActualSize(String path) {
		return FileUtil.getSizeInKB(fileService, path);
	}
}
